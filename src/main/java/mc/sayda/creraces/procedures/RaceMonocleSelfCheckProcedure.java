/*
 * Reports an entity's race code as a chat message or, for two hard-coded display names, rotates a
 * trail-state counter instead. The single static execute method reads the mod's player-variables
 * capability many times over; wherever the capability is absent, a read falls back to a newly
 * constructed PlayerVariables, so it sees that object's defaults. Control splits once. When the
 * name check or the m_6144_ check fails, IsRace is compared against a fixed set of numeric codes
 * and the matching label is sent. Otherwise TrailState steps 0 to 1 to 2 to 3 and back to 0, and
 * is written and synced. Messages go only to Player instances whose f_19853_ answers false to
 * m_5776_.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Stateless holder for one static procedure; nothing is cached between calls, so every call
 * re-reads the capability.
 */
public class RaceMonocleSelfCheckProcedure {
	/**
	 * Takes any Entity, but only a Player can receive a message, so other entities produce no
	 * visible effect on the report path. On the trail path a non-player entity that carries the
	 * capability still has its TrailState written and synced, just without a message.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup. Every later branch
		// dereferences entity, so this guard must stay first.
		if (entity == null)
			return;
		// The listed players cycle their trail state while sneaking; everyone else gets their race reported
		if (!((entity.m_5446_().getString()).equals("example_player") || (entity.m_5446_().getString()).equals("Dev"))
				|| !entity.m_6144_()) {
			// The race report works by exact equality tests on IsRace, each in its own if. The -1
			// and -2 tests form one else-if pair; every test from 0 to 20 below is a separate if.
			// The codes are all distinct, so at most one message is sent per call. A value that
			// matches no code, such as 21 or 5.7, sends nothing. A missing capability is read
			// through orElse as a fresh PlayerVariables, so the reported code then comes from its
			// default.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == -1) {
				// Shared gate for every message in this method: the pattern match binds _player
				// only for a Player, and the message is sent only when m_5776_ on f_19853_ is
				// false. Unlike the labelled codes below, code -1 gets no race name, just the raw
				// value after the text.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace), false);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == -2) {
				// Code -2 is handled the same way as -1: an unlabelled message with the raw value.
				// Because it sits in an else-if under the -1 test, it is only checked when the
				// value is not -1.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace), false);
			}
			// From code 0 on, each message has the form name, label, then the raw code in
			// parentheses. For example, IsRace 0 yields the player's name followed by "is the
			// race: Human (" plus the value and ")".
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Human "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Undead "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Dwarf "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Dragonborn "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Harpy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// Fractional codes from 5.1 to 5.6 are matched by exact equality with double literals.
			// A stored value only reaches this branch if it equals the literal exactly; a value
			// that is merely close to 5.1 after arithmetic matches no branch and sends nothing.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Light Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// The 5.2 test is independent of the 5.1 test above. A value equal to 5.2 skips the
			// 5.1 message and is reported here.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Light Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Spring Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Summer Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Autumn Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Winter Fairy "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// Whole codes resume at 6. Each later block repeats the same gate-and-message pattern,
			// differing only in the literal compared and the label text.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Mermaid "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Elementalist "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Golem "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Dryad "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Beastmen "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 11) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Giant "
									+ "(" + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// In the blocks from here down, the opening parenthesis is joined as a separate string
			// literal. The text sent matches the earlier blocks: the label, a space, then the code
			// in parentheses.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 12) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Elf " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 13) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Velox " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 14) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Pixie " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Troll " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 16) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Orc " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 17) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Angel " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// Code 18 is matched exactly. The 18.1 to 18.7 codes below are separate literals, so
			// 18 itself gets only this label and never one of theirs.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// Subcodes 18.1 through 18.7 each map to their own label and follow the same
			// exact-equality rule as the 5.x codes; for example, 18.3 sends the Greed Demon label.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Wrath Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Envy Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Greed Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Sloth Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Lust Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Gluttony Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 18.7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Pride Demon " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			// The last two codes, 19 and 20, close the table. Adding a new code means adding
			// another independent if block like these, with a literal distinct from every other.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 19) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Slime " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Goblin " + "("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace + ")"),
							false);
			}
		} else {
			// Trail path: reached only when the name equals one of the two literals and m_6144_ is
			// true. The current TrailState picks one else-if branch, which writes the next value
			// in the 0, 1, 2, 3, 0 cycle. Any other stored value matches no branch, so nothing is
			// written and no message is sent.
			if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).TrailState) == 0) {
				{
					// The write goes through ifPresent, so with no capability nothing is stored or
					// synced. The message below still runs, because the branch was chosen from the
					// orElse default.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each branch reads TrailState once to choose, then writes the next value,
						// so each call advances exactly one step: 0 becomes 1 here.
						capability.TrailState = 1;
						// Sync is called inside the same lambda, right after the write, so the
						// value passed on is the new one.
						capability.syncPlayerVariables(entity);
					});
				}
				// The trail messages pass true to m_5661_, where the race messages pass false. The
				// text names the state just written, not the previous one.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("TrailState 1"), true);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).TrailState) == 1) {
				{
					// Second step of the cycle: a stored 1 becomes 2. The write and the sync stay
					// together in one lambda for the same reason as in the first branch.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrailState = 2;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("TrailState 2"), true);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).TrailState) == 2) {
				{
					// Third step: a stored 2 becomes 3, written and synced in the same way.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrailState = 3;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("TrailState 3"), true);
			} else if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).TrailState) == 3) {
				{
					// A stored 3 wraps back to 0, which closes the cycle. Repeated calls under the
					// same conditions go 0, 1, 2, 3, 0, and so on.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrailState = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reported text for the wrap is "TrailState 0". This matches the value just
				// written, so the message always shows the state that holds after the call.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("TrailState 0"), true);
			}
		}
	}
}
