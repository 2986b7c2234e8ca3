// Stand-in for Forge 1.18.2 (not the real loader): a named kind of data that an object may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
