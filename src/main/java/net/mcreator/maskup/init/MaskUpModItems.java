/*
 * Declares the mod's item registry under the namespace mask_up and its two entries. The factories
 * run only when the deferred register creates its entries, and MaskUpModTabs reads both entries
 * through get().
 */
package net.mcreator.maskup.init;

import net.mcreator.maskup.item.ShadowMaskItem;
import net.mcreator.maskup.item.ShadowOrbItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MaskUpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mask_up");
	public static final RegistryObject<Item> SHADOW_MASK_HELMET = MaskUpModItems.REGISTRY.register("shadow_mask_helmet", () -> new ShadowMaskItem.Helmet());
	public static final RegistryObject<Item> SHADOW_ORB = MaskUpModItems.REGISTRY.register("shadow_orb", () -> new ShadowOrbItem());
}
