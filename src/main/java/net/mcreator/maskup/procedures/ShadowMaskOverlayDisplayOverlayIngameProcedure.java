/*
 * Gives true only when Minecraft.m_91087_().f_91066_.m_92176_().m_90612_() is true and the
 * entity's head-slot item is SHADOW_MASK_HELMET. The client check runs first, so the helmet is
 * read only when it passes. A null entity yields false.
 */
package net.mcreator.maskup.procedures;

import net.mcreator.maskup.init.MaskUpModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShadowMaskOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MaskUpModItems.SHADOW_MASK_HELMET.get();
	}
}
