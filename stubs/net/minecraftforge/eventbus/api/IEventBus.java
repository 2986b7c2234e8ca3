// Stand-in for Forge 1.18.2 (not the real loader): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; any other object: its own @SubscribeEvent methods. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
