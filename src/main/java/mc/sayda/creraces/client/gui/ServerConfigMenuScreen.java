/*
 * Shows a fixed 124 by 242 panel of server settings. Each of twelve settings has a labelled
 * button, and beside it the setting's current value, read from CreracesModVariables.MapVariables
 * for the screen's world and turned into text. Pressing any of the thirteen buttons, including
 * Save & Close at index 0, sends a ServerConfigMenuButtonMessage to the server through
 * CreracesMod.PACKET_HANDLER. The message carries the button's index and the stored x, y, z, and
 * ServerConfigMenuButtonMessage.handleButtonAction then runs on the client with the same values.
 * The values are read again on every call of m_7027_, so a change to the map variables shows on
 * the next call without reopening the screen.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.ServerConfigMenuButtonMessage;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerConfigMenuScreen extends AbstractContainerScreen<ServerConfigMenuMenu> {
	private final static HashMap<String, Object> guistate = ServerConfigMenuMenu.guistate;
	/**
	 * Copied from the container in the constructor. world selects the map variables shown, and x,
	 * y, z and entity go unchanged into every button message and local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ServerConfigMenuScreen(ServerConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ in m_7286_ as both the drawn size and the
		// texture size of the panel image.
		this.f_97726_ = 124;
		this.f_97727_ = 242;
	}

	/**
	 * Created once for the class and reused by every call of m_7286_, rather than rebuilt per
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/server_config_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Steps run in a fixed order, m_7333_, then the superclass, then m_7025_ with the mouse
		// position, so later output is drawn over earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel image goes to texture slot 0, then is drawn at f_97735_, f_97736_ from texture
		// origin 0, 0 over the full 124 by 242 size.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Any other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Text positions are offsets from the panel origin. An x of -163 places the warning lines
		// and the left column to the left of the panel's 124-pixel width.
		this.f_96547_.m_92883_(ms, "Server Config Options", 7, 5, -12829636);
		this.f_96547_.m_92883_(ms, "Do not touch these", -163, 9, -1);
		this.f_96547_.m_92883_(ms, "unless you know what ", -163, 18, -1);
		this.f_96547_.m_92883_(ms, "you're doing! - Kit", -163, 27, -1);
		// Each value sits to the right of its button at the button's y plus 7. For example, the
		// Experimental button spans x -163 to -163 + 108 = -55 at y 45, and its value is drawn at
		// x -52, y 52. Right-column values at x 126 sit just past that column's buttons, which end
		// at 7 + 108 = 115.
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).Experimental))), -52, 52, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).OnlineMode))), -52, 79, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).AllowA1))), 126, 133, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).AllowA2))), 126, 160, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).UseTeams))), 126, 106, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).CoinDrop))), 126, 79, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).SagWings))), 126, 52, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).RaceGriefing))), 126, 25, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).SafeMode))), -52, 106, -1);
		// BanRaceAny is shown beside the button labelled Race Bans (index 10), and UseCustomRaces
		// beside Custom Races (index 11).
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).BanRaceAny))), -52, 160, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).UseCustomRaces))), -52, 133, -1);
		this.f_96547_.m_92883_(ms, ("" + ((CreracesModVariables.MapVariables.get(world).BonusDamage))), 126, 187, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart of m_7856_, which passes true to m_90926_; this method passes false through
		// Minecraft.m_91087_().f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Only the index and x, y, z are sent, so each button's effect depends on how that number
		// is read. Moving or relabelling a button must keep its index. Indices 1 to 6 and 12 form
		// the right column at x 7 with rows 27 pixels apart from y 18 to 180, and Save & Close
		// sits below them at y 216.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 216, 108, 20, new TextComponent("Save & Close"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(0, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 18, 108, 20, new TextComponent("RaceGriefing"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(1, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 45, 108, 20, new TextComponent("SagWings"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(2, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 72, 108, 20, new TextComponent("CoinDrop"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(3, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 99, 108, 20, new TextComponent("UseTeams"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(4, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 126, 108, 20, new TextComponent("AllowA1"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(5, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 153, 108, 20, new TextComponent("AllowA2"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(6, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		// The left column starts at y 45, one row below the right column, leaving the three
		// warning lines at y 9, 18 and 27 above it.
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 45, 108, 20, new TextComponent("Experimental"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(7, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 99, 108, 20, new TextComponent("Safe Mode"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(8, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 72, 108, 20, new TextComponent("Online Mode"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(9, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 153, 108, 20, new TextComponent("Race Bans"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(10, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + -163, this.f_97736_ + 126, 108, 20, new TextComponent("Custom Races"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(11, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 180, 108, 20, new TextComponent("BonusDamage"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(12, x, y, z));
				ServerConfigMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}));
	}
}
