// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Created eagerly without game start-up, unlike the game's instance.
	 */
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
