// Game stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;

public class ItemFrame extends Entity {
	public ItemFrame(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
