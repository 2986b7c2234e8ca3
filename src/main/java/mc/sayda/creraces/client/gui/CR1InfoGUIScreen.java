/*
 * Shows a three-panel information screen for CR1: m_7286_ draws one stone tablet texture three
 * times side by side, m_7027_ writes passive, primary ability and secondary ability text over
 * them, and m_7856_ adds a single Back button. The constructor copies x, y, z and entity from the
 * container, and the Back button forwards them with id 0 both to the server and to
 * CR1InfoGUIButtonMessage.handleButtonAction on this side. m_7856_ sets a flag on
 * f_96541_.f_91068_ that m_7379_ clears again, so the two calls work as a pair over the screen's
 * lifetime.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CR1InfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.CR1InfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CR1InfoGUIScreen extends AbstractContainerScreen<CR1InfoGUIMenu> {
	/**
	 * Holds the very map object of CR1InfoGUIMenu.guistate, so it is shared with the menu and with
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = CR1InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged with the Back button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	public CR1InfoGUIScreen(CR1InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The textures drawn in m_7286_ reach from -119 to 283 on x and from -29 to 171 on y
		// around f_97735_/f_97736_, well beyond the 176 by 166 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super so what it draws lies underneath, and m_7025_ runs last so its
		// output lies on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Three tablets at x offsets 132, 6 and -119, each 151 wide, cover -119 to 283; neighbours
		// overlap (6 to 32 and 132 to 157), and because 132 is drawn first the later tablets lie
		// over it there.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			// Returning true keeps key 256 from also reaching super's handling; every other key
			// falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text forms three columns starting at x -110, 33 and 159, one per tablet, with rows 9
		// apart from y -2 down to 52; only the name lines use a last argument other than
		// -16777216.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive Name", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR1 takes no falldamage", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " but has 8 hearts.", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "A1 Name", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR1 dashes forwards", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a few blocks.", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 52, -16777216);
		// The cooldown label and its value sit at y 70 and 79, below the last filler row at 52.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 420 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "A2 Name", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR1 gains the", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect Regeneration", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 10 seconds.", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 400 ticks", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, so it does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and cleared in m_7379_; both calls must stay paired if either is moved.
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button's left edge at -119 matches the leftmost tablet, and y 178 places it
		// below the tablets' bottom edge at 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Id 0 is the only id this screen sends; the message goes to the server first and the
			// same id and coordinates are then handled locally.
			CreracesMod.PACKET_HANDLER.sendToServer(new CR1InfoGUIButtonMessage(0, x, y, z));
			CR1InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
