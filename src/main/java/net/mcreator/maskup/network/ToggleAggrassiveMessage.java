/*
 * A two-int network message registered during common setup. Its buffer constructor and buffer()
 * read and write type and then pressedms. On receipt, handler queues pressAction for the sending
 * player on the main thread, and a type of 1 runs ToggleAggrassiveOnReleaseProcedure for that
 * player.
 */
package net.mcreator.maskup.network;

import java.util.function.Supplier;

import net.mcreator.maskup.MaskUpMod;
import net.mcreator.maskup.procedures.ToggleAggrassiveOnReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToggleAggrassiveMessage {
	int type, pressedms;

	public ToggleAggrassiveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer() writes; swapping either side mixes up the two fields.
	 */
	public ToggleAggrassiveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ToggleAggrassiveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ToggleAggrassiveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread; the packet is marked handled at once,
		// before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value does nothing.
		if (type == 1) {
			ToggleAggrassiveOnReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its id is the counter's value when this runs, so it depends on whether this class or
		// ToggleEntityVisionMessage registers first.
		MaskUpMod.addNetworkMessage(ToggleAggrassiveMessage.class, ToggleAggrassiveMessage::buffer, ToggleAggrassiveMessage::new, ToggleAggrassiveMessage::handler);
	}
}
