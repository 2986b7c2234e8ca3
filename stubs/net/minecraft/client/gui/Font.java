// Stand-in for Minecraft 1.18.2 (not the real game): draws text; here the host records it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Host.drawnText().add(text);
		// Six per character; real widths vary.
		return (int) x + text.length() * 6;
	}
}
