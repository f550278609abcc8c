// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Component actionBar;

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Chat messages are dropped here.
	 */
	public void m_5661_(Component message, boolean overlay) {
		if (overlay)
			actionBar = message;
	}
}
