/*
 * Applies one step of shadow mask behaviour to the wearer and the given mask stack. It spawns
 * particles, then spends the stack's "power" value on whichever of the "vision" and "aggro" modes
 * are on. Both modes act only while the level's m_46461_ check is false, and they reach every
 * other entity in a 48-block box around x, y, z, nearest first. Afterwards, a mode whose power has
 * fallen to 0 or below is switched off. Power above 100 is cut to 100, and the value is then
 * truncated to a whole number.
 */
package net.mcreator.maskup.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.maskup.init.MaskUpModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowMaskHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Particles are sent only through a ServerLevel, centred one block above y with a spread
		// of 0.5 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MaskUpModParticleTypes.SHADOW.get(), x, y + 1, z, 5, 0.5, 0.5, 0.5, 0.25);
		// A LevelAccessor that is not a Level makes the inner test false, so the negated day check
		// passes and vision still runs.
		if (itemstack.m_41784_().m_128471_("vision") && !((world instanceof Level _lvl && _lvl.m_46461_()))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre grown by 24 each way spans 48 blocks per axis;
				// sorting by squared distance only fixes the order effects are applied.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Every other living entity gets f_19619_ for 2 ticks at amplifier 0, with
						// the ambient and visible flags both false. It is applied only where that
						// entity's level m_5776_ check is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false));
					}
				}
			}
			// The wearer gets f_19603_, and on the next step f_19596_, both at amplifier 1 for 2
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
			// Vision drains 1 power with chance 0.05 per call, so on average one point every 20
			// calls.
			if (Math.random() < 0.05f)
				itemstack.m_41784_().m_128347_("power", itemstack.m_41784_().m_128459_("power") - 1);
		}
		if (itemstack.m_41784_().m_128471_("aggro") && !((world instanceof Level _lvl && _lvl.m_46461_()))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Targets exclude the wearer, item entities, item frames (glow frames
					// included) and item displays. When the wearer's m_6084_ check is false, the
					// inner negation rejects every candidate.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity || entityiterator instanceof GlowItemFrame
							|| (entityiterator instanceof Display.ItemDisplay) || !(entity.m_6084_() && !(entityiterator instanceof ItemFrame)))) {
						// Living targets get f_19615_ at amplifier 1 for 40 ticks. Non-living
						// targets that pass the filter still get the particle burst below.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123798_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, 0.1, 0.1, 0.1, 0.1);
					}
				}
			}
			// The wearer gets f_19600_ at amplifier 0 for 4 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4, 0, false, false));
			// Aggro drains 2 with chance 0.05. With both modes on, the expected drain is 0.05 × 1
			// + 0.05 × 2 = 0.15 per call.
			if (Math.random() < 0.05f)
				itemstack.m_41784_().m_128347_("power", itemstack.m_41784_().m_128459_("power") - 2);
		}
		// When the m_46461_ check is true, the wearer gets f_19613_ at amplifier 1 for 10 ticks,
		// whichever modes are on.
		if (world instanceof Level _lvl && (_lvl.m_46461_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 1, false, false));
		}
		// Power is not raised back to 0 here, so power 1 with a drain of 2 leaves -1 while the
		// flag turns off.
		if (itemstack.m_41784_().m_128471_("vision") && itemstack.m_41784_().m_128459_("power") <= 0) {
			itemstack.m_41784_().m_128379_("vision", false);
		}
		if (itemstack.m_41784_().m_128471_("aggro") && itemstack.m_41784_().m_128459_("power") <= 0) {
			itemstack.m_41784_().m_128379_("aggro", false);
		}
		// Values such as 105 from kill rewards are cut back to 100.
		if (itemstack.m_41784_().m_128459_("power") > 100) {
			itemstack.m_41784_().m_128347_("power", 100);
		}
		// Math.max(0, -1) is 0, so both powers of ten are 1 and the int cast truncates toward
		// zero: 37.9 becomes 37, and -1.5 becomes -1.
		itemstack.m_41784_()
				.m_128347_("power",
						((int) (itemstack.m_41784_().m_128459_("power") * Math.pow(10, (Math.min(8, Math.max(0, -1)))))) / (float) Math.pow(10, (Math.min(8, Math.max(0, -1)))));
	}
}
