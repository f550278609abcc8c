/*
 * Hooks the shadow particle type to ShadowParticle on the client: registerSpriteSet takes
 * ShadowParticle::provider as a function from the type's sprite set to a factory, and each
 * particle later draws its frames from that set.
 */
package net.mcreator.maskup.init;

import net.mcreator.maskup.client.particle.ShadowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MaskUpModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(MaskUpModParticleTypes.SHADOW.get(), ShadowParticle::provider);
	}
}
