/*
 * Reports whether the head-slot stack of a living entity has its "aggro" flag set. A null entity
 * yields false, and a non-living entity reads ItemStack.f_41583_ instead.
 */
package net.mcreator.maskup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AggroActivePowerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("aggro");
	}
}
