/*
 * Shows a grid of numbered race buttons, each with the current value of its BanRace map variable
 * printed underneath, plus a "Save & Back" button. Clicking a numbered button sends a
 * RaceBanMenuButtonMessage to the server and runs the same action locally. The action id is one
 * more than the race number, except that "Race 4" and "Race 5" swap ids. The labels read
 * CreracesModVariables.MapVariables for the screen's world every time they are drawn, so they show
 * whatever values are currently stored there. The last three grid cells have buttons that do
 * nothing and labels of "???".
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.RaceBanMenuButtonMessage;
import mc.sayda.creraces.world.inventory.RaceBanMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceBanMenuScreen extends AbstractContainerScreen<RaceBanMenuMenu> {
	private final static HashMap<String, Object> guistate = RaceBanMenuMenu.guistate;
	/**
	 * World, position and player come from the menu. The world is used to look up the ban
	 * variables, and the position and player are passed with every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RaceBanMenuScreen(RaceBanMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 230x238 panel matches the texture size used by the blit in m_7286_.
		this.f_97726_ = 230;
		this.f_97727_ = 238;
	}

	/**
	 * Held in a static field so the same ResourceLocation is reused on every frame instead of
	 * being rebuilt.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/race_ban_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The drawn area and the texture size are both f_97726_ x f_97727_, so the image is drawn
		// 1:1 with no tiling or scaling. Changing the panel size without changing the texture
		// would stretch or crop it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through the player's m_6915_ and returns true, so super does not
		// process it.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// A y of -11 puts the title above the panel's top edge.
		this.f_96547_.m_92883_(poseStack, "Server Race Bans", 72, -11, -1);
		// Each label is the value concatenated onto "" and placed 1 px right of and 21 px below
		// its button. For example, Race 4's button is at (6, 43) and its label at (7, 64), just
		// under the 20 px tall button. The map variables are fetched again for every line.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace4), 7, 64, -12829636);
		// Grid columns for labels are x 7, 61, 124 and 178, and rows step by 36, starting at y 28.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace0), 7, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace1), 61, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace2), 124, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace3), 178, 28, -12829636);
		// BanRace5 sits under the "Race 5" button at (60, 43), next to BanRace4 in the same row.
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace5), 61, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace6), 124, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace7), 178, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace8), 7, 100, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace9), 61, 100, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace10), 124, 100, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace11), 178, 100, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace12), 7, 136, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace13), 61, 136, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace14), 124, 136, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace15), 178, 136, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace16), 7, 172, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace17), 61, 172, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace18), 124, 172, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace19), 178, 172, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (CreracesModVariables.MapVariables.get(world).BanRace20), 7, 208, -12829636);
		// The last row shows fixed "???" text under the three "Race ?" buttons and reads no
		// variable.
		this.f_96547_.m_92883_(poseStack, "???", 61, 208, -12829636);
		this.f_96547_.m_92883_(poseStack, "???", 124, 208, -12829636);
		this.f_96547_.m_92883_(poseStack, "???", 178, 208, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) done in m_7856_, so the flag is on only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Action 0 is sent from a 108 px wide button centred at x 60. At y 223 with height 20 it
		// reaches 243, which is 5 px below the 238 px panel.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 223, 108, 20, new TextComponent("Save & Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(0, x, y, z));
					RaceBanMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// From here on, the id sent is the race number plus one (Race 0 sends 1), so message
		// handlers must use that offset.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 45, 20, new TextComponent("Race 0"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(1, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 7, 45, 20, new TextComponent("Race 1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(2, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 7, 45, 20, new TextComponent("Race 2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(3, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 7, 45, 20, new TextComponent("Race 3"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(4, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// "Race 5" sends id 5 and is added before "Race 4", breaking the race-plus-one pattern for
		// this pair.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 43, 45, 20, new TextComponent("Race 5"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(5, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// "Race 4" sends id 6, the id that the plus-one pattern would give to Race 5, so ids 5 and
		// 6 are swapped compared with the race numbers.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 43, 45, 20, new TextComponent("Race 4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(6, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 43, 45, 20, new TextComponent("Race 6"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(7, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 43, 45, 20, new TextComponent("Race 7"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(8, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 79, 45, 20, new TextComponent("Race 8"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(9, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 79, 45, 20, new TextComponent("Race 9"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(10, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 79, 45, 20, new TextComponent("Race 10"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(11, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 79, 45, 20, new TextComponent("Race 11"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(12, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 115, 45, 20, new TextComponent("Race 12"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(13, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 115, 45, 20, new TextComponent("Race 13"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(14, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 115, 45, 20, new TextComponent("Race 14"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(15, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 115, 45, 20, new TextComponent("Race 15"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(16, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 151, 45, 20, new TextComponent("Race 16"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(17, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 151, 45, 20, new TextComponent("Race 17"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(18, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 151, 45, 20, new TextComponent("Race 18"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(19, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 151, 45, 20, new TextComponent("Race 19"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(20, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}));
		// Race 20 sends id 21, the highest id used. Its label BanRace20 at (7, 208) is the last
		// variable shown.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 187, 45, 20, new TextComponent("Race 20"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RaceBanMenuButtonMessage(21, x, y, z));
			RaceBanMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}));
		// These three "Race ?" buttons have empty click handlers, so they send no message and run
		// no action.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 187, 45, 20, new TextComponent("Race ?"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 187, 45, 20, new TextComponent("Race ?"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 187, 45, 20, new TextComponent("Race ?"), e -> {
		}));
	}
}
