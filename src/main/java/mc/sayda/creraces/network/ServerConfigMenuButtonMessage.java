/*
 * Applies presses from the server config menu on the server, mostly by flipping world-wide
 * settings kept in the map variables. Each message holds buttonID, x, y, z, written by buffer and
 * read back in the same order by the buffer constructor. handler queues handleButtonAction for the
 * sender. Buttons 1 to 9, 11 and 12 each invert one setting and call syncData, button 10 opens the
 * race ban menu, and button 0 calls m_6915_ on the player.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.OpenRaceBanMenuProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must mirror the write order in buffer exactly, or the ints land in the wrong fields.
	 */
	public ServerConfigMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ServerConfigMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ServerConfigMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ServerConfigMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the server's main thread through enqueueWork, and the packet is
		// flagged handled straight after queuing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			// Each toggle reads and writes the same field and then syncs, so two presses return a
			// setting to where it started: RaceGriefing goes true, then false, then true again.
			CreracesModVariables.MapVariables.get(world).RaceGriefing = !CreracesModVariables.MapVariables.get(world).RaceGriefing;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 2) {
			CreracesModVariables.MapVariables.get(world).SagWings = !CreracesModVariables.MapVariables.get(world).SagWings;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 3) {
			CreracesModVariables.MapVariables.get(world).CoinDrop = !CreracesModVariables.MapVariables.get(world).CoinDrop;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 4) {
			CreracesModVariables.MapVariables.get(world).UseTeams = !CreracesModVariables.MapVariables.get(world).UseTeams;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 5) {
			CreracesModVariables.MapVariables.get(world).AllowA1 = !CreracesModVariables.MapVariables.get(world).AllowA1;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 6) {
			CreracesModVariables.MapVariables.get(world).AllowA2 = !CreracesModVariables.MapVariables.get(world).AllowA2;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 7) {
			CreracesModVariables.MapVariables.get(world).Experimental = !CreracesModVariables.MapVariables.get(world).Experimental;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 8) {
			CreracesModVariables.MapVariables.get(world).SafeMode = !CreracesModVariables.MapVariables.get(world).SafeMode;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 9) {
			CreracesModVariables.MapVariables.get(world).OnlineMode = !CreracesModVariables.MapVariables.get(world).OnlineMode;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// Button 10 changes no setting; it passes the same x, y, z to the ban menu procedure, and
		// button 0 of the ban menu leads back here.
		if (buttonID == 10) {
			OpenRaceBanMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			CreracesModVariables.MapVariables.get(world).UseCustomRaces = !CreracesModVariables.MapVariables.get(world).UseCustomRaces;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// 12 is the highest ID; other values match no branch and leave every setting unchanged.
		if (buttonID == 12) {
			CreracesModVariables.MapVariables.get(world).BonusDamage = !CreracesModVariables.MapVariables.get(world).BonusDamage;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
	}

	/**
	 * Runs once during common setup on the mod bus and registers the encoder, decoder and handler
	 * as one message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(ServerConfigMenuButtonMessage.class, ServerConfigMenuButtonMessage::buffer, ServerConfigMenuButtonMessage::new, ServerConfigMenuButtonMessage::handler);
	}
}
