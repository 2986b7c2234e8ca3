// Stand-in for Minecraft 1.18.2 (not the real game): draws parts of the bound texture; here the host records which.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.drawnTextures().add(String.valueOf(RenderSystem.boundTexture()));
	}
}
