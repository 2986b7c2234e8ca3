/*
 * Checks the mod's items without placing anything in the world: their tooltip lines, the use
 * animation, the foil flag and the effects given when an apple is finished. The tooltip helper
 * turns the components an item writes into plain strings, so that whole lists can be compared.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mc.sayda.creraces.init.CreracesModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;

import org.junit.jupiter.api.Test;

import standin.Game;

class ItemsTest {
	private static List<String> tooltip(Item item) {
		List<Component> list = new ArrayList<>();
		// A fresh stack is built for each call, and the level argument is null with the NORMAL
		// flag.
		item.m_7373_(new ItemStack(item), null, list, TooltipFlag.Default.NORMAL);
		return list.stream().map(Component::getString).toList();
	}

	// Tooltips, eat animation and foil
	@Test
	void tooltipsAnimationAndFoil() {
		// The returned Game is not used; starting it loads the mod, so the registry objects below
		// can be fetched.
		Game.start("Steve");
		// The section-sign prefixes are part of the literal text, so they are compared too; both
		// apples must add no lines at all.
		Map<Item, List<String>> expected = Map.of(
				CreracesModItems.BEE_NEST.get(), List.of("§7The 25k Milestone Quiz", "§71st place reward given to PlayerAlpha!"),
				CreracesModItems.BONE_BLADE.get(), List.of("§7The 25k Milestone Quiz", "§74th place reward given to PlayerDelta!"),
				CreracesModItems.ROSE_STAFF.get(), List.of("§7The 25k Milestone Quiz", "§73rd place reward given to PlayerGamma!"),
				CreracesModItems.DEMON_EYE.get(), List.of("§6+ 75 AD", "§7(Scaling)"),
				CreracesModItems.VOID_CRYSTAL.get(), List.of("§5+ 80 AP/AD", "§7(Scaling)"),
				CreracesModItems.DRYAD_APPLE.get(), List.of(),
				CreracesModItems.ENCHANTED_DRYAD_APPLE.get(), List.of());
		// Each entry is checked on its own, so the unspecified iteration order of Map.of does not
		// matter.
		expected.forEach((item, lines) -> assertEquals(lines, tooltip(item)));
		Item eye = CreracesModItems.DEMON_EYE.get();
		assertEquals(UseAnim.EAT, eye.m_6164_(new ItemStack(eye)));
		assertTrue(new ItemStack(CreracesModItems.ENCHANTED_DRYAD_APPLE.get()).m_41788_());
		assertFalse(new ItemStack(CreracesModItems.DRYAD_APPLE.get()).m_41788_());
	}

	// Finishing eating gives the apple's effects
	@Test
	void eatingApplesGivesEffects() {
		Game game = Game.start("Steve");
		ItemStack apple = new ItemStack(CreracesModItems.DRYAD_APPLE.get(), 2);
		// m_5922_ is called directly on a stack of two with the server player's level, and it
		// leaves the stack at one.
		apple.m_41720_().m_5922_(apple, game.server().f_19853_, game.server());
		MobEffectInstance regen = game.server().m_21124_(MobEffects.f_19605_);
		assertEquals(0, regen.m_19564_());
		assertEquals(100, regen.m_19557_());
		assertEquals(1, apple.m_41613_());

		ItemStack enchanted = new ItemStack(CreracesModItems.ENCHANTED_DRYAD_APPLE.get());
		enchanted.m_41720_().m_5922_(enchanted, game.server().f_19853_, game.server());
		// The effect is read again after the enchanted apple: Regeneration is now amplifier 1 for
		// 400, replacing amplifier 0 for 100.
		regen = game.server().m_21124_(MobEffects.f_19605_);
		assertEquals(1, regen.m_19564_());
		assertEquals(400, regen.m_19557_());
		MobEffectInstance absorption = game.server().m_21124_(MobEffects.f_19617_);
		assertEquals(0, absorption.m_19564_());
		assertEquals(2400, absorption.m_19557_());
	}
}
