/*
 * Shows the CR1 selection screen: m_7286_ draws a tablet with a title image, a large side image
 * and a difficulty image, m_7027_ writes a short description and an Info label, and m_7856_ adds
 * six buttons with ids 0 to 5. Each press sends a CR1SelectorGUIButtonMessage carrying its id and
 * the container's x, y, z to the server and then calls
 * CR1SelectorGUIButtonMessage.handleButtonAction locally with the same values. Four arrow buttons
 * are drawn and act only while ShowFarProcedure or ShowCloseProcedure returns true for entity,
 * tested again on every frame and every click; Select and the ">" button always act.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CR1SelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.CR1SelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CR1SelectorGUIScreen extends AbstractContainerScreen<CR1SelectorGUIMenu> {
	/**
	 * Holds the very map object of CR1SelectorGUIMenu.guistate, so it is shared with the menu and
	 * with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = CR1SelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent with every button message, whichever of ids 0 to 5 is
	 * pressed.
	 */
	private final int x, y, z;
	private final Player entity;

	public CR1SelectorGUIScreen(CR1SelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The images drawn in m_7286_ span x -119 to 198 and y -29 to 180 around
		// f_97735_/f_97736_, far outside the 176 by 166 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_7333_ output lies under the screen, and m_7025_ output lies
		// over it.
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
		// The tablet covers x -119 to 32 and y -29 to 171; the 144 by 42 title image at -115, -26
		// fits inside its top edge.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/cr1_text.png"));
		this.m_93133_(ms, this.f_97735_ + -115, this.f_97736_ + -26, 0, 0, 144, 42, 144, 42);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/cr1_splash.png"));
		// The 200 by 200 image spans x -2 to 198, so it overlaps the tablet from -2 to 32 and,
		// being drawn later, covers it there.
		this.m_93133_(ms, this.f_97735_ + -2, this.f_97736_ + -20, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_0.png"));
		// The 93 by 12 image at -110, 151 sits inside the tablet's lower part, just under its last
		// text rows.
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			// Returning true keeps key 256 away from super's handler; other keys fall through to
			// super.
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
		// Description rows start at x -110, inside the tablet, and step down by 9 from y 16 to 52.
		this.f_96547_.m_92883_(poseStack, "This is custom race 1's", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "template. Follow the", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "guide provided in the", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "discord server to set", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "one up.", -110, 52, -16777216);
		// The Info label at x 6, y 133 sits directly above the ">" button that m_7856_ places at
		// the same x and at y 142.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_, so it does not remain set after this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the reset in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, the outer "<<" at x -119 to -89, is governed by ShowFarProcedure, like id 3 on the
		// opposite side.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The render override only skips drawing, so the same test is repeated here to stop a
			// hidden button from acting when clicked.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(0, x, y, z));
				CR1SelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Tested on every frame, so visibility follows the procedure's current result
				// while the screen stays open.
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 1, the inner "<<" at x 24 to 59, is governed by ShowCloseProcedure and borders the
		// Select button on its left.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(1, x, y, z));
				CR1SelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select, id 2, spans x 60 to 115 between the two inner arrows, and neither drawing nor
		// clicking depends on any procedure.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(2, x, y, z));
			CR1SelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3, the outer ">>" at x 267 to 297, mirrors id 0 and uses the same ShowFarProcedure
		// test for both drawing and clicking.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(3, x, y, z));
				CR1SelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 4, the inner ">>" at x 116 to 151, mirrors id 1 and borders Select on its right.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(4, x, y, z));
				CR1SelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 5, an 18 by 20 ">" at x 6, y 142, is always drawn and always sends its message.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new CR1SelectorGUIButtonMessage(5, x, y, z));
			CR1SelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
