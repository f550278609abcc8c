// Game stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Sent> sent = new ArrayList<>();

	public ServerLevel(boolean day) {
		super(false, day);
	}

	/**
	 * Returns count; the game returns players reached.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sent.add(new Sent(type, x, y, z, count));
		return count;
	}

	public record Sent(ParticleType<?> type, double x, double y, double z, int count) {
	}
}
