// Game stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
	public ItemEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
