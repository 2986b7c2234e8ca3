/*
 * Drives the debug, server config and race ban screens through Game by pressing labelled buttons
 * and reading the drawn text, then checks results on both the server and the client player. The
 * debug actions are drawn for Dev and debug_tester and act for Dev, while Steve sees only < Back.
 * Config toggles and race buttons flip map variables, and Save & Back sets BanRaceAny. The
 * constant tables tie each label and drawn value to its variable.
 */
package mc.sayda.creraces.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mc.sayda.creraces.client.gui.RaceBanMenuScreen;
import mc.sayda.creraces.client.gui.ServerConfigMenuScreen;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.RaceBanMenuMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import standin.Game;

/** The debug menu, the server config menu and the race ban menu, pressed as a player would. */
class MenuScreensTest {
	/**
	 * These are the five debug actions; < Back is left out because every name sees it.
	 */
	static final List<String> DEBUG_BUTTONS = List.of("CDReset", "Rankup", "Legacy", "Points", "PtReset");
	/** Server config: button label, map variable. */
	static final String[][] TOGGLES = { { "RaceGriefing", "RaceGriefing" }, { "SagWings", "SagWings" }, { "CoinDrop", "CoinDrop" }, { "UseTeams", "UseTeams" },
			{ "AllowA1", "AllowA1" }, { "AllowA2", "AllowA2" }, { "Experimental", "Experimental" }, { "Safe Mode", "SafeMode" }, { "Online Mode", "OnlineMode" },
			{ "Custom Races", "UseCustomRaces" }, { "BonusDamage", "BonusDamage" } };
	/** Server config: the map variables shown, in the order drawn after the four lines of heading. */
	static final List<String> CONFIG_SHOWN = List.of("Experimental", "OnlineMode", "AllowA1", "AllowA2", "UseTeams", "CoinDrop", "SagWings", "RaceGriefing", "SafeMode",
			"BanRaceAny", "UseCustomRaces", "BonusDamage");
	/** Race bans: the race of each value drawn after the heading, in order. */
	static final List<Integer> BANS_SHOWN = List.of(4, 0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);

	/**
	 * Returns null instead of throwing when the player lacks the capability.
	 */
	static CreracesModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean flag(Player p, String name) throws ReflectiveOperationException {
		// Reads a public boolean field by name through reflection, so a name in TOGGLES,
		// CONFIG_SHOWN or a BanRace number without a matching field throws and fails the test.
		return CreracesModVariables.MapVariables.class.getField(name).getBoolean(CreracesModVariables.MapVariables.get(p.f_19853_));
	}

	static void assertClosed(Game game) {
		assertNull(game.screen());
		// A closed menu leaves no client screen, and the server's f_36096_ is the same object as
		// f_36095_.
		assertSame(game.server().f_36095_, game.server().f_36096_);
	}

	/** Gives the server player a chosen race, cooldowns and points, synced to the client. */
	static void setUp(Game game) {
		CreracesModVariables.PlayerVariables v = vars(game.server());
		v.IsRace = 14;
		v.HasChoosenRace = true;
		v.HasChoosenSubRace = true;
		v.PassiveCooldown = 5;
		v.UltimateCooldown = 6;
		v.UltimateCooldown2 = 7;
		v.RaceRanking = 2;
		v.SkillPoints = 3;
		v.syncPlayerVariables(game.server());
		game.flush();
	}

