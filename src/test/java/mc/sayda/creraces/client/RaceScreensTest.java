/*
 * Drives the race stats screen, the three race selectors and the info screens through Game,
 * pressing labelled buttons and reading the drawn text, textures and open menu. The selectors form
 * a ring of CR1, Pixie and Slime. Each selector has two pairs of arrows, and one pair is drawn and
 * works depending on HasChoosenRace. Select disappears and does nothing when the race is banned or
 * a race is already chosen.
 */
package mc.sayda.creraces.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.sayda.creraces.client.gui.CR1InfoGUIScreen;
import mc.sayda.creraces.client.gui.CR1SelectorGUIScreen;
import mc.sayda.creraces.client.gui.PixieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.RaceStatsGUIScreen;
import mc.sayda.creraces.client.gui.SlimeSelectorGUIScreen;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.OpenRaceStatsGUIProcedure;
import mc.sayda.creraces.world.inventory.CR1SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import standin.Game;

/** The race stats screen, the race selectors and the info screens, pressed as a player would. */
class RaceScreensTest {
	/**
	 * MENUS and SCREENS are parallel: index i of one names the menu whose screen class is index i
	 * of the other, in ring order.
	 */
	static final List<String> MENUS = List.of("cr_1_selector_gui", "pixie_selector_gui", "slime_selector_gui");
	static final List<Class<?>> SCREENS = List.of(CR1SelectorGUIScreen.class, PixieSelectorGUIScreen.class, SlimeSelectorGUIScreen.class);

	static CreracesModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static CreracesModVariables.MapVariables map(Player p) {
		return CreracesModVariables.MapVariables.get(p.f_19853_);
	}

	/** The nth (from 1) widget of the open screen with this label, in the order the screen added them. */
	static AbstractWidget button(Game game, String label, int nth) {
		// Searches every renderable, drawn or not; asking for more matches than exist makes
		// orElseThrow fail the test.
		return game.screen().f_169369_.stream().filter(w -> w instanceof AbstractWidget b && b.m_6035_().getString().equals(label)).map(w -> (AbstractWidget) w).skip(nth - 1)
				.findFirst().orElseThrow();
	}

	static void assertClosed(Game game) {
		assertNull(game.screen());
		assertSame(game.server().f_36095_, game.server().f_36096_);
	}

	static void choose(Game game, boolean chosen) {
		vars(game.server()).HasChoosenRace = chosen;
		// The sync and flush make the client player hold the same value before any screen is
		// opened.
		vars(game.server()).syncPlayerVariables(game.server());
		game.flush();
	}

	@Test
	void raceStatsScreenShowsTheFilledLabelsAndEscapeClosesIt() {
		Game game = Game.start("Steve");
		ServerPlayer server = game.server();
		vars(server).InGUI = 10;
		OpenRaceStatsGUIProcedure.execute(server.f_19853_, 0, 0, 0, server);
		game.flush();
		assertInstanceOf(RaceStatsGUIScreen.class, game.screen());
		assertInstanceOf(RaceStatsGUIMenu.class, server.f_36096_);
		// InGUI 10 fills sixteen entries: the title, the stat values, and three trailing entries
		// for Night Vision, Life Steal and Speed, plus (at night).
		assertEquals(List.of("Race Stats", "20 hp", "1.2 (at night)", "1.2 (at night)", "1.0", "5 blocks", "1 dmg", "1.0", "0", "4.0", "1.0", "1.0", "Night Vision", "Life Steal", "Speed",
				"(at night)"), game.text());
		assertTrue(game.textures().stream().anyMatch(t -> t.contains("stone_tablet")), game.textures().toString());
		// 256 is the GLFW escape key code; pressing it closes both the screen and the server menu.
		game.key(256);
		assertClosed(game);
	}

	@Test
	void raceStatsScreenShowsTheNewRaceNotTheOldOne() {
		Game game = Game.start("Steve");
		ServerPlayer server = game.server();
		vars(server).InGUI = 10;
		OpenRaceStatsGUIProcedure.execute(server.f_19853_, 0, 0, 0, server);
		// The menu is opened twice before flushing, and the text must match race 2 alone, so a
		// second open replaces the labels instead of adding to them.
		vars(server).InGUI = 2;
		OpenRaceStatsGUIProcedure.execute(server.f_19853_, 0, 0, 0, server);
		game.flush();
		assertEquals(List.of("Race Stats", "20 hp", "0.86", "0.86", "0.96", "5 blocks", "1 dmg", "1 (+ 1%) AD", "0", "4.0", "2.0", "1.0", " none", "", "", ""), game.text());
	}

	@Test
	void pixieSelectorArrowsInfoAndSelect() {
		Game game = Game.start("Steve");
		game.open("pixie_selector_gui");
		// A player who has not chosen a race uses the second arrow of each label, so nth is 2
		// here.
		game.press(">>", 2);
		assertInstanceOf(SlimeSelectorGUIScreen.class, game.screen());
		game.press("<<", 2);
		assertInstanceOf(PixieSelectorGUIScreen.class, game.screen());
		game.press(">");
		assertInstanceOf(RaceStatsGUIScreen.class, game.screen());
		assertInstanceOf(RaceStatsGUIMenu.class, game.server().f_36096_);
		// > opens the stats menu with InGUI set to 14 and the labels already on the client.
		assertEquals(14, vars(game.server()).InGUI);
		assertEquals("6 hp", vars(game.client()).StatLabel1);
		assertTrue(game.text().contains("6 hp"));
		game.open("pixie_selector_gui");
		game.press("Select");
		assertClosed(game);
		for (Player p : List.of(game.server(), game.client())) {
			assertEquals(14, vars(p).IsRace);
			assertTrue(vars(p).HasChoosenRace);
		}
		// Select set IsRace and HasChoosenRace; the next tick runs the setup, which gives 6 from
		// m_21233_ and clears RaceUpdate on both sides.
		game.tick(1);
		assertEquals(6, game.server().m_21233_());
		assertFalse(vars(game.server()).RaceUpdate);
		assertFalse(vars(game.client()).RaceUpdate);
	}

