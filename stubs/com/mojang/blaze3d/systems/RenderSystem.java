// Stand-in for Minecraft 1.18.2 (not the real game): render state; binding a texture loads it from assets/<namespace>/<path> on the classpath and fails when it is missing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation boundTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Throws if missing; the game draws a placeholder.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		boundTexture = texture;
	}

	/** Stand-in only: the texture bound last. */
	public static ResourceLocation boundTexture() {
		return boundTexture;
	}
}
