/*
 * Applies presses from the race ban menu on the server by flipping per-race ban flags held in the
 * world's map variables. buffer and the buffer constructor move buttonID, x, y, z as four ints in
 * one fixed order. handler queues handleButtonAction for the sending player. Buttons 1 to 21 each
 * toggle one BanRace flag and sync it. Button 0 recomputes the summary flag BanRaceAny from all 21
 * flags, syncs, and reopens the server config menu.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.OpenServerConfigMenuProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceBanMenuButtonMessage {
	/**
	 * Only buttonID selects the action; x, y, z are passed along only when button 0 opens the
	 * config menu.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads follow the exact order buffer writes them; any change to one side must be mirrored on
	 * the other.
	 */
	public RaceBanMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RaceBanMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RaceBanMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RaceBanMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the change onto the server's main thread, so the map variables are
		// never edited from the network thread.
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
		// Button 0 is the only place BanRaceAny is written; the toggle buttons below leave it as
		// it was until this button runs.
		if (buttonID == 0) {
			// BanRaceAny is true when at least one of BanRace0 to BanRace20 is set. With only
			// BanRace7 true it becomes true, and with all 21 false it becomes false.
			CreracesModVariables.MapVariables.get(world).BanRaceAny = CreracesModVariables.MapVariables.get(world).BanRace0 || CreracesModVariables.MapVariables.get(world).BanRace1 || CreracesModVariables.MapVariables.get(world).BanRace2
					|| CreracesModVariables.MapVariables.get(world).BanRace3 || CreracesModVariables.MapVariables.get(world).BanRace4 || CreracesModVariables.MapVariables.get(world).BanRace5
					|| CreracesModVariables.MapVariables.get(world).BanRace6 || CreracesModVariables.MapVariables.get(world).BanRace7 || CreracesModVariables.MapVariables.get(world).BanRace8
					|| CreracesModVariables.MapVariables.get(world).BanRace9 || CreracesModVariables.MapVariables.get(world).BanRace10 || CreracesModVariables.MapVariables.get(world).BanRace11
					|| CreracesModVariables.MapVariables.get(world).BanRace12 || CreracesModVariables.MapVariables.get(world).BanRace13 || CreracesModVariables.MapVariables.get(world).BanRace14
					|| CreracesModVariables.MapVariables.get(world).BanRace15 || CreracesModVariables.MapVariables.get(world).BanRace16 || CreracesModVariables.MapVariables.get(world).BanRace17
					|| CreracesModVariables.MapVariables.get(world).BanRace18 || CreracesModVariables.MapVariables.get(world).BanRace19 || CreracesModVariables.MapVariables.get(world).BanRace20;
			// The recomputed value goes through syncData before the menu switches, together with
			// the current flags.
			CreracesModVariables.MapVariables.get(world).syncData(world);
			// Opening the config menu comes last, so every change is already stored when the
			// player lands there.
			OpenServerConfigMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Each toggle reads and inverts the same flag, so pressing a button twice restores it:
			// false becomes true, then false again. syncData follows every change.
			CreracesModVariables.MapVariables.get(world).BanRace0 = !CreracesModVariables.MapVariables.get(world).BanRace0;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 2) {
			CreracesModVariables.MapVariables.get(world).BanRace1 = !CreracesModVariables.MapVariables.get(world).BanRace1;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 3) {
			CreracesModVariables.MapVariables.get(world).BanRace2 = !CreracesModVariables.MapVariables.get(world).BanRace2;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 4) {
			CreracesModVariables.MapVariables.get(world).BanRace3 = !CreracesModVariables.MapVariables.get(world).BanRace3;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// Button 5 toggles BanRace5 and button 6 toggles BanRace4. Otherwise, button n toggles
		// BanRace(n-1); for example, button 7 toggles BanRace6 and button 21 toggles BanRace20.
		if (buttonID == 5) {
			CreracesModVariables.MapVariables.get(world).BanRace5 = !CreracesModVariables.MapVariables.get(world).BanRace5;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 6) {
			CreracesModVariables.MapVariables.get(world).BanRace4 = !CreracesModVariables.MapVariables.get(world).BanRace4;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 7) {
			CreracesModVariables.MapVariables.get(world).BanRace6 = !CreracesModVariables.MapVariables.get(world).BanRace6;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 8) {
			CreracesModVariables.MapVariables.get(world).BanRace7 = !CreracesModVariables.MapVariables.get(world).BanRace7;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 9) {
			CreracesModVariables.MapVariables.get(world).BanRace8 = !CreracesModVariables.MapVariables.get(world).BanRace8;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 10) {
			CreracesModVariables.MapVariables.get(world).BanRace9 = !CreracesModVariables.MapVariables.get(world).BanRace9;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 11) {
			CreracesModVariables.MapVariables.get(world).BanRace10 = !CreracesModVariables.MapVariables.get(world).BanRace10;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 12) {
			CreracesModVariables.MapVariables.get(world).BanRace11 = !CreracesModVariables.MapVariables.get(world).BanRace11;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 13) {
			CreracesModVariables.MapVariables.get(world).BanRace12 = !CreracesModVariables.MapVariables.get(world).BanRace12;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 14) {
			CreracesModVariables.MapVariables.get(world).BanRace13 = !CreracesModVariables.MapVariables.get(world).BanRace13;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 15) {
			CreracesModVariables.MapVariables.get(world).BanRace14 = !CreracesModVariables.MapVariables.get(world).BanRace14;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 16) {
			CreracesModVariables.MapVariables.get(world).BanRace15 = !CreracesModVariables.MapVariables.get(world).BanRace15;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 17) {
			CreracesModVariables.MapVariables.get(world).BanRace16 = !CreracesModVariables.MapVariables.get(world).BanRace16;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 18) {
			CreracesModVariables.MapVariables.get(world).BanRace17 = !CreracesModVariables.MapVariables.get(world).BanRace17;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 19) {
			CreracesModVariables.MapVariables.get(world).BanRace18 = !CreracesModVariables.MapVariables.get(world).BanRace18;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 20) {
			CreracesModVariables.MapVariables.get(world).BanRace19 = !CreracesModVariables.MapVariables.get(world).BanRace19;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
		// 21 is the highest ID, so any other value falls through every check and changes nothing.
		if (buttonID == 21) {
			CreracesModVariables.MapVariables.get(world).BanRace20 = !CreracesModVariables.MapVariables.get(world).BanRace20;
			CreracesModVariables.MapVariables.get(world).syncData(world);
		}
	}

	/**
	 * The class annotation subscribes this to the mod event bus, so the encoder, decoder and
	 * handler are registered together during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(RaceBanMenuButtonMessage.class, RaceBanMenuButtonMessage::buffer, RaceBanMenuButtonMessage::new, RaceBanMenuButtonMessage::handler);
	}
}
