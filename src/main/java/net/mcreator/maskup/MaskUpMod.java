/*
 * Constructed by the loader, it hooks the mod's four deferred registries (sounds, items, tabs and
 * particle types) to the mod event bus. It also owns the mod's network channel, to which message
 * classes add themselves through addNetworkMessage, each taking the next message id.
 */
package net.mcreator.maskup;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.maskup.init.MaskUpModItems;
import net.mcreator.maskup.init.MaskUpModParticleTypes;
import net.mcreator.maskup.init.MaskUpModSounds;
import net.mcreator.maskup.init.MaskUpModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mask_up")
public class MaskUpMod {
	/**
	 * The bus must already be set in the loading context; Host.load sets it before calling this.
	 */
	public MaskUpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MaskUpModSounds.REGISTRY.register(bus);
		MaskUpModItems.REGISTRY.register(bus);
		MaskUpModTabs.REGISTRY.register(bus);
		MaskUpModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only if it reports protocol "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mask_up", "mask_up"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter: ids follow registration order, so client and server must register messages
	 * in the same order to agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
