// Stand-in for Minecraft 1.18.2 (not the real game): the common type of NBT tags.
package net.minecraft.nbt;

public interface Tag {
}
