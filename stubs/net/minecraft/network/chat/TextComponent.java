// Stand-in for Minecraft 1.18.2 (not the real game): a chat text made of a literal string.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return this.text;
	}

	@Override
	public String toString() {
		return this.text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TextComponent t && t.text.equals(this.text);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}
}
