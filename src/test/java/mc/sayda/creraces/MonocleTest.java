/*
 * Checks the two monocle procedures: one reports a target's race to a viewer, and the other
 * reports the caller's own race. Both write to chat. A viewer named Dev gets debug lines chosen by
 * TrailState instead. The self check steps TrailState for Dev and example_player while m_20260_ is
 * true.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import mc.sayda.creraces.procedures.RaceMonocleCheckProcedure;
import mc.sayda.creraces.procedures.RaceMonocleSelfCheckProcedure;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Game;

class MonocleTest {
	/**
	 * IsRace is set on the server player without syncing, because the procedures are given server
	 * players.
	 */
	private static ServerPlayer pixie(String name) {
		ServerPlayer target = Game.start(name).server();
		Vars.of(target).IsRace = 14;
		return target;
	}

	// Another viewer checking a pixie gets the race line
	@Test
	void checkReportsRace() {
		ServerPlayer target = pixie("Alex");
		Game viewer = Game.start("Steve");
		RaceMonocleCheckProcedure.execute(target, viewer.server());
		// The line is built from the name, the race label and the raw double in brackets, so 14
		// prints as 14.0.
		assertEquals(List.of("Alex is the race: Pixie (14.0)"), viewer.chat());
		Vars.of(target).IsRace = 4;
		RaceMonocleCheckProcedure.execute(target, viewer.server());
		assertEquals("Alex is the race: Harpy (4.0)", viewer.chat().get(1));
	}

	@Test
	void debugViewerGetsPageOfTrailState() {
		ServerPlayer target = pixie("Alex");
		Game viewer = Game.start("Dev");
		for (int page = 0; page <= 3; page++) {
			Vars.of(viewer.server()).TrailState = page;
			// seen is the chat size before the call, so only the lines this call adds are checked;
			// chat keeps every earlier line.
			int seen = viewer.chat().size();
			RaceMonocleCheckProcedure.execute(target, viewer.server());
			assertEquals("- " + page, viewer.chat().get(seen));
			assertEquals("IsEntity: Alex", viewer.chat().get(seen + 1));
		}
	}

	// The self check reports the race
	@Test
	void selfCheckReportsRace() {
		Game game = Game.start("Steve");
		Vars.of(game.server()).IsRace = 14;
		RaceMonocleSelfCheckProcedure.execute(game.server());
		assertEquals(List.of("Steve is the race: Pixie (14.0)"), game.chat());
		Vars.of(game.server()).IsRace = 4;
		RaceMonocleSelfCheckProcedure.execute(game.server());
		assertEquals("Steve is the race: Harpy (4.0)", game.chat().get(1));
	}

	@Test
	void selfCheckCyclesTrailStateOnlyForListedNamesSneaking() {
		Game dev = Game.start("Dev");
		dev.server().m_20260_(true);
		// Four calls wrap the state around, from 0 to 1, 2, 3 and back to 0. After each flush the
		// client holds the same value, and the last chat line names it.
		for (int state : new int[] { 1, 2, 3, 0 }) {
			RaceMonocleSelfCheckProcedure.execute(dev.server());
			dev.flush();
			assertEquals(state, Vars.of(dev.client()).TrailState);
			assertEquals("TrailState " + state, dev.chat().get(dev.chat().size() - 1));
		}
		Game example = Game.start("example_player");
		example.server().m_20260_(true);
		RaceMonocleSelfCheckProcedure.execute(example.server());
		assertEquals(1, Vars.of(example.server()).TrailState);

		// A fresh Dev game without m_20260_(true) leaves TrailState alone and gets only the plain
		// race line, with the default Human (0.0).
		dev = Game.start("Dev");
		RaceMonocleSelfCheckProcedure.execute(dev.server());
		assertEquals(0, Vars.of(dev.server()).TrailState);
		assertEquals(List.of("Dev is the race: Human (0.0)"), dev.chat());

		Game steve = Game.start("Steve");
		steve.server().m_20260_(true);
		RaceMonocleSelfCheckProcedure.execute(steve.server());
		assertEquals(0, Vars.of(steve.server()).TrailState);
		assertEquals(List.of("Steve is the race: Human (0.0)"), steve.chat());
	}
}