	@Test
	void infoScreensShowTheirTextAndGoBack() {
		Game game = Game.start("Steve");
		game.open("cr_1_selector_gui");
		game.press(">");
		assertInstanceOf(CR1InfoGUIScreen.class, game.screen());
		assertTrue(game.text().containsAll(List.of(" CR1 takes no falldamage", " but has 8 hearts.", " CR1 dashes forwards", " 420 ticks")), game.text().toString());
		// From CR1 info, < Back returns to the CR1 selector on both sides; from CR2 info, it
		// closes everything.
		game.press("< Back");
		assertInstanceOf(CR1SelectorGUIScreen.class, game.screen());
		assertInstanceOf(CR1SelectorGUIMenu.class, game.server().f_36096_);
		game.open("cr_2_info_gui");
		assertTrue(game.text().containsAll(List.of(" CR2 takes no falldamage", " but has 8 hearts.", " CR2 gains the")), game.text().toString());
		game.press("< Back");
		assertClosed(game);
	}

	// The selectors' rules: arrows go round CR1 -> Pixie -> Slime -> CR1, one pair at a time by the Show... gates.

	@Test
	void arrowsGoRoundTheSelectorsInRaceOrderBeforeAndAfterChoosing() {
		for (boolean chosen : new boolean[] { false, true }) {
			Game game = Game.start("Steve");
			choose(game, chosen);
			// Before a race is chosen the second arrow of each label works; after choosing, the
			// first one does.
			int nth = chosen ? 1 : 2;
			for (int i = 0; i < 3; i++) {
				game.open(MENUS.get(i));
				game.press(">>", nth);
				// From ring index i, >> reaches (i + 1) % 3 and << reaches (i + 2) % 3; for Pixie
				// at index 1, that is Slime and CR1.
				assertInstanceOf(SCREENS.get((i + 1) % 3), game.screen(), MENUS.get(i) + " >> chosen=" + chosen);
				game.open(MENUS.get(i));
				game.press("<<", nth);
				assertInstanceOf(SCREENS.get((i + 2) % 3), game.screen(), MENUS.get(i) + " << chosen=" + chosen);
			}
		}
	}

	@Test
	void closeArrowsShowWhileChoosingFarArrowsAfterAndHiddenOnesDoNothing() {
		Game game = Game.start("Steve");
		for (boolean chosen : new boolean[] { false, true }) {
			choose(game, chosen);
			// shown is the arrow pair that must be drawn and hidden is the other; 3 - shown swaps
			// 1 and 2.
			int shown = chosen ? 1 : 2, hidden = 3 - shown;
			for (String menu : MENUS) {
				Screen screen = game.open(menu);
				List<AbstractWidget> arrows = game.drawnButtons().stream().filter(b -> b.m_6035_().getString().matches("<<|>>")).toList();
				// Exactly one << and one >> are drawn, in that order, and they belong to the shown
				// pair.
				assertEquals(List.of(button(game, "<<", shown), button(game, ">>", shown)), arrows, menu + " chosen=" + chosen);
				game.press("<<", hidden);
				game.press(">>", hidden);
				assertSame(screen, game.screen(), menu);
			}
		}
	}

	@Test
	void selectSetsEachSelectorsRaceAndPixieAndSlimeOnlyWhenAllowed() {
		// These are the races Select sets for CR1, Pixie and Slime, in MENUS order.
		List<Double> races = List.of(-1.0, 14.0, 19.0);
		for (int i = 0; i < 3; i++) {
			Game game = Game.start("Steve");
			game.open(MENUS.get(i));
			game.press("Select");
			assertClosed(game);
			assertEquals(races.get(i), vars(game.server()).IsRace);
			assertEquals(races.get(i), vars(game.client()).IsRace);
			if (i == 0) {
				// Only CR1 is ticked here, to check the health its setup gives.
				game.tick(1);
				assertEquals(16, game.server().m_21233_(), "CR1 has 8 hearts as its info screen says");
			}
		}
		Game game = Game.start("Steve");
		map(game.server()).BanRace14 = true;
		// The ban is written to the map variables and synced, so the client screen sees it.
		map(game.server()).syncData(game.server().f_19853_);
		game.flush();
		Screen pixie = game.open("pixie_selector_gui");
		assertFalse(game.buttons().contains("Select"));
		game.press("Select");
		assertSame(pixie, game.screen());
		// Pressing the undrawn Select leaves the screen open and IsRace at its default of 0.
		assertEquals(0, vars(game.server()).IsRace);
		game.open("slime_selector_gui");
		assertTrue(game.buttons().contains("Select"), "a Pixie ban leaves Slime selectable");
		choose(game, true);
		Screen slime = game.open("slime_selector_gui");
		assertFalse(game.buttons().contains("Select"));
		game.press("Select");
		assertSame(slime, game.screen());
		assertEquals(0, vars(game.server()).IsRace);
	}

	@Test
	void slimeInfoShowsTheSlimeStats() {
		Game game = Game.start("Steve");
		game.open("slime_selector_gui");
		game.press(">");
		assertInstanceOf(RaceStatsGUIScreen.class, game.screen());
		assertEquals(19, vars(game.client()).InGUI);
		// Index 0 is the title, so the Slime health range is the first stat entry.
		assertEquals("10 - 30 hp", game.text().get(1));
	}
}
