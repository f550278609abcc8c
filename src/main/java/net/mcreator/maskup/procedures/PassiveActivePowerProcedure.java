/*
 * Gives true when the head-slot stack has "vision" set but "aggro" unset. Because
 * PassiveActivePower2Procedure needs "aggro" set, the two never both return true for the same
 * stack. A null entity yields false.
 */
package net.mcreator.maskup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PassiveActivePowerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("vision")
				&& !(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("aggro");
	}
}
