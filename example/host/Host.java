// The host's part, in place of Forge and the game, and a short session.
package host;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class Host {
	/**
	 * Compared with KeyMapping.key in press, which acts on every registered mapping whose key
	 * equals the given code.
	 */
	public static final int KEY_V = 86, KEY_C = 67;
	/**
	 * Filled by load from the key-mapping event; until load runs it is null and press throws.
	 */
	public static List<KeyMapping> keys;
	/**
	 * Providers collected by load from the particle-provider event and looked up by particle type
	 * in particle().
	 */
	public static Map<ParticleType<?>, ParticleProvider<?>> particleProviders;
	/**
	 * One entry per public CreativeModeTabs field, kept in field order. Load never clears it, so a
	 * second load replaces each tab's list.
	 */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	/**
	 * The levels and players are replaced together by world. The player lives in server and
	 * localPlayer in client, and sync keeps the latter's equipment a copy of the former's.
	 */
	public static ServerLevel server;
	public static ClientLevel client;
	public static Player player, localPlayer;

	/** Finds the mod named in META-INF/mods.toml, constructs it and posts what Forge posts at start-up. */
	public static Object load() throws Exception {
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		// Takes the first quoted modId after a [[mods]] header. The lazy [^\[]*? cannot pass
		// another '[', so modId must come before any further table. For [[mods]] followed by
		// modId="mask_up", group 1 is mask_up.
		Matcher modId = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		// The result of find is not checked; with no match, group(1) below throws
		// IllegalStateException.
		modId.find();
		// Two parents up from META-INF/mods.toml is the class-path root. Path.of on the URI needs
		// the resource to be a file on the default file system.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Each .class path becomes a binary name, so net/mcreator/maskup/MaskUpMod.class gives
			// net.mcreator.maskup.MaskUpMod. Passing false keeps static initialisers from running
			// while the classes are scanned.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
		}
		// orElseThrow gives NoSuchElementException when no @Mod class carries the modId.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		IEventBus modBus = new IEventBus();
		// Must be set before the constructor runs, because MaskUpMod's constructor asks
		// FMLJavaModLoadingContext for this bus.
		FMLJavaModLoadingContext.modEventBus = modBus;
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscriber classes below the mod's package are registered. The Dist in the
			// annotation is not checked, so client subscribers are registered too.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// The order follows start-up. RegisterEvent comes first to fill the deferred registries
		// whose objects later listeners read; LoadTest shows SHADOW_ORB.get() throwing before it.
		// Common setup then registers the network messages.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys = keyEvent.mappings;
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		// Each layer supplier is called once here, and its definition is stored in the shared
		// model set where ClientTest and the armour model look layers up.
		layers.layers.forEach((layer, definition) -> Minecraft.m_91087_().m_167973_().roots.put(layer, definition.get()));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		particleProviders = particles.providers;
		// Assumes every public field of CreativeModeTabs is a static ResourceKey, read with
		// field.get(null).
		for (Field field : CreativeModeTabs.class.getFields()) {
			@SuppressWarnings("unchecked")
			BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) field.get(null));
			modBus.post(tab);
			tabs.put(tab.getTabKey(), tab.entries);
		}
		return mod;
	}

	/** A new world with a server player and its client copy, Minecraft's local player. */
	public static void world(boolean day) {
		// Each call replaces both levels and both players, so entities and effects from the last
		// world are gone. The day flag goes to both levels.
		server = new ServerLevel(day);
		client = new ClientLevel(day);
		player = new Player(server, 0, 64, 0);
		localPlayer = new Player(client, 0, 64, 0);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		SimpleChannel.connection = player;
	}

	/**
	 * Needs load first for the registry lookup. The power is stored as a double in the server
	 * stack's tag, and that stack is returned, so callers edit the server copy; sync then gives
	 * the client player its own copy. wearMask(42) stores 42.0.
	 */
	public static ItemStack wearMask(double power) {
		ItemStack mask = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mask_up", "shadow_mask_helmet")));
		mask.m_41784_().m_128347_("power", power);
		player.equipment.put(EquipmentSlot.HEAD, mask);
		sync();
		return mask;
	}

	/**
	 * Holds the key down for millis of real time, and each mapping with that key counts one click
	 * per press.
	 */
	public static void press(int key, long millis) throws InterruptedException {
		keys.stream().filter(k -> k.key == key).forEach(k -> k.m_7249_(true));
		Thread.sleep(millis);
		keys.stream().filter(k -> k.key == key).forEach(k -> k.m_7249_(false));
	}

	/** One game tick: the client tick, effects counting down, the armour ticks, the client copy following. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		// Iterates a copy so armour ticks can add or remove entities without breaking the loop.
		// Effects count down before the armour ticks, so one with duration 1 is removed this tick,
		// while effects applied during this tick's armour ticks keep their full duration until the
		// next tick.
		for (Entity entity : List.copyOf(server.entities)) {
			if (entity instanceof LivingEntity living)
				living.effects.values().removeIf(effect -> --effect.duration <= 0);
			if (entity instanceof Player p)
				p.equipment.forEach((slot, stack) -> stack.m_41720_().onArmorTick(stack, server, p));
		}
		sync();
	}

	private static void sync() {
		localPlayer.equipment.clear();
		// Client equipment is rebuilt from the server's each time, so a change made only to the
		// client stacks lasts until the next sync.
		player.equipment.forEach((slot, stack) -> localPlayer.equipment.put(slot, stack.m_41777_()));
	}

	public static void die(LivingEntity victim, Entity killer) {
		// The event is posted while the victim is still in its level; killer may be null.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
		victim.m_9236_().entities.remove(victim);
	}

	public static List<String> hud(boolean firstPerson) {
		// The camera choice stays in Options after the call.
		Minecraft.m_91087_().f_91066_.camera = firstPerson ? CameraType.FIRST_PERSON : CameraType.THIRD_PERSON_BACK;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn;
	}

	public static HumanoidModel<?> armourModel() {
		ItemStack stack = player.m_6844_(EquipmentSlot.HEAD);
		List<HumanoidModel<?>> model = new ArrayList<>();
		// The list stays empty if initializeClient never calls the consumer, and get(0) then
		// throws. Null is passed as the default model.
		stack.m_41720_().initializeClient(extensions -> model.add(extensions.getHumanoidArmorModel(player, stack, EquipmentSlot.HEAD, null)));
		return model.get(0);
	}

	public static int cubesDrawn(ModelPart part) {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		// cubes::add serves as the one-method VertexConsumer, so the count is how many cubes the
		// part sends when drawn.
		part.m_104306_(new PoseStack(), cubes::add, 0, 0, 1, 1, 1, 1);
		return cubes.size();
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleType<?>> TextureSheetParticle particle(T type) {
		// Spawns at (0, 64, 0) in the client level with zero speed; a type without a provider
		// gives a NullPointerException.
		return (TextureSheetParticle) ((ParticleProvider<T>) particleProviders.get(type)).m_6966_(type, client, 0, 64, 0, 0, 0, 0);
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load().getClass().getName() + ": items " + ForgeRegistries.ITEMS.getKeys() + ", particles " + ForgeRegistries.PARTICLE_TYPES.getKeys() + ", sounds " + ForgeRegistries.SOUND_EVENTS.getKeys());
		world(false);
		ItemStack mask = wearMask(0);
		LivingEntity mob = new LivingEntity(server, 5, 64, 0);
		press(KEY_V, 50);
		System.out.println("Night, V with a fresh mask: \"" + player.actionBar.text() + "\"");
		for (int i = 0; i < 3; i++)
			die(new LivingEntity(server, 3, 64, 3), player);
		press(KEY_V, 50);
		press(KEY_C, 50);
		tick();
		System.out.println("Three kills, V, C, a tick: mask " + mask.m_41784_() + "\n  mob " + mob.effects.values() + "\n  wearer " + player.effects.values() + "\n  particles sent "
				+ server.sent.size() + "\n  HUD " + hud(true) + ", in third person " + hud(false));
		// Counts ticks until both the vision and aggro flags in the mask's tag are false.
		int ticks = 0;
		for (; mask.m_41784_().m_128471_("vision") || mask.m_41784_().m_128471_("aggro"); ticks++)
			tick();
		System.out.println("Both off after " + ticks + " ticks: mask " + mask.m_41784_() + ", HUD " + hud(true));
		// A day world with a 50-power mask; one tick shows which effects the wearer gets by day.
		world(true);
		wearMask(50);
		tick();
		System.out.println("Day, wearer " + player.effects.values());
	}
}
