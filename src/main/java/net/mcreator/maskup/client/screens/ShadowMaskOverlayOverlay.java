/*
 * On every pre-render GUI event it reads Minecraft's local player and, when
 * ShadowMaskOverlayDisplayOverlayIngameProcedure allows, draws the power text at (8, 8) and then
 * up to three 16 by 16 icons in a row at y 20. ClientTest shows nothing drawn without the mask or
 * in third person, and the text "Power: 42 / 100" for power 42.
 */
package net.mcreator.maskup.client.screens;

import net.mcreator.maskup.procedures.AggroActivePowerProcedure;
import net.mcreator.maskup.procedures.PassiveActivePower2Procedure;
import net.mcreator.maskup.procedures.PassiveActivePowerProcedure;
import net.mcreator.maskup.procedures.PowerVaiableProcedure;
import net.mcreator.maskup.procedures.ShadowMaskOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShadowMaskOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The local player, so the HUD follows the client copy of the mask, which Host only
		// updates when it syncs.
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics graphics = event.getGuiGraphics();
		if (ShadowMaskOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The colour argument -1 has all 32 bits set, 0xFFFFFFFF.
			graphics.m_280056_(Minecraft.m_91087_().f_91062_, PowerVaiableProcedure.execute(entity), 8, 8, -1, false);
			// The icon x positions 8, 26 and 44 are 18 apart, leaving 2 pixels between the
			// 16-pixel icons. The three checks are independent; ClientTest expects, with both
			// modes on, the aggro and combined icons but not the vision one.
			if (PassiveActivePowerProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("mask_up:textures/screens/vision_active.png"), 8, 20, 0, 0, 16, 16, 16, 16);
			if (AggroActivePowerProcedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("mask_up:textures/screens/aggro_active.png"), 26, 20, 0, 0, 16, 16, 16, 16);
			if (PassiveActivePower2Procedure.execute(entity))
				graphics.m_280163_(new ResourceLocation("mask_up:textures/screens/both_active.png"), 44, 20, 0, 0, 16, 16, 16, 16);
		}
	}
}
