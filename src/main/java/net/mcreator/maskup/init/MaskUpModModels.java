/*
 * Binds four layer keys to their mesh builders on the client mod bus; each createBodyLayer method
 * reference is stored as a supplier and called when the game builds its layer models, not here.
 */
package net.mcreator.maskup.init;

import net.mcreator.maskup.client.model.ModelCustomModel;
import net.mcreator.maskup.client.model.ModelShadow_Model_Particle;
import net.mcreator.maskup.client.model.ModelShadow_Model_Particle2;
import net.mcreator.maskup.client.model.Modelshadow_ball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MaskUpModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each key must be paired with the builder from the same class, because ModelCustomModel's
		// constructor expects the part that its own createBodyLayer names.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelShadow_Model_Particle.LAYER_LOCATION, ModelShadow_Model_Particle::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_ball.LAYER_LOCATION, Modelshadow_ball::createBodyLayer);
		event.registerLayerDefinition(ModelShadow_Model_Particle2.LAYER_LOCATION, ModelShadow_Model_Particle2::createBodyLayer);
	}
}
