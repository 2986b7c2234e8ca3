/*
 * Holds the mod's shared state and keeps clients in step with the server. Per-player values live
 * in a PlayerVariables object attached to each player through a serializable capability. They are
 * saved with the player and pushed to that player's client as a full NBT snapshot by
 * syncPlayerVariables. World-wide values live in MapVariables, saved data that the server looks up
 * by name and the client mirrors in one static copy, which each SavedDataSyncMessage replaces. On
 * login the server sends both sets, and each message handler applies data only when it arrives at
 * a client.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: one set per player, attached as a capability and synced to that player's
 * client, and one set per world, kept as saved data and synced to every player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Registers the two sync messages in this order; their channel ids come after any messages
	 * registered earlier in common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, the type that
		// PLAYER_VARIABLES_CAPABILITY below is built from.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the general game event bus, not on the mod bus
	 * that the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player's client gets its player variables and the world's map variables.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, a throwaway default set is sent instead and stored
			// nowhere on the server. That set holds zeros, Size 1 and empty strings.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
				// Here the world data goes only to the joining player, unlike syncData, which
				// sends to every player. The message snapshots what MapVariables.get returns at
				// this moment.
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()),
						new SavedDataSyncMessage(MapVariables.get(event.getPlayer().f_19853_)));
			}
		}
	}

	/**
	 * World-wide values stored as saved data. It holds 21 numbered BanRace flags plus BanRaceAny,
	 * eleven more flags, the TotalPockets double and five strings, which start at false, 0 or
	 * empty.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The key that get looks up. A different name would find nothing in an existing world and
		 * start from fresh defaults.
		 */
		public static final String DATA_NAME = "creraces_mapvars";
		public double TotalPockets = 0;
		public boolean BanRace0 = false;
		public boolean BanRace1 = false;
		public boolean BanRace2 = false;
		public boolean BanRace3 = false;
		public boolean BanRace4 = false;
		public boolean BanRace5 = false;
		public boolean BanRace6 = false;
		public boolean BanRace7 = false;
		public boolean BanRace8 = false;
		public boolean BanRace9 = false;
		public boolean BanRace10 = false;
		public boolean BanRace11 = false;
		public boolean BanRace12 = false;
		public boolean BanRace13 = false;
		public boolean BanRace14 = false;
		public boolean BanRace15 = false;
		public boolean BanRace16 = false;
		public boolean BanRace17 = false;
		public boolean BanRace18 = false;
		public boolean BanRace19 = false;
		public boolean BanRace20 = false;
		public boolean BanRaceAny = false;
		public boolean AllowA1 = false;
		public boolean AllowA2 = false;
		public boolean CoinDrop = false;
		public boolean Experimental = false;
		public boolean OnlineMode = false;
		public boolean RaceGriefing = false;
		public boolean SafeMode = false;
		public boolean SagWings = false;
		public boolean UseCustomRaces = false;
		public boolean UseTeams = false;
		public boolean BonusDamage = false;
		public String DemonKing = "";
		public String AngelQueen = "";
		public String MotherNature = "";
		public String ForgeLord = "";
		public String FairyKing = "";

		/**
		 * Factory that get uses when saved data exists: it makes a default instance, and read then
		 * overwrites each field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every key here must match the one that m_7176_ writes. A key renamed on only one side
		 * loses its saved value on the next load.
		 */
		public void read(CompoundTag nbt) {
			TotalPockets = nbt.m_128459_("TotalPockets");
			BanRace0 = nbt.m_128471_("BanRace0");
			BanRace1 = nbt.m_128471_("BanRace1");
			BanRace2 = nbt.m_128471_("BanRace2");
			BanRace3 = nbt.m_128471_("BanRace3");
			BanRace4 = nbt.m_128471_("BanRace4");
			BanRace5 = nbt.m_128471_("BanRace5");
			BanRace6 = nbt.m_128471_("BanRace6");
			BanRace7 = nbt.m_128471_("BanRace7");
			BanRace8 = nbt.m_128471_("BanRace8");
			BanRace9 = nbt.m_128471_("BanRace9");
			BanRace10 = nbt.m_128471_("BanRace10");
			BanRace11 = nbt.m_128471_("BanRace11");
			BanRace12 = nbt.m_128471_("BanRace12");
			BanRace13 = nbt.m_128471_("BanRace13");
			BanRace14 = nbt.m_128471_("BanRace14");
			BanRace15 = nbt.m_128471_("BanRace15");
			BanRace16 = nbt.m_128471_("BanRace16");
			BanRace17 = nbt.m_128471_("BanRace17");
			BanRace18 = nbt.m_128471_("BanRace18");
			BanRace19 = nbt.m_128471_("BanRace19");
			BanRace20 = nbt.m_128471_("BanRace20");
			BanRaceAny = nbt.m_128471_("BanRaceAny");
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			CoinDrop = nbt.m_128471_("CoinDrop");
			Experimental = nbt.m_128471_("Experimental");
			OnlineMode = nbt.m_128471_("OnlineMode");
			RaceGriefing = nbt.m_128471_("RaceGriefing");
			SafeMode = nbt.m_128471_("SafeMode");
			SagWings = nbt.m_128471_("SagWings");
			UseCustomRaces = nbt.m_128471_("UseCustomRaces");
			UseTeams = nbt.m_128471_("UseTeams");
			BonusDamage = nbt.m_128471_("BonusDamage");
			DemonKing = nbt.m_128461_("DemonKing");
			AngelQueen = nbt.m_128461_("AngelQueen");
			MotherNature = nbt.m_128461_("MotherNature");
			ForgeLord = nbt.m_128461_("ForgeLord");
			FairyKing = nbt.m_128461_("FairyKing");
		}

		/**
		 * Writes every field into the tag it is given and returns that same tag.
		 * SavedDataSyncMessage also calls it with a fresh tag, so the network form is the same as
		 * the saved form.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TotalPockets", TotalPockets);
			nbt.m_128379_("BanRace0", BanRace0);
			nbt.m_128379_("BanRace1", BanRace1);
			nbt.m_128379_("BanRace2", BanRace2);
			nbt.m_128379_("BanRace3", BanRace3);
			nbt.m_128379_("BanRace4", BanRace4);
			nbt.m_128379_("BanRace5", BanRace5);
			nbt.m_128379_("BanRace6", BanRace6);
			nbt.m_128379_("BanRace7", BanRace7);
			nbt.m_128379_("BanRace8", BanRace8);
			nbt.m_128379_("BanRace9", BanRace9);
			nbt.m_128379_("BanRace10", BanRace10);
			nbt.m_128379_("BanRace11", BanRace11);
			nbt.m_128379_("BanRace12", BanRace12);
			nbt.m_128379_("BanRace13", BanRace13);
			nbt.m_128379_("BanRace14", BanRace14);
			nbt.m_128379_("BanRace15", BanRace15);
			nbt.m_128379_("BanRace16", BanRace16);
			nbt.m_128379_("BanRace17", BanRace17);
			nbt.m_128379_("BanRace18", BanRace18);
			nbt.m_128379_("BanRace19", BanRace19);
			nbt.m_128379_("BanRace20", BanRace20);
			nbt.m_128379_("BanRaceAny", BanRaceAny);
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128379_("CoinDrop", CoinDrop);
			nbt.m_128379_("Experimental", Experimental);
			nbt.m_128379_("OnlineMode", OnlineMode);
			nbt.m_128379_("RaceGriefing", RaceGriefing);
			nbt.m_128379_("SafeMode", SafeMode);
			nbt.m_128379_("SagWings", SagWings);
			nbt.m_128379_("UseCustomRaces", UseCustomRaces);
			nbt.m_128379_("UseTeams", UseTeams);
			nbt.m_128379_("BonusDamage", BonusDamage);
			nbt.m_128359_("DemonKing", DemonKing);
			nbt.m_128359_("AngelQueen", AngelQueen);
			nbt.m_128359_("MotherNature", MotherNature);
			nbt.m_128359_("ForgeLord", ForgeLord);
			nbt.m_128359_("FairyKing", FairyKing);
			return nbt;
		}

		/**
		 * Call this after changing fields. The first step runs on any side. The broadcast to all
		 * players happens only for a Level that passes the check, and each receiving client
		 * replaces its whole copy rather than merging.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy: it holds defaults until the first SavedDataSyncMessage arrives, then
		 * each later one replaces it wholesale. get hands it out for any world that is not a
		 * ServerLevel, so edits to it stay local.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server level, the data is loaded through load if it is saved under DATA_NAME,
			// or else created with defaults. The same instance comes back on later calls.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full MapVariables snapshot as one NBT tag.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding reads back the single tag that buffer wrote.
			this.data = buffer.m_130260_();
		}

		/**
		 * Serializes at construction, so field changes made after the message is built are not
		 * carried.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message reached a client. A copy received by the server
				// is dropped, so this message never changes server-side data.
				if (context.getSender() == null)
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			// Marked handled right away; the queued replacement runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity. It owns that player's PlayerVariables and saves and loads
	 * them with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. It is attached under the key
			// creraces:player_variables, which is also the name its saved data goes under.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single PlayerVariables object for this player. instance wraps it, so every lookup
		 * returns this same object and changes made through any lookup are shared.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving and loading delegate to writeNBT and readNBT, so the saved form and the
			// synced form are the same tag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * One player's values: 43 doubles, seven booleans and 18 strings. All start at 0, false or
	 * empty except Size, which starts at 1. A fresh instance used as a fallback carries these same
	 * defaults.
	 */
	public static class PlayerVariables {
		public double IsRace = 0;
		public double IsRace2 = 0;
		public double InGUI = 0;
		public double TrailState = 0;
		public double RaceRanking = 0;
		public double RaceAbilityToggle = 0;
		public double Faction = 0;
		public double ResourceBar = 0;
		public double Karma = 0;
		public double PassiveCooldown = 0;
		public double PCD = 0;
		public double UltimateCooldown = 0;
		public double A1CD = 0;
		public double UltimateCooldown2 = 0;
		public double A2CD = 0;
		public double PassiveStacks = 0;
		public double MultiKill = 0;
		public double MultiKillTimer = 0;
		public double Mana = 0;
		public double Rage = 0;
		public double Energy = 0;
		public double Grit = 0;
		public double AP = 0;
		public double AD = 0;
		public double AH = 0;
		public double CR = 0;
		public double AP1 = 0;
		public double AD1 = 0;
		public double AH1 = 0;
		public double CR1 = 0;
		public double Coins = 0;
		public double SkillPoints = 0;
		public double Size = 1;
		public double Soul = 0;
		public double PocketSize = 0;
		public double ItemStacks = 0;
		public double AirBubbles = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public double px = 0;
		public double py = 0;
		public double pz = 0;
		public boolean HasChoosenRace = false;
		public boolean HasChoosenSubRace = false;
		public boolean RaceUpdate = false;
		public boolean ShowRaceOverlay = false;
		public boolean ShowCDOverlay = false;
		public boolean InPurgatory = false;
		public boolean MultiKillActive = false;
		public String RaceStringInput = "";
		public String MultiKillString = "";
		public String Dimension = "";
		/**
		 * These eleven labels and the four StatEffect strings below are the fifteen rows that
		 * RaceStatsGUIScreen draws.
		 */
		public String StatLabel1 = "";
		public String StatLabel2 = "";
		public String StatLabel3 = "";
		public String StatLabel4 = "";
		public String StatLabel5 = "";
		public String StatLabel6 = "";
		public String StatLabel7 = "";
		public String StatLabel8 = "";
		public String StatLabel9 = "";
		public String StatLabel10 = "";
		public String StatLabel11 = "";
		public String StatEffect1 = "";
		public String StatEffect2 = "";
		public String StatEffect3 = "";
		public String StatEffect4 = "";

		/**
		 * Sends these values to the player's client; on the client side it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a message, and it goes to that player alone. The message
			// copies the values at this point, so call this after the changes are made.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call. The keys match the field names and must match what
		 * readNBT reads.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("IsRace2", IsRace2);
			nbt.m_128347_("InGUI", InGUI);
			nbt.m_128347_("TrailState", TrailState);
			nbt.m_128347_("RaceRanking", RaceRanking);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("Faction", Faction);
			nbt.m_128347_("ResourceBar", ResourceBar);
			nbt.m_128347_("Karma", Karma);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PCD", PCD);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128347_("A2CD", A2CD);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("MultiKill", MultiKill);
			nbt.m_128347_("MultiKillTimer", MultiKillTimer);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("AD", AD);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("CR", CR);
			nbt.m_128347_("AP1", AP1);
			nbt.m_128347_("AD1", AD1);
			nbt.m_128347_("AH1", AH1);
			nbt.m_128347_("CR1", CR1);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Size", Size);
			nbt.m_128347_("Soul", Soul);
			nbt.m_128347_("PocketSize", PocketSize);
			nbt.m_128347_("ItemStacks", ItemStacks);
			nbt.m_128347_("AirBubbles", AirBubbles);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128347_("px", px);
			nbt.m_128347_("py", py);
			nbt.m_128347_("pz", pz);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128379_("HasChoosenSubRace", HasChoosenSubRace);
			nbt.m_128379_("RaceUpdate", RaceUpdate);
			nbt.m_128379_("ShowRaceOverlay", ShowRaceOverlay);
			nbt.m_128379_("ShowCDOverlay", ShowCDOverlay);
			nbt.m_128379_("InPurgatory", InPurgatory);
			nbt.m_128379_("MultiKillActive", MultiKillActive);
			nbt.m_128359_("RaceStringInput", RaceStringInput);
			nbt.m_128359_("MultiKillString", MultiKillString);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128359_("StatLabel1", StatLabel1);
			nbt.m_128359_("StatLabel2", StatLabel2);
			nbt.m_128359_("StatLabel3", StatLabel3);
			nbt.m_128359_("StatLabel4", StatLabel4);
			nbt.m_128359_("StatLabel5", StatLabel5);
			nbt.m_128359_("StatLabel6", StatLabel6);
			nbt.m_128359_("StatLabel7", StatLabel7);
			nbt.m_128359_("StatLabel8", StatLabel8);
			nbt.m_128359_("StatLabel9", StatLabel9);
			nbt.m_128359_("StatLabel10", StatLabel10);
			nbt.m_128359_("StatLabel11", StatLabel11);
			nbt.m_128359_("StatEffect1", StatEffect1);
			nbt.m_128359_("StatEffect2", StatEffect2);
			nbt.m_128359_("StatEffect3", StatEffect3);
			nbt.m_128359_("StatEffect4", StatEffect4);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, using the keys that writeNBT writes. A key present
		 * on only one side loses that value when saved or synced.
		 */
		public void readNBT(CompoundTag nbt) {
			IsRace = nbt.m_128459_("IsRace");
			IsRace2 = nbt.m_128459_("IsRace2");
			InGUI = nbt.m_128459_("InGUI");
			TrailState = nbt.m_128459_("TrailState");
			RaceRanking = nbt.m_128459_("RaceRanking");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			Faction = nbt.m_128459_("Faction");
			ResourceBar = nbt.m_128459_("ResourceBar");
			Karma = nbt.m_128459_("Karma");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PCD = nbt.m_128459_("PCD");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			A1CD = nbt.m_128459_("A1CD");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			A2CD = nbt.m_128459_("A2CD");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			MultiKill = nbt.m_128459_("MultiKill");
			MultiKillTimer = nbt.m_128459_("MultiKillTimer");
			Mana = nbt.m_128459_("Mana");
			Rage = nbt.m_128459_("Rage");
			Energy = nbt.m_128459_("Energy");
			Grit = nbt.m_128459_("Grit");
			AP = nbt.m_128459_("AP");
			AD = nbt.m_128459_("AD");
			AH = nbt.m_128459_("AH");
			CR = nbt.m_128459_("CR");
			AP1 = nbt.m_128459_("AP1");
			AD1 = nbt.m_128459_("AD1");
			AH1 = nbt.m_128459_("AH1");
			CR1 = nbt.m_128459_("CR1");
			Coins = nbt.m_128459_("Coins");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Size = nbt.m_128459_("Size");
			Soul = nbt.m_128459_("Soul");
			PocketSize = nbt.m_128459_("PocketSize");
			ItemStacks = nbt.m_128459_("ItemStacks");
			AirBubbles = nbt.m_128459_("AirBubbles");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			px = nbt.m_128459_("px");
			py = nbt.m_128459_("py");
			pz = nbt.m_128459_("pz");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			HasChoosenSubRace = nbt.m_128471_("HasChoosenSubRace");
			RaceUpdate = nbt.m_128471_("RaceUpdate");
			ShowRaceOverlay = nbt.m_128471_("ShowRaceOverlay");
			ShowCDOverlay = nbt.m_128471_("ShowCDOverlay");
			InPurgatory = nbt.m_128471_("InPurgatory");
			MultiKillActive = nbt.m_128471_("MultiKillActive");
			RaceStringInput = nbt.m_128461_("RaceStringInput");
			MultiKillString = nbt.m_128461_("MultiKillString");
			Dimension = nbt.m_128461_("Dimension");
			StatLabel1 = nbt.m_128461_("StatLabel1");
			StatLabel2 = nbt.m_128461_("StatLabel2");
			StatLabel3 = nbt.m_128461_("StatLabel3");
			StatLabel4 = nbt.m_128461_("StatLabel4");
			StatLabel5 = nbt.m_128461_("StatLabel5");
			StatLabel6 = nbt.m_128461_("StatLabel6");
			StatLabel7 = nbt.m_128461_("StatLabel7");
			StatLabel8 = nbt.m_128461_("StatLabel8");
			StatLabel9 = nbt.m_128461_("StatLabel9");
			StatLabel10 = nbt.m_128461_("StatLabel10");
			StatLabel11 = nbt.m_128461_("StatLabel11");
			StatEffect1 = nbt.m_128461_("StatEffect1");
			StatEffect2 = nbt.m_128461_("StatEffect2");
			StatEffect3 = nbt.m_128461_("StatEffect3");
			StatEffect4 = nbt.m_128461_("StatEffect4");
		}
	}

	/**
	 * A full snapshot of one player's PlayerVariables, taken when the message is built.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client, to the capability of the player object the client
				// holds. ifPresent turns the update into a no-op when that capability is absent,
				// and readNBT replaces every field.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			// Marked handled before the queued read runs.
			context.setPacketHandled(true);
		}
	}
}
