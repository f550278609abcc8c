/*
 * Rewards kills with shadow mask power. When a living entity dies, the m_7639_ entity of its
 * damage source is checked. If that entity is a player wearing SHADOW_MASK_HELMET with under 100
 * power, its helmet gains 10. The public execute applies the same check with no event.
 */
package net.mcreator.maskup.procedures;

import javax.annotation.Nullable;

import net.mcreator.maskup.init.MaskUpModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenKillPlayerCheckProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Events without a dying entity are skipped, but the source entity can still be null, and
		// the inner execute returns early on that.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * The event passed here is null, and the private overload never reads it.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Any power below 100 still gains the full 10, so 95 becomes 105.
		// ShadowMaskHelmetTickEventProcedure cuts anything above 100 back to 100 when it runs on
		// that stack.
		if (sourceentity instanceof Player && (sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MaskUpModItems.SHADOW_MASK_HELMET
				.get() && (sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("power") < 100) {
			(sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("power",
					(sourceentity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("power") + 10);
		}
	}
}
