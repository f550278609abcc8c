// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Display extends Entity {
	public Display(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public static class ItemDisplay extends Display {
		public ItemDisplay(Level level, double x, double y, double z) {
			super(level, x, y, z);
		}
	}
}
