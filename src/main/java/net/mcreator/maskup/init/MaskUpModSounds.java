/*
 * Registers two sound events under mask_up. In each entry, the registry name and the
 * ResourceLocation path are the same string, impact or shooting_impact, and the factory runs only
 * when the deferred register creates its entries.
 */
package net.mcreator.maskup.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MaskUpModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mask_up");
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact", () -> SoundEvent.m_262824_(new ResourceLocation("mask_up", "impact")));
	public static final RegistryObject<SoundEvent> SHOOTING_IMPACT = REGISTRY.register("shooting_impact", () -> SoundEvent.m_262824_(new ResourceLocation("mask_up", "shooting_impact")));
}
