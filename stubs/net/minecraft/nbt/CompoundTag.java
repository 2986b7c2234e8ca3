// Stand-in for Minecraft 1.18.2 (not the real game): an NBT compound of named double, boolean and String values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		this.tags.put(key, value);
	}

	public double m_128459_(String key) {
		return this.tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		this.tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return this.tags.get(key) instanceof Boolean b && b;
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, value);
	}

	public String m_128461_(String key) {
		return this.tags.get(key) instanceof String s ? s : "";
	}

	public Set<String> m_128431_() {
		return this.tags.keySet();
	}

	// The real get(String) returns a Tag; here the stored Double, Boolean or String.
	public Object m_128423_(String key) {
		return this.tags.get(key);
	}
}