	@Test
	void debugMenuButtonsActForDev() {
		Game game = Game.start("Dev");
		setUp(game);
		game.open("debug_menu");
		// Dev sees all five actions, in this order, plus < Back.
		assertEquals(List.of("CDReset", "Rankup", "Legacy", "Points", "PtReset", "< Back"), game.buttons());
		assertTrue(game.text().containsAll(List.of("PCooldown: 5 / 0", "A1Cooldown: 6 / 0", "A2Cooldown: 7 / 0", "RaceRanking: 2", "SkillPoints: 3", "IsRace: 14.0")));
		game.press("CDReset");
		game.press("Rankup");
		game.press("Points");
		// CDReset zeroes all three cooldowns, Rankup lifts RaceRanking from 2 to 3, and Points
		// lifts SkillPoints from 3 to 4, on both sides.
		for (Player p : List.of(game.server(), game.client())) {
			assertEquals(0, vars(p).PassiveCooldown + vars(p).UltimateCooldown + vars(p).UltimateCooldown2);
			assertEquals(3, vars(p).RaceRanking);
			assertEquals(4, vars(p).SkillPoints);
		}
		assertTrue(game.text().containsAll(List.of("PCooldown: 0 / 0", "A1Cooldown: 0 / 0", "A2Cooldown: 0 / 0", "RaceRanking: 3", "SkillPoints: 4")));
		game.press("PtReset");
		game.press("Legacy");
		// PtReset drops SkillPoints to 0, and Legacy resets IsRace to 0.0 and clears both choice
		// flags.
		for (Player p : List.of(game.server(), game.client())) {
			assertEquals(0, vars(p).SkillPoints);
			assertEquals(0, vars(p).IsRace);
			assertFalse(vars(p).HasChoosenRace);
			assertFalse(vars(p).HasChoosenSubRace);
		}
		assertTrue(game.text().containsAll(List.of("SkillPoints: 0", "IsRace: 0.0", "HasRace: false", "HasSubRace: false")));
		game.press("< Back");
		assertClosed(game);
		game.open("pixie_selector_gui");
		// With HasChoosenRace false again, the selector draws Select.
		assertTrue(game.buttons().contains("Select"), "after Legacy a race can be chosen again");
	}

	@Test
	void debugButtonsNeitherDrawNorActForOtherNamesButBackDoes() {
		Game tester = Game.start("debug_tester");
		tester.open("debug_menu");
		assertEquals(6, tester.buttons().size(), "debug_tester is a debug name too");
		Game game = Game.start("Steve");
		setUp(game);
		Screen screen = game.open("debug_menu");
		assertEquals(List.of("< Back"), game.buttons());
		// The actions are pressed even though they are not drawn; the screen stays open and every
		// value from setUp is unchanged on both sides.
		for (String label : DEBUG_BUTTONS)
			game.press(label);
		assertSame(screen, game.screen());
		for (Player p : List.of(game.server(), game.client())) {
			assertEquals(List.of(14.0, 5.0, 6.0, 7.0, 2.0, 3.0), List.of(vars(p).IsRace, vars(p).PassiveCooldown, vars(p).UltimateCooldown, vars(p).UltimateCooldown2, vars(p).RaceRanking,
					vars(p).SkillPoints));
			assertTrue(vars(p).HasChoosenRace);
		}
		game.press("< Back");
		assertClosed(game);
	}

	@Test
	void serverConfigToggleRaceBansAndSaveAndClose() throws ReflectiveOperationException {
		Game game = Game.start("Steve");
		game.open("server_config_menu");
		// The drawn text starts with four heading entries, and RaceGriefing is entry 7 of
		// CONFIG_SHOWN, so its value sits at text index 11.
		int shown = 4 + CONFIG_SHOWN.indexOf("RaceGriefing");
		game.press("RaceGriefing");
		assertTrue(flag(game.server(), "RaceGriefing"));
		assertTrue(flag(game.client(), "RaceGriefing"));
		assertEquals("true", game.text().get(shown));
		// A second press flips the flag back, so the toggle has no fixed direction.
		game.press("RaceGriefing");
		assertFalse(flag(game.server(), "RaceGriefing"));
		assertFalse(flag(game.client(), "RaceGriefing"));
		assertEquals("false", game.text().get(shown));
		game.press("Race Bans");
		assertInstanceOf(RaceBanMenuScreen.class, game.screen());
		assertInstanceOf(RaceBanMenuMenu.class, game.server().f_36096_);
		// The config menu is reopened because Race Bans replaced it with the ban menu.
		game.open("server_config_menu");
		game.press("Save & Close");
		assertClosed(game);
	}

