/*
 * Checks the client side of the mod through Host: the HUD lines, the armour model's head, the four
 * registered model layers, and the shadow particle's lifetime and frames. One load and one day
 * world serve every test, so the worn mask and the model set are shared between them.
 */
package net.mcreator.maskup;

import static host.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.maskup.client.model.*;
import net.mcreator.maskup.init.MaskUpModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.nbt.CompoundTag;

class ClientTest {
	/**
	 * Minecraft's single model set, the one load fills with baked layers.
	 */
	static final EntityModelSet models = Minecraft.m_91087_().m_167973_();

	@BeforeAll
	static void start() throws Exception {
		load();
		world(true);
	}

	@Test
	void hudShowsPowerAndTheActiveModesInFirstPersonWithTheMask() {
		assertEquals(List.of(), hud(true));
		CompoundTag tag = wearMask(42).m_41784_();
		String text = "text Power: 42 / 100", aggro = "image mask_up:textures/screens/aggro_active.png";
		assertEquals(List.of(text), hud(true));
		// Flags are set on the server stack; the sync in tick copies them to the local player the
		// HUD reads.
		tag.m_128379_("vision", true);
		tick();
		assertEquals(List.of(text, "image mask_up:textures/screens/vision_active.png"), hud(true));
		tag.m_128379_("aggro", true);
		tick();
		// With both modes on, the vision icon is dropped and the combined icon follows aggro.
		assertEquals(List.of(text, aggro, "image mask_up:textures/screens/both_active.png"), hud(true));
		tag.m_128379_("vision", false);
		tick();
		assertEquals(List.of(text, aggro), hud(true));
		// Third person draws nothing, even with the mask.
		assertEquals(List.of(), hud(false));
	}

	@Test
	void armourModelHeadIsTheWholeMaskFromItsRegisteredLayer() {
		wearMask(0);
		// Equal cube counts show that the armour head carries the whole baked mask.
		assertEquals(cubesDrawn(models.m_171103_(ModelCustomModel.LAYER_LOCATION)), cubesDrawn(armourModel().f_102808_));
		// Removing the layer makes baking fail; it is put back so later tests still find it.
		LayerDefinition layer = models.roots.remove(ModelCustomModel.LAYER_LOCATION);
		assertThrows(NullPointerException.class, () -> armourModel());
		models.roots.put(ModelCustomModel.LAYER_LOCATION, layer);
	}

	@Test
	void allFourRegisteredLayersBake() {
		assertEquals(Set.of(ModelCustomModel.LAYER_LOCATION, ModelShadow_Model_Particle.LAYER_LOCATION, ModelShadow_Model_Particle2.LAYER_LOCATION, Modelshadow_ball.LAYER_LOCATION), models.roots.keySet());
		models.roots.keySet().forEach(layer -> assertTrue(cubesDrawn(models.m_171103_(layer)) > 0));
	}

	@Test
	void shadowParticleLives5To24TicksChangingFrameEvery5() {
		// Uses 200 particles, since each draws a lifetime between 5 and 24 ticks. The frame is age
		// / 5: age 4 gives shadow_0, age 7 shadow_1, age 24 shadow_4. One tick past the lifetime
		// must set f_107220_.
		for (int i = 0; i < 200; i++) {
			TextureSheetParticle particle = particle(MaskUpModParticleTypes.SHADOW.get());
			assertTrue(particle.f_107225_ >= 5 && particle.f_107225_ <= 24);
			for (int age = 1; age <= particle.f_107225_; age++) {
				particle.m_5989_();
				assertEquals("shadow_" + age / 5, particle.sprite.path());
			}
			particle.m_5989_();
			assertTrue(particle.f_107220_);
		}
	}
}
