// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final double x, y, z;

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		// Constructing the entity adds it to the level here, whereas the game needs a separate
		// add.
		level.entities.add(this);
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6084_() {
		return level.entities.contains(this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.x(), dy = y - point.y(), dz = z - point.z();
		return dx * dx + dy * dy + dz * dz;
	}
}
