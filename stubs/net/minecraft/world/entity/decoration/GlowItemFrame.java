// Game stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.level.Level;

public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
