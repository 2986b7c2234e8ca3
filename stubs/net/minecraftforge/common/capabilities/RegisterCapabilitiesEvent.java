// Stand-in for Forge 1.18.2 (not the real loader): posted on the mod bus so that mods declare their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities are live once CapabilityManager hands them out, so nothing more is kept. */
	public <T> void register(Class<T> type) {
	}
}
