// Stand-in host (not the real game): the driver of a single-player game with the mod, one player on the server side and the same player on the client side.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	private final ServerPlayer serverPlayer;
	private final LocalPlayer localPlayer;
	private final Minecraft minecraft = new Minecraft();

	private Game(String playerName) {
		Loader.load();
		this.serverPlayer = new ServerPlayer(new ServerLevel(), playerName);
		minecraft.f_91073_ = new ClientLevel();
		this.localPlayer = new LocalPlayer(minecraft.f_91073_, playerName);
		minecraft.f_91074_ = localPlayer;
		Host.reset(serverPlayer);
		Host.clearDrawn();
	}

	/** Starts a fresh game with the mod loaded and the named player joined. */
	public static Game start(String playerName) {
		Game game = new Game(playerName);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.serverPlayer));
		Host.flush();
		return game;
	}

	public ServerPlayer server() {
		return serverPlayer;
	}

	public LocalPlayer client() {
		return localPlayer;
	}

	/** Delivers what either side has sent and not yet received. */
	public void flush() {
		Host.flush();
	}

	/** Runs n game ticks: the server and its player, then the client player, each START then END. */
	public void tick(int n) {
		// No ClientTickEvent is posted here, unlike the game, which posts one each client tick.
		for (int i = 0; i < n; i++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, serverPlayer));
			}
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, localPlayer));
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_96624_();
			Host.flush();
		}
	}

	/** Puts the stack in the main hand of the player on both sides. */
	public void hold(ItemStack stack) {
		for (Player player : List.of(localPlayer, serverPlayer)) {
			Inventory inventory = player.m_150109_();
			inventory.f_35974_.set(inventory.f_35977_, new ItemStack(stack.m_41720_(), stack.m_41613_()));
		}
	}

	/** Right-clicks with the main hand, on the client side and then on the server side. */
	public void use() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(localPlayer, InteractionHand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer, InteractionHand.MAIN_HAND));
		Host.flush();
	}

	/** The server player travels to another dimension. */
	public void travel() {
		MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(serverPlayer));
		Host.flush();
	}

	/** Opens one of the mod's menus, by its registry name, for the player as the server would. */
	public Screen open(String menu) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", menu));
		if (type == null)
			throw new IllegalArgumentException("No menu " + menu);
		BlockPos pos = new BlockPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		NetworkHooks.openGui(serverPlayer, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(menu);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		Host.flush();
		return screen();
	}

	/** The screen on show on the client, or null. */
	public Screen screen() {
		return minecraft.f_91080_;
	}

	/** Presses the nth (from 1) button of the screen with this label, drawn or not, as a click does. */
	public void press(String label, int nth) {
		int seen = 0;
		for (Object widget : screen().f_169369_) {
			if (widget instanceof Button button && button.m_6035_().getString().equals(label) && ++seen == nth) {
				button.m_5691_();
				Host.flush();
				return;
			}
		}
		throw new IllegalArgumentException("No button " + label + " #" + nth + " on " + screen());
	}

	public void press(String label) {
		press(label, 1);
	}

	public void key(int keyCode) {
		screen().m_7933_(keyCode, 0, 0);
		Host.flush();
	}

	/** Draws the screen and returns the text it drew. */
	public List<String> text() {
		draw();
		return List.copyOf(Host.drawnText());
	}

	/** Draws the screen and returns the labels of the buttons it drew. */
	public List<String> buttons() {
		draw();
		return Host.drawnButtons().stream().map(button -> button.m_6035_().getString()).toList();
	}

	/** Draws the screen and returns the buttons it drew. */
	public List<AbstractWidget> drawnButtons() {
		draw();
		return List.copyOf(Host.drawnButtons());
	}

	/** Draws the screen and returns the textures it drew. */
	public List<String> textures() {
		draw();
		return List.copyOf(Host.drawnTextures());
	}

	private void draw() {
		Host.clearDrawn();
		screen().m_6305_(new PoseStack(), 0, 0, 0);
	}

	/** The chat messages the server sent the player, oldest first. */
	public List<String> chat() {
		return serverPlayer.receivedMessages().stream().map(Component::getString).toList();
	}
}
