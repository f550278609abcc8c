/*
 * Checks that the registry objects are empty before Host.load. It then checks that loading returns
 * the mod instance and fills the item, particle and sound registries with the mod's entries, the
 * same objects the init classes hand out.
 */
package net.mcreator.maskup;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.maskup.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadingFromModsTomlFillsTheRegisters() throws Exception {
		assertThrows(NullPointerException.class, MaskUpModItems.SHADOW_ORB::get);
		assertInstanceOf(MaskUpMod.class, Host.load());
		// Exactly these two item keys, in this order.
		assertEquals("[mask_up:shadow_mask_helmet, mask_up:shadow_orb]", ForgeRegistries.ITEMS.getKeys().toString());
		assertSame(MaskUpModItems.SHADOW_ORB.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("mask_up:shadow_orb")));
		assertSame(MaskUpModParticleTypes.SHADOW.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("mask_up:shadow")));
		assertEquals("[mask_up:impact, mask_up:shooting_impact]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
	}
}
