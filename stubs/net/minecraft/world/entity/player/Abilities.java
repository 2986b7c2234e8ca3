// Stand-in for Minecraft 1.18.2 (not the real game): a player's abilities (invulnerable, flying, may fly, creative building).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35936_;
}
