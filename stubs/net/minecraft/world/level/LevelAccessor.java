// Stand-in for Minecraft 1.18.2 (not the real game): a world as procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
