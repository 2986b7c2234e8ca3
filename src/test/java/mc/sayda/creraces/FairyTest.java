/*
 * Exercises fairy behaviour through a started Game: using sugar, drying wings with a towel, and
 * getting flight back. The fairy helper writes IsRace into the server player's variables, syncs
 * them and flushes before returning, so each test starts with the race already in place.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mc.sayda.creraces.procedures.FairyUseTowelProcedure;
import mc.sayda.creraces.procedures.FixFairyFlightProcedure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import standin.Game;

class FairyTest {
	private static Game fairy(double race) {
		Game game = Game.start("Steve");
		Vars.of(game.server()).IsRace = race;
		Vars.of(game.server()).syncPlayerVariables(game.server());
		game.flush();
		return game;
	}

	// A day fairy right-clicking sugar
	@Test
	void dayFairyConsumesSugar() {
		Game game = fairy(5.1);
		// Two sugar are held so that the count can be seen dropping to one after a single use.
		game.hold(new ItemStack(Items.f_42501_, 2));
		game.use();
		MobEffectInstance jump = game.server().m_21124_(MobEffects.f_19603_);
		// Jump Boost is given with amplifier 1 and a duration of 1600.
		assertEquals(1, jump.m_19564_());
		assertEquals(1600, jump.m_19557_());
		assertEquals(List.of("You consumed the sugar gaining Jump Boost"), game.chat());
		assertEquals(1, game.server().m_150109_().m_18947_(Items.f_42501_));
	}

	// Drying wings on a towel
	@Test
	void towelRestoresFlightAndWears() {
		Game game = fairy(14);
		// The towel is a plain item built with m_41503_(100) instead of a mod item; after one
		// drying its m_41773_ value reads 20.
		ItemStack towel = new ItemStack(new Item(new Item.Properties().m_41503_(100)));
		FairyUseTowelProcedure.execute(game.server(), towel);
		assertTrue(game.server().m_150110_().f_35936_);
		assertEquals(List.of("You dried your wings on the towel"), game.chat());
		assertEquals(20, towel.m_41773_());
	}

	// Flight restored after a dimension change, or on call
	@Test
	void flightRestoredAfterTravelOrOnCall() {
		Game game = fairy(5.3);
		assertFalse(game.server().m_150110_().f_35936_);
		game.travel();
		assertTrue(game.server().m_150110_().f_35936_);
		// Flight is turned off again, so the next assertion can pass only if the procedure itself
		// turns it back on.
		game.server().m_150110_().f_35936_ = false;
		FixFairyFlightProcedure.execute(game.server());
		assertTrue(game.server().m_150110_().f_35936_);

		// A player whose race was never set gets no flight from travelling.
		Game human = Game.start("Alex");
		human.travel();
		assertFalse(human.server().m_150110_().f_35936_);
	}
}
