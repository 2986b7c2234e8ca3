/*
 * Builds the CR2 information screen in the same way as CR1InfoGUIScreen, with the CR2 menu and
 * message types and CR2 text: m_7286_ lays three copies of the stone tablet side by side, m_7027_
 * writes one column of text on each, and m_7856_ adds a Back button. The container's x, y, z and
 * entity are stored by the constructor and sent with id 0 to the server and to
 * CR2InfoGUIButtonMessage.handleButtonAction locally. The flag on f_96541_.f_91068_ is set in
 * m_7856_ and cleared in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CR2InfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.CR2InfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CR2InfoGUIScreen extends AbstractContainerScreen<CR2InfoGUIMenu> {
	/**
	 * Holds the very map object of CR2InfoGUIMenu.guistate, so it is shared with the menu and with
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = CR2InfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container once and passed unchanged with the Back button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	public CR2InfoGUIScreen(CR2InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablets reach x -119 to 283 and y -29 to 171 around f_97735_/f_97736_, so they
		// extend well past this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes first so it ends up underneath, and m_7025_ goes last so it ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The tablets at offsets 132, 6 and -119 are each 151 wide; adjacent ones overlap by about
		// 25 pixels, and later draws cover earlier ones there.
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
			// Returning true stops key 256 from reaching super; any other key is handled by super.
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
		// The three columns start at x -110, 33 and 159, with rows every 9 pixels from y -2; the
		// name lines alone pass a last argument other than -16777216.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive Name", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR2 takes no falldamage", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " but has 8 hearts.", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "A1 Name", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR2 dashes forwards", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a few blocks.", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " -", 33, 52, -16777216);
		// The cooldown rows at y 70 and 79 leave a gap below the filler rows that end at 52.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 420 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "A2 Name", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " CR2 gains the", 159, 7, -16777216);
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
		// Resets the flag turned on in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the reset in m_7379_; keep both if either changes.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at x -119, aligned with the leftmost tablet, and at y 178, below the tablets'
		// bottom edge at 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The server receives id 0 first, and the same id and coordinates are then handled on
			// this side.
			CreracesMod.PACKET_HANDLER.sendToServer(new CR2InfoGUIButtonMessage(0, x, y, z));
			CR2InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
