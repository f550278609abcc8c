/*
 * Armour built on the leather material, with one concrete piece, the helmet. The helmet gives the
 * client a humanoid model that draws only the mask on the head and names one fixed texture. On
 * each armour tick it hands the world, the wearer, the wearer's position and the worn stack to
 * ShadowMaskHelmetTickEventProcedure.
 */
package net.mcreator.maskup.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.maskup.client.model.ModelCustomModel;
import net.mcreator.maskup.procedures.ShadowMaskHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ShadowMaskItem extends ArmorItem {
	public ShadowMaskItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece shares the leather material's armour values and durability, whatever its
		// type.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends ShadowMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The armour model is an empty humanoid whose head is ModelCustomModel's Mask.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelCustomModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCustomModel.LAYER_LOCATION)).Mask, "hat", empty,
							"body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Same path for every stack, wearer, slot and type.
			return "mask_up:textures/models/armor/shadow_mask_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called for each worn armour stack on every tick, as Host.tick does; the stack passed
			// is the one worn.
			ShadowMaskHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
