// Stand-in for Minecraft 1.18.2 (not the real game): the player on the server side; what the client must know is sent through the host's network.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu on the server side only. */
	public void doCloseContainer() {
		super.m_6915_();
	}

	@Override
	public void m_6915_() {
		Host.toClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	@Override
	public void m_6885_() {
		Abilities sent = m_150110_();
		// Only mayfly and flying reach the client, unlike the game.
		boolean mayfly = sent.f_35936_, flying = sent.f_35935_;
		Host.toClient(() -> {
			Abilities client = Minecraft.m_91087_().f_91074_.m_150110_();
			client.f_35936_ = mayfly;
			client.f_35935_ = flying;
		});
	}
}
