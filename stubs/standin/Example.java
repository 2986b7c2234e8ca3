// Stand-in host (not the real game): a short play-through of the mod, started as the README says.
package standin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class Example {
	public static void main(String[] args) {
		Game game = Game.start("Dev");
		game.open("pixie_selector_gui");
		show("Pixie selector", game);
		game.press(">");
		show("Race stats", game);
		game.key(256);
		game.open("pixie_selector_gui");
		game.press("Select");
		game.tick(1);
		game.open("debug_menu");
		show("Debug menu", game);
		game.key(256);
		game.hold(new ItemStack(Items.f_42501_, 2));
		game.use();
		System.out.println("== Chat");
		game.chat().forEach(System.out::println);
	}

	private static void show(String title, Game game) {
		System.out.println("== " + title + " (" + game.screen().getClass().getSimpleName() + ")");
		game.text().forEach(line -> System.out.println("  " + line));
		System.out.println("  buttons: " + game.buttons());
	}
}
