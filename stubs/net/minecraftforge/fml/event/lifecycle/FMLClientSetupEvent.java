// Stand-in for Forge 1.18.2 (not the real loader): posted on the mod bus after the common setup, for the client side.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Runs the work at once; the game queues it for the main thread after the event.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
