/*
 * Builds a label such as "Power: 38 / 100" from the head-slot stack's "power" value, rounded with
 * Math.round, so 37.5 shows as 38. A null entity gives an empty string.
 */
package net.mcreator.maskup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PowerVaiableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Power: " + Math.round((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("power")) + " / 100";
	}
}
