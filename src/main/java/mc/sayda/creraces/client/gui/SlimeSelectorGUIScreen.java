/*
 * Shows a race description page. m_7286_ draws four images at offsets from the panel origin, and
 * m_7027_ writes a fixed block of lore text over them. m_7856_ adds six buttons, each sending a
 * SlimeSelectorGUIButtonMessage with a fixed index 0 to 5 and the stored x, y, z to the server,
 * and also running SlimeSelectorGUIButtonMessage.handleButtonAction locally. Five buttons are
 * conditional: an anonymous subclass draws each only while its procedure returns true, and its
 * click handler tests the same procedure before sending. ShowFarProcedure gates indices 0 and 1,
 * ShowCloseProcedure gates 4 and 5, AllowSelect19Procedure gates 2, and index 3 always fires.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.SlimeSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect19Procedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimeSelectorGUIScreen extends AbstractContainerScreen<SlimeSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = SlimeSelectorGUIMenu.guistate;
	/**
	 * Copied from the container in the constructor. x, y, z and entity are forwarded unchanged
	 * into button messages and procedure calls, and world goes only to AllowSelect19Procedure.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SlimeSelectorGUIScreen(SlimeSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size is not used in m_7286_, where each image has its own size. Several
		// offsets are negative or exceed 176, such as the >> button at 267, so content reaches
		// outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// A new ResourceLocation is created on every call. Images are drawn in this order, so
		// later ones land over earlier ones. First comes the 151 by 200 tablet at (-119, -29),
		// then the title at (-112, -22) inside it, then the 200 by 200 splash at (-10, -20). Last
		// is the difficulty image at (-110, 151), above the tablet's lower edge at -29 + 200 =
		// 171.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/slime_text.png"));
		this.m_93133_(ms, this.f_97735_ + -112, this.f_97736_ + -22, 0, 0, 136, 39, 136, 39);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/slime_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -10, this.f_97736_ + -20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Other keys go to the superclass.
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
		// Lore lines sit at x -110 over the tablet, 9 pixels apart from y 25 to 79. The step at 88
		// is skipped, leaving 97 and 106 for the last two. The Info label at (6, 133) sits just
		// above the > button at y 142.
		this.f_96547_.m_92883_(ms, "The Slimes are an Ancient", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(ms, "race with unknown origin,", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "some say they were an", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, "experiment gone wrong", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, "while some believe that", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "they were the product", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, "of something bigger.", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, "But you should never", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, "underestimate them.", -110, 106, -16777216);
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
		// ShowFarProcedure controls both drawing and clicking for this button. The m_6305_
		// override calls the superclass only when it returns true, and the click handler checks it
		// again, so a press while it is false sends nothing. Both checks call the procedure
		// afresh, so the button appears or disappears as its result changes.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(0, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Far-right counterpart of the << at -119, sending index 1 under the same ShowFarProcedure
		// test.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(1, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Select, index 2, is the only button whose test also receives world.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect19Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(2, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (AllowSelect19Procedure.execute(world, entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// With no subclass and no test, this button is always drawn and always sends index 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(3, x, y, z));
			SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The inner pair, 35 wide at x 24 and 116, flanks Select, which spans 60 to 115. This <<
		// ends at 24 + 35 = 59, so the three buttons sit edge to edge.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(4, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SlimeSelectorGUIButtonMessage(5, x, y, z));
				SlimeSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