	@Test
	void eachConfigToggleFlipsItsOwnVariableOnBothSidesAndTheScreenShowsIt() throws ReflectiveOperationException {
		Game game = Game.start("Steve");
		game.open("server_config_menu");
		// Each toggle is pressed once and never undone, so on grows and every earlier variable
		// must still read true. BanRaceAny is in no toggle and must read false throughout.
		Set<String> on = new HashSet<>();
		for (String[] toggle : TOGGLES) {
			game.press(toggle[0]);
			on.add(toggle[1]);
			List<String> text = game.text();
			for (int i = 0; i < CONFIG_SHOWN.size(); i++) {
				String name = CONFIG_SHOWN.get(i);
				boolean expected = on.contains(name);
				assertEquals(expected, flag(game.server(), name), toggle[0] + " -> " + name);
				assertEquals(expected, flag(game.client(), name), toggle[0] + " -> client " + name);
				assertEquals(String.valueOf(expected), text.get(4 + i), toggle[0] + " -> shown " + name);
			}
		}
	}

	@Test
	void raceBanToggleAndSaveAndBack() throws ReflectiveOperationException {
		Game game = Game.start("Steve");
		game.open("race_ban_menu");
		game.press("Race 4");
		for (Player p : List.of(game.server(), game.client())) {
			assertTrue(flag(p, "BanRace4"));
			assertFalse(flag(p, "BanRace5"));
		}
		// Race 4 is drawn first, so its value sits at text index 1; race 5 is entry 5 of
		// BANS_SHOWN, so it sits at index 6.
		assertEquals("true", game.text().get(1 + BANS_SHOWN.indexOf(4)));
		assertEquals("false", game.text().get(1 + BANS_SHOWN.indexOf(5)));
		game.press("Save & Back");
		assertTrue(flag(game.server(), "BanRaceAny"));
		assertTrue(flag(game.client(), "BanRaceAny"));
		assertInstanceOf(ServerConfigMenuScreen.class, game.screen());
		assertInstanceOf(ServerConfigMenuMenu.class, game.server().f_36096_);
		// Back on the config screen, BanRaceAny is entry 9 of CONFIG_SHOWN, so text index 13 reads
		// true.
		assertEquals("true", game.text().get(4 + CONFIG_SHOWN.indexOf("BanRaceAny")));
	}

	@Test
	void eachRaceButtonBansItsOwnRaceAndSaveSetsAnyToWhetherOneIsBanned() throws ReflectiveOperationException {
		Game game = Game.start("Steve");
		// Each pass bans race n alone, checks all 21 flags and drawn values, and saves. It then
		// reopens the menu and presses Race n again, so the next pass starts with nothing banned.
		for (int n = 0; n <= 20; n++) {
			game.open("race_ban_menu");
			game.press("Race " + n);
			List<String> text = game.text();
			for (int m = 0; m <= 20; m++) {
				assertEquals(m == n, flag(game.server(), "BanRace" + m), "Race " + n + " -> BanRace" + m);
				assertEquals(m == n, flag(game.client(), "BanRace" + m), "Race " + n + " -> client BanRace" + m);
				assertEquals(String.valueOf(m == n), text.get(1 + BANS_SHOWN.indexOf(m)), "Race " + n + " -> shown BanRace" + m);
			}
			game.press("Save & Back");
			assertTrue(flag(game.server(), "BanRaceAny"), "only race " + n + " banned");
			game.open("race_ban_menu");
			game.press("Race " + n);
		}
		// The three buttons labelled Race ? are pressed after the loop; the checks below show they
		// leave every BanRace flag false, so saving clears BanRaceAny.
		for (int nth = 1; nth <= 3; nth++)
			game.press("Race ?", nth);
		game.press("Save & Back");
		for (int m = 0; m <= 20; m++)
			assertFalse(flag(game.server(), "BanRace" + m));
		assertFalse(flag(game.server(), "BanRaceAny"));
		assertFalse(flag(game.client(), "BanRaceAny"));
	}
}
