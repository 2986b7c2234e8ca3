/*
 * Shows a container screen that prints one player's race variables and the world's shared settings
 * as text around a fixed background image, with six buttons that trigger numbered actions. The
 * constructor copies the world, block position and player from the DebugMenuMenu. Each frame, the
 * label method reads the player's capability data, falling back to a fresh PlayerVariables when
 * none is attached, and reads the world's MapVariables. Five of the buttons are drawn and act only
 * while ShowDebugOptionsProcedure.execute(entity) returns true, while "< Back" always acts. Every
 * press sends a DebugMenuButtonMessage with its index (0 to 5) and the menu position to the
 * server, and also runs handleButtonAction locally with the same arguments.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * Points at the same static map object as DebugMenuMenu.guistate, so an entry written through
	 * either class is seen by the other.
	 */
	private static final HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message, so the server
	 * receives the same position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability values the labels read and who is handed to
	 * ShowDebugOptionsProcedure and handleButtonAction.
	 */
	private final Player entity;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn region and the texture size in m_7286_, so the
		// image must be exactly 176 by 166 to map one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Resolved under the creraces namespace, and bound by m_7286_ each frame it draws the
	 * background.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/debug_menu.png");

	/**
	 * Calls m_7333_ before super's drawing and m_7025_ after it, so anything m_7025_ draws lands
	 * on top of the container contents.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Sets the colour to 1,1,1,1 so the texture is drawn without tint, then binds the texture to
	 * slot 0. It copies the whole image from (0,0) to the screen's left and top offsets f_97735_
	 * and f_97736_. The gx and gy arguments are not used for placement.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is the GLFW Escape key. It calls m_6915_ on the client player and returns true,
	 * so super never handles that key. Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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

	/**
	 * Coordinates share the background's origin: x 6 sits inside the 176-wide image, x 186 is just
	 * right of it, and x -101 or -62 is left of it. Rows are 9 pixels apart, from y -20 above the
	 * image down to 151. Each value queries the capability again; when the player has none, orElse
	 * supplies a new PlayerVariables, so default values are shown instead of failing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The two cooldown lines show two values joined by " / ", each cast to int so fractions
		// are cut off; for example, 37.8 prints as 37.
		this.f_96547_.m_92883_(poseStack,

				"A1Cooldown: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + " / "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).A1CD),
				6, 142, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"A2Cooldown: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + " / "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).A2CD),
				6, 151, -12829636);
		// Drawn at y -20, above the top edge of the image, in the same row as the AD and
		// Experimental labels.
		this.f_96547_.m_92883_(poseStack, "The Debug Menu", 49, -20, -1);
		// IsRace, HasRace and similar fields are concatenated without a cast, so they print in
		// their own string form, not as truncated numbers.
		this.f_96547_.m_92883_(poseStack,

				"IsRace: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace,
				6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"PCooldown: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown + " / "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).PCD),
				6, 133, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"Mana: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Mana),
				186, 88, -14588450);
		this.f_96547_.m_92883_(poseStack,

				"PassiveStacks: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks),
				6, 115, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"RaceAToggle: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle),
				6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"RaceRanking: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking),
				6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"HasRace: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace,
				6, 16, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"Faction: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Faction),
				6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"RaceString: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput,
				6, 79, -12829636);
		// Prints two fields from the same capability on one line, ShowRaceOverlay then
		// ShowCDOverlay, separated by " / ".
		this.f_96547_.m_92883_(poseStack,

				"RaceOverlays: "
						+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay
						+ " / " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay,
				6, 106, -12829636);
		// Starts the column at x -101, to the left of the image, where the world settings and Dx,
		// Dy, Dz also go.
		this.f_96547_.m_92883_(poseStack,

				"InPurgatory: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).InPurgatory,
				-101, 142, -1);
		this.f_96547_.m_92883_(poseStack,

				"AD: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AD1),
				186, -20, -3110134);
		this.f_96547_.m_92883_(poseStack,

				"AP: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AP1),
				186, -11, -11579212);
		this.f_96547_.m_92883_(poseStack,

				"AH: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AH1),
				186, -2, -10027009);
		// The cast binds to CR1 before "%" is appended, so a value of 12.7 prints as "CR: 12%".
		this.f_96547_.m_92883_(poseStack,

				"CR: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).CR1 + "%",
				186, 7, -3318211);
		this.f_96547_.m_92883_(poseStack,
				"C$: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Coins),
				186, 16, -2909170);
		this.f_96547_.m_92883_(poseStack,

				"HasSubRace: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace,
				6, 25, -12829636);
		// World-wide values come from MapVariables.get(world) for the menu's world, so every
		// player viewing this screen sees the same values there.
		this.f_96547_.m_92883_(poseStack, "Demon King: " + CreracesModVariables.MapVariables.get(world).DemonKing, 186, 34, -1);
		this.f_96547_.m_92883_(poseStack, "Angel Queen: " + CreracesModVariables.MapVariables.get(world).AngelQueen, 186, 43, -1);
		this.f_96547_.m_92883_(poseStack, "Mother Nature: " + CreracesModVariables.MapVariables.get(world).MotherNature, 186, 52, -1);
		this.f_96547_.m_92883_(poseStack,

				"SkillPoints: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints),
				6, 97, -12829636);
		// Dx, Dy and Dz are printed without an int cast, so they keep their decimal form; Dx sits
		// at y 106 above Dy at 115 and Dz at 124.
		this.f_96547_.m_92883_(poseStack,

				"Dy: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).dy,
				-101, 115, -1);
		this.f_96547_.m_92883_(poseStack,
				"Dz: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).dz,
				-101, 124, -1);
		this.f_96547_.m_92883_(poseStack, "BonusDamage: " + CreracesModVariables.MapVariables.get(world).BonusDamage, -101, 88, -1);
		this.f_96547_.m_92883_(poseStack, "RaceBanAny: " + CreracesModVariables.MapVariables.get(world).BanRaceAny, -101, 16, -1);
		this.f_96547_.m_92883_(poseStack,
				"Dx: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).dx,
				-101, 106, -1);
		this.f_96547_.m_92883_(poseStack, "CustomRaces: " + CreracesModVariables.MapVariables.get(world).UseCustomRaces, -101, 7, -1);
		// Placed at y 196, below the button row that spans y 169 to 189, and just right of the "<
		// Back" button, which ends at x -63.
		this.f_96547_.m_92883_(poseStack,

				"Dim: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Dimension,
				-62, 196, -6736897);
		this.f_96547_.m_92883_(poseStack, "RaceGriefing: " + CreracesModVariables.MapVariables.get(world).RaceGriefing, -101, 34, -1);
		this.f_96547_.m_92883_(poseStack, "SagWings: " + CreracesModVariables.MapVariables.get(world).SagWings, -101, 43, -1);
		this.f_96547_.m_92883_(poseStack,

				"Rage: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Rage),
				186, 97, -3268575);
		this.f_96547_.m_92883_(poseStack,

				"Energy: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Energy),
				186, 106, -3223775);
		this.f_96547_.m_92883_(poseStack,

				"ResourceBar: "
						+ ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar),
				6, 88, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"ItemStacks: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).ItemStacks),
				6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"Grit: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Grit),
				186, 115, -3355444);
		this.f_96547_.m_92883_(poseStack, "CoinDrop: " + CreracesModVariables.MapVariables.get(world).CoinDrop, -101, 52, -1);
		this.f_96547_.m_92883_(poseStack, "UseTeams: " + CreracesModVariables.MapVariables.get(world).UseTeams, -101, 61, -1);
		this.f_96547_.m_92883_(poseStack, "AllowA1: " + CreracesModVariables.MapVariables.get(world).AllowA1, -101, 70, -1);
		this.f_96547_.m_92883_(poseStack, "AllowA2: " + CreracesModVariables.MapVariables.get(world).AllowA2, -101, 79, -1);
		this.f_96547_.m_92883_(poseStack, "Experimental: " + CreracesModVariables.MapVariables.get(world).Experimental, -101, -20, -1);
		this.f_96547_.m_92883_(poseStack, "Safe Mode: " + CreracesModVariables.MapVariables.get(world).SafeMode, -101, -2, -1);
		this.f_96547_.m_92883_(poseStack, "Online Mode: " + CreracesModVariables.MapVariables.get(world).OnlineMode, -101, -11, -1);
		this.f_96547_.m_92883_(poseStack,

				"Karma: " + ((int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma),
				6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack,

				"IsRace2: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace2,
				186, 133, -1);
		this.f_96547_.m_92883_(poseStack, "Forge Lord: " + CreracesModVariables.MapVariables.get(world).ForgeLord, 186, 70, -1);
		this.f_96547_.m_92883_(poseStack, "Fairy King: " + CreracesModVariables.MapVariables.get(world).FairyKing, 186, 61, -1);
		// TotalPockets is the one world value cast to int, so any fraction is dropped.
		this.f_96547_.m_92883_(poseStack, "TotalPockets: " + (int) CreracesModVariables.MapVariables.get(world).TotalPockets, 186, 142, -1);
	}

	/**
	 * Sets f_91068_'s m_90926_ flag back to false after super, undoing the true that m_7856_ set
	 * when the screen opened.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super runs first so f_97735_ and f_97736_ hold the current offsets that every button
	 * position below is measured from. The m_90926_(true) call is reversed in m_7379_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The five guarded buttons form one row at y +169, left to right: Points at -48, PtReset
		// at 5, Legacy at 59 (54 wide), CDReset at 122 and Rankup at 176. The others are 45 wide.
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 169, 45, 20, new TextComponent("CDReset"), e -> {
			// Hiding is done only by the render override, so this repeated check is what keeps a
			// click on the undrawn button from sending anything.
			if (ShowDebugOptionsProcedure.execute(entity)) {
				// Sends index 0 to the server and then applies the same index on the client, so
				// the local effect does not wait for a server round trip.
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing entirely while ShowDebugOptionsProcedure.execute(entity) is false; the
			// same override is repeated for each guarded button.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Same guard and send-then-apply pattern as CDReset, with index 1.
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 169, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 2, in the one guarded button that is 54 wide instead of 45.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 169, 54, 20, new TextComponent("Legacy"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 3, placed at x -48 so it extends left of the image, under the left label column.
		this.m_142416_(new Button(this.f_97735_ - 48, this.f_97736_ + 169, 45, 20, new TextComponent("Points"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 4, first guarded button inside the image's left edge.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 169, 45, 20, new TextComponent("PtReset"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// A plain Button with no render override and no ShowDebugOptionsProcedure check, so it is
		// always drawn and always sends index 5. It sits lower, at y +178, far to the left at x
		// -119.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
					DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
