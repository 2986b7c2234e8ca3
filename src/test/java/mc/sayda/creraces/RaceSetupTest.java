/*
 * Covers server-side race setup. It checks that RaceUpdate is handled on the next tick and that
 * slime health follows Size. It also checks the delayed copy of AP, AD, AH and CR into their
 * 1-suffixed fields, the race-selection gate, and opening the race stats menu. Ticks are driven
 * through Game.tick, and results are read on both the server and the client player.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces.client.gui.RaceStatsGUIScreen;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.APADFixProcedure;
import mc.sayda.creraces.procedures.AllowSelect14Procedure;
import mc.sayda.creraces.procedures.MakeSlimeProcedure;
import mc.sayda.creraces.procedures.OpenRaceStatsGUIProcedure;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Game;

class RaceSetupTest {
	// The tick after RaceUpdate is set runs the race setup, clears RaceUpdate and syncs
	@Test
	void raceUpdateRunsSetupOnNextTick() {
		Game game = Game.start("Steve");
		Vars.of(game.server()).IsRace = 14;
		Vars.of(game.server()).RaceUpdate = true;
		game.tick(1);
		// Race 14 gives 6 from m_21233_ and turns flight on. RaceUpdate is then cleared, and the
		// client sees IsRace 14 without an explicit flush.
		assertEquals(6, game.server().m_21233_());
		assertTrue(game.server().m_150110_().f_35936_);
		assertFalse(Vars.of(game.server()).RaceUpdate);
		assertEquals(14, Vars.of(game.client()).IsRace);
		assertFalse(Vars.of(game.client()).RaceUpdate);
	}

	@Test
	void unknownRaceLeavesRaceUpdateSet() {
		Game game = Game.start("Steve");
		float health = game.server().m_21233_();
		// 5.7 matches no race, so nothing is set up, and RaceUpdate stays true even after two
		// ticks.
		Vars.of(game.server()).IsRace = 5.7;
		Vars.of(game.server()).RaceUpdate = true;
		game.tick(2);
		assertTrue(Vars.of(game.server()).RaceUpdate);
		assertEquals(health, game.server().m_21233_());
	}

	private static float slimeHealth(Game game, double size) {
		Vars.of(game.server()).Size = size;
		MakeSlimeProcedure.execute(game.server().f_19853_, game.server());
		return game.server().m_21233_();
	}

	@Test
	void slimeHealthFollowsSizeWithin10To30() {
		Game game = Game.start("Steve");
		// Size 0.2 gives 10, the low end of the range; size 1 gives 20; size 2 gives 30, the high
		// end.
		assertEquals(10, slimeHealth(game, 0.2));
		assertEquals(20, slimeHealth(game, 1));
		assertEquals(30, slimeHealth(game, 2));
	}

	// AP..CR copied to AP1..CR1 on the second server tick
	@Test
	void apadCopiedTwoServerTicksLater() {
		Game game = Game.start("Steve");
		CreracesModVariables.PlayerVariables vars = Vars.of(game.server());
		vars.AP = 5;
		vars.AD = 6;
		vars.AH = 7;
		vars.CR = 8;
		APADFixProcedure.execute(game.server().f_19853_, game.server());
		// After one tick AP1 is still 0. The copy lands only on the second tick, and the client
		// then receives CR1 as well.
		game.tick(1);
		assertEquals(0, vars.AP1);
		game.tick(1);
		assertEquals(5, vars.AP1);
		assertEquals(6, vars.AD1);
		assertEquals(7, vars.AH1);
		assertEquals(8, vars.CR1);
		assertEquals(8, Vars.of(game.client()).CR1);
	}

	// A fresh player may select a race
	@Test
	void freshPlayerMaySelect() {
		Game game = Game.start("Steve");
		assertTrue(AllowSelect14Procedure.execute(game.server().f_19853_, game.server()));
	}

	@Test
	void selectNotAllowedWhenBannedOrChosen() {
		Game game = Game.start("Steve");
		ServerPlayer player = game.server();
		CreracesModVariables.MapVariables.get(player.f_19853_).BanRace14 = true;
		assertFalse(AllowSelect14Procedure.execute(player.f_19853_, player));
		// The ban is lifted again before the second check, so that false comes from HasChoosenRace
		// alone.
		CreracesModVariables.MapVariables.get(player.f_19853_).BanRace14 = false;
		Vars.of(player).HasChoosenRace = true;
		assertFalse(AllowSelect14Procedure.execute(player.f_19853_, player));
	}

	// The race stats labels are filled for InGUI and the menu and screen open
	@Test
	void raceStatsOpenWithLabels() {
		Game game = Game.start("Steve");
		Vars.of(game.server()).InGUI = 14;
		// InGUI picks the race whose labels are filled; 14 fills StatLabel1 with 6 hp, which
		// reaches the client after the flush.
		OpenRaceStatsGUIProcedure.execute(game.server().f_19853_, 0, 64, 0, game.server());
		game.flush();
		assertEquals("6 hp", Vars.of(game.server()).StatLabel1);
		assertEquals("6 hp", Vars.of(game.client()).StatLabel1);
		assertInstanceOf(RaceStatsGUIMenu.class, game.server().f_36096_);
		assertInstanceOf(RaceStatsGUIScreen.class, game.screen());
	}
}
