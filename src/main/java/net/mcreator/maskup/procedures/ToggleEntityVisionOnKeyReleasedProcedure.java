/*
 * Toggles the "vision" flag on a worn shadow mask. It can switch on only when the head-slot stack
 * holds 1 or more power, but it can always switch off. Any case that fits neither branch sends the
 * player a notice instead. Each condition and write fetches the head-slot stack again.
 */
package net.mcreator.maskup.procedures;

import net.mcreator.maskup.init.MaskUpModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ToggleEntityVisionOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Power 0.9 with vision off fails both branches, since switching on needs at least 1 and
		// switching off needs the flag set, so the notice branch runs.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MaskUpModItems.SHADOW_MASK_HELMET.get()
				&& !(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("vision")
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("power") >= 1) {
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("vision", true);
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MaskUpModItems.SHADOW_MASK_HELMET.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("vision")) {
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("vision", false);
		} else {
			// The message is sent through m_5661_ with true, only to a Player whose level m_5776_
			// check is false. A wearer without the helmet who is not a player sees nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Something hasn't worked!"), true);
		}
	}
}
