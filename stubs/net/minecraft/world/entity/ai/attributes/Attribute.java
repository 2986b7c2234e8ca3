// Stand-in for Minecraft 1.18.2 (not the real game): an entity attribute with a name and a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return this.defaultValue;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
