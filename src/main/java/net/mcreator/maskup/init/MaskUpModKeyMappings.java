/*
 * Declares two client key bindings and measures how long each is held. The overridden state setter
 * records the time on a press edge. On the release edge, it sends the held milliseconds to the
 * server in a message and also runs the same message's pressAction locally for the client player.
 * Registration happens on the mod bus, while the nested listener runs on the game bus for each
 * client tick event.
 */
package net.mcreator.maskup.init;

import net.mcreator.maskup.MaskUpMod;
import net.mcreator.maskup.network.ToggleAggrassiveMessage;
import net.mcreator.maskup.network.ToggleEntityVisionMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MaskUpModKeyMappings {
	public static final KeyMapping TOGGLE_ENTITY_VISION = new KeyMapping("key.mask_up.toggle_entity_vision", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Reacts only to changes against isDownOld, so repeated calls with the same state do
			// nothing. For a press at time T and a release at T + 250, the release branch sends dt
			// = 250 with the type value 1.
			if (isDownOld != isDown && isDown) {
				TOGGLE_ENTITY_VISION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TOGGLE_ENTITY_VISION_LASTPRESS);
				MaskUpMod.PACKET_HANDLER.sendToServer(new ToggleEntityVisionMessage(1, dt));
				ToggleEntityVisionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TOGGLE_AGGRASSIVE = new KeyMapping("key.mask_up.toggle_aggrassive", 67, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TOGGLE_AGGRASSIVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TOGGLE_AGGRASSIVE_LASTPRESS);
				MaskUpMod.PACKET_HANDLER.sendToServer(new ToggleAggrassiveMessage(1, dt));
				ToggleAggrassiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long TOGGLE_ENTITY_VISION_LASTPRESS = 0;
	private static long TOGGLE_AGGRASSIVE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_ENTITY_VISION);
		event.register(TOGGLE_AGGRASSIVE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ on the client instance is null do both bindings get the m_90859_
			// call.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_ENTITY_VISION.m_90859_();
				TOGGLE_AGGRASSIVE.m_90859_();
			}
		}
	}
}
