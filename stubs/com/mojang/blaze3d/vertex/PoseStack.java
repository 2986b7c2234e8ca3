// Stand-in for Minecraft 1.18.2 (not the real game): the transform stack drawing goes through.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
