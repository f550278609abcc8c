/*
 * Checks the mask's server-side play through Host: which creative tab holds each item, the V and C
 * toggles and their power check, the night effects of vision and aggro, the day effect, power
 * drain, the cap and truncation of power, and power from kills. The mod loads once, and each test
 * starts in a fresh night world.
 */
package net.mcreator.maskup;

import static host.Host.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.maskup.init.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;

class GameplayTest {
	@BeforeAll
	static void start() throws Exception {
		load();
	}

	@BeforeEach
	void night() {
		world(false);
	}

	@Test
	void itemsGoIntoTheirCreativeTabs() {
		// Each tab holds exactly the one item.
		assertEquals(List.of(MaskUpModItems.SHADOW_ORB.get()), tabs.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(MaskUpModItems.SHADOW_MASK_HELMET.get()), tabs.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void keysToggleTheModesWithPowerAndOffAgain() throws Exception {
		press(KEY_V, 20);
		// With no mask, pressing V sets this action-bar text.
		assertEquals("Something hasn't worked!", player.actionBar.text());
		CompoundTag tag = wearMask(0.5).m_41784_();
		// Cleared so the assertion below sees the message the C press produces.
		player.actionBar = null;
		press(KEY_C, 20);
		// Power 0.5 is not enough to turn aggro on; power 1 below is.
		assertFalse(tag.m_128471_("aggro"));
		assertNotNull(player.actionBar);
		tag = wearMask(1).m_41784_();
		press(KEY_V, 20);
		press(KEY_C, 20);
		CompoundTag local = localPlayer.m_6844_(EquipmentSlot.HEAD).m_41784_();
		// Both flags are set on the server stack and reach the client copy through sync.
		assertTrue(tag.m_128471_("vision") && tag.m_128471_("aggro") && local.m_128471_("vision") && local.m_128471_("aggro"));
		press(KEY_V, 20);
		press(KEY_C, 20);
		// A second press turns each mode off, and the client player never gets action-bar text.
		assertFalse(tag.m_128471_("vision") || tag.m_128471_("aggro"));
		assertNull(localPlayer.actionBar);
	}

	@Test
	void atNightVisionMakesOthersWithin24BlocksGlowAndAggroWeakensAndMarksAllButItemsAndFrames() {
		// Vision at night: near, at 20 blocks, gets f_19619_ and far, at 30, gets none, so the
		// reach lies between them. The wearer gets two effects, and the shadow particle is sent
		// one block above the wearer's y of 64.
		wearMask(50).m_41784_().m_128379_("vision", true);
		LivingEntity near = new LivingEntity(server, 20, 64, 0), far = new LivingEntity(server, 30, 64, 0);
		tick();
		assertEquals(Set.of(f_19619_), near.effects.keySet());
		assertTrue(far.effects.isEmpty());
		assertEquals(Set.of(f_19603_, f_19596_), player.effects.keySet());
		assertEquals(new ServerLevel.Sent(MaskUpModParticleTypes.SHADOW.get(), 0, 65, 0, 5), server.sent.get(0));
		world(false);
		// Aggro: the living mob at 3 blocks gets f_19615_ and is the only entity marked with
		// f_123798_, so the item, the frames and the item display nearby are not marked.
		wearMask(50).m_41784_().m_128379_("aggro", true);
		LivingEntity mob = new LivingEntity(server, 3, 64, 0);
		new ItemEntity(server, 1, 64, 0);
		new ItemFrame(server, 1, 64, 0);
		new GlowItemFrame(server, 1, 64, 0);
		new Display.ItemDisplay(server, 1, 64, 0);
		tick();
		assertEquals(Set.of(f_19615_), mob.effects.keySet());
		assertEquals(List.of(new ServerLevel.Sent(ParticleTypes.f_123798_, 3, 64, 0, 2)), server.sent.stream().filter(s -> s.type() == ParticleTypes.f_123798_).toList());
		assertEquals(Set.of(f_19600_), player.effects.keySet());
	}

	@Test
	void byDayOnlyTheDayEffectApplies() {
		world(true);
		CompoundTag tag = wearMask(50).m_41784_();
		tag.m_128379_("vision", true);
		tag.m_128379_("aggro", true);
		LivingEntity mob = new LivingEntity(server, 3, 64, 0);
		// 100 ticks by day with both modes on leave the mob untouched and power at 50; the wearer
		// gets only f_19613_.
		for (int i = 0; i < 100; i++)
			tick();
		assertTrue(mob.effects.isEmpty());
		assertEquals(Set.of(f_19613_), player.effects.keySet());
		assertEquals(50, tag.m_128459_("power"));
	}

	@Test
	void powerDrainsUntilTheModesSwitchOffAndIsCappedAndTruncated() {
		CompoundTag tag = wearMask(3).m_41784_();
		tag.m_128379_("vision", true);
		tag.m_128379_("aggro", true);
		// Power 3 drains with both modes on; the bound of 2000 ticks ends the loop if the modes
		// never switch off.
		for (int i = 0; i < 2000 && (tag.m_128471_("vision") || tag.m_128471_("aggro")); i++)
			tick();
		assertFalse(tag.m_128471_("vision") || tag.m_128471_("aggro"));
		assertTrue(tag.m_128459_("power") <= 0);
		// One tick caps 150 to 100, and 57.9 becomes 57, truncated rather than rounded.
		tag.m_128347_("power", 150);
		tick();
		assertEquals(100, tag.m_128459_("power"));
		tag.m_128347_("power", 57.9);
		tick();
		assertEquals(57, tag.m_128459_("power"));
	}

	@Test
	void killsCreditedToTheWearerAddPowerUnder100() {
		// A kill without the mask changes nothing. At 95, one kill gives 105, so 10 is added while
		// power is under 100. At 105, a further kill, a kill with no killer and the wearer's own
		// death add nothing.
		die(new LivingEntity(server, 1, 64, 0), player);
		CompoundTag tag = wearMask(95).m_41784_();
		die(new LivingEntity(server, 1, 64, 0), player);
		assertEquals(105, tag.m_128459_("power"));
		die(new LivingEntity(server, 1, 64, 0), player);
		die(new LivingEntity(server, 1, 64, 0), null);
		die(player, new LivingEntity(server, 1, 64, 0));
		assertEquals(105, tag.m_128459_("power"));
	}
}
