/*
 * Reports one entity's race data to another entity as text lines, built with TextComponent and
 * passed to the asking player's m_5661_. The single static method takes the inspected entity and
 * the asking sourceentity, and it does nothing unless both are non-null. If the text of
 * sourceentity's m_5446_ is exactly "debug_tester" or "Dev", the asker's own TrailState picks one
 * of four pages of the inspected entity's PlayerVariables fields. Otherwise the asker gets a line
 * naming the race that matches the inspected entity's IsRace. Every field is read through
 * PLAYER_VARIABLES_CAPABILITY, with a new default PlayerVariables used when the capability is
 * absent, and a line goes out only when sourceentity is a Player whose f_19853_.m_5776_() is
 * false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state of its own. Each call works only from the two entities passed in and the
 * capability data they carry, so calls from different places cannot affect one another through
 * this class.
 */
public class RaceMonocleCheckProcedure {
	/**
	 * entity is the one inspected and sourceentity the one that receives the output. Nothing is
	 * returned and nothing is written back; the only effect is the lines handed to m_5661_ on
	 * sourceentity. The debug-name test is an exact, case-sensitive equals on the m_5446_ text, so
	 * an asker named "dev" gets the normal race line rather than a page. For example, a non-debug
	 * Player inspecting an entity whose IsRace is 12 gets one line containing "is the race: Elf
	 * (", then the number, then ")".
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// ends if null
		if (entity == null || sourceentity == null) 
			return;
		{
			// debug names get the variable dump instead of the race name
			if (sourceentity.m_5446_().getString().equals("debug_tester")
					|| sourceentity.m_5446_().getString().equals("Dev")) {
				{
					// TRAILSTATE for different info
					if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 0) {
						// Header for page 0, so the reader knows which page follows. Every send
						// below repeats the same guard: sourceentity must be a Player and its
						// f_19853_.m_5776_() must be false. Because && short-circuits, the message
						// text and its capability reads are built only when the guard passes. A
						// non-Player source therefore costs only the check on each line.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "- 0"),
									(false));
						// Each page puts the inspected entity's m_5446_ text right after its
						// header, so it is clear whose values follow. The asker and the target can
						// be different entities, and this line is repeated in all four pages.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsEntity: " + entity.m_5446_().getString()),
									(false));
						// The values shown come from entity, not sourceentity. The asker's
						// TrailState only chooses the page; the numbers belong to the target. If
						// entity has no such capability, orElse supplies a fresh PlayerVariables,
						// so the line shows that object's default value instead of failing. Java
						// evaluates the orElse argument before the call, so a new fallback object
						// is built on every read, whether it is used or not.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsRace: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace)),
									(false));
						// Same read pattern for IsRace2. Each field is fetched through its own
						// getCapability call, and nothing is held in a local between lines.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsRace2: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace2)),
									(false));
						// Values appear in Java's default string form through concatenation,
						// whatever their type. No rounding, padding or formatting is applied, so
						// what the reader sees is the raw stored value.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "HasChoosenRace: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "HasChoosenSubRace: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenSubRace)),
									(false));
						// Page 0 covers race identity, the choice flags, ranking, ability toggle,
						// faction, resource bar and karma. The order of these sends is the order
						// the reader sees. To add a field to this page, add another guarded send
						// in the same pattern.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "RaceRanking: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).RaceRanking)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "RaceAbilityToggle: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "Faction: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).Faction)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "ResourceBar: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).ResourceBar)),
									(false));
						// Last line of page 0. Because the pages form an else-if chain, reaching
						// the end of this branch means no other page is printed in the same call.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "Karma: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Karma)),
									(false));
					} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 1) {
						// Header for page 1, reached only when the asker's TrailState is exactly
						// 1. Each else-if test reads sourceentity's capability again. A TrailState
						// outside 0 to 3, for example 4 or -1, matches no branch, so the debug
						// asker gets no lines at all.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "- 1"),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsEntity: " + entity.m_5446_().getString()),
									(false));
						// Page 1 groups the target's cooldowns, passive stacks and multi-kill
						// values, each read fresh through the capability.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "PassiveCooldown: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "UltimateCooldown: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown)),
									(false));
						// UltimateCooldown2 is a separate field from UltimateCooldown above, and
						// each gets its own line so the two can be compared.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "UltimateCooldown2: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "PassiveStacks: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "MultiKill: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).MultiKill)),
									(false));
						// Same guarded send written on fewer lines. The layout differs, but the
						// guard, the lookup and the fallback behave exactly like the neighbouring
						// entries.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "MultiKillActive: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).MultiKillActive)), (false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "MultiKillString: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).MultiKillString)),
									(false));
						// Last entry of page 1. The multi-kill fields come as a group of four, and
						// this one ends the branch.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "MultiKillTimer: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).MultiKillTimer)),
									(false));
					} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 2) {
						// Header for page 2, taken when the asker's TrailState is exactly 2. This
						// page lists the target's resource pools and stat values.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "- 2"),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsEntity: " + entity.m_5446_().getString()),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "Mana: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Mana)), (false));
						// Each resource such as Mana or Rage is printed even if the target's race
						// does not use it, so values may appear that have no effect for that race.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "Rage: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Rage)), (false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "Energy: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Energy)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "Grit: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Grit)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "AP: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AP)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "AD: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AD)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "AH: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AH)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "CR: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).CR)),
									(false));
						// The label reads "C$" while the value comes from the Coins field. If
						// either one is renamed, keep the label in step so the output stays
						// readable.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "C$: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).Coins)),
									(false));
						// Last entry of page 2, ending the branch.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "SkillPoints: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints)), (false));
					} else if ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 3) {
						// Header for page 3, taken when the asker's TrailState is exactly 3. This
						// page covers size, soul, pocket size, GUI and overlay flags, air, and the
						// stored dx/dy/dz and px/py/pz triples.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "- 3"),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + "IsEntity: " + entity.m_5446_().getString()),
									(false));
						// Shows the target's Size field from the capability, which is not
						// necessarily the same as any size value the entity itself reports.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "Size: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Size)), (false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "Soul: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).Soul)), (false));
						// Shows the target's own TrailState, which can differ from the asker's
						// value that chose this page. For example, a "Dev" asker on page 3 who
						// inspects an entity whose TrailState is 0 sees 0 here.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "TrailState: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).TrailState)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "PocketSize: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).PocketSize)),
									(false));
						// InGUI is shown as stored in the capability. This line only reports the
						// field and does not check any open screen.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "InGUI: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).InGUI)),
									(false));
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "ItemStacks: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).ItemStacks)),
									(false));
						// Two fields share one line, joined by " / ". The capability is looked up
						// separately for each of them.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "ShowRaceOverlay: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).ShowRaceOverlay)
											+ " / ShowCDOverlay: "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).ShowCDOverlay)),
									(false));
						// Mixes a value read directly from entity through m_20146_() with the
						// AirBubbles field from the capability. The two sit side by side on one
						// line so they can be compared.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("" + "Oxygen: " + entity.m_20146_() + " / AirBubbles: "
									+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).AirBubbles)),
									(false));
						// Three capability reads build one line in the order dx, dy, dz, joined by
						// " / ". If the stored values were 1, 0 and -2 and their text forms were
						// those digits, the line would read "dx/dy/dz: 1 / 0 / -2".
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "dx/dy/dz: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).dx)
											+ " / " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).dy)
											+ " / " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).dz)),
									(false));
						// Same three-part layout for px, py and pz. It is the last line of page 3,
						// and after it the debug branch ends with no race-name line.
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(
									"" + "px/py/pz: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).px)
											+ " / " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).py)
											+ " / " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).pz)),
									(false));
					}
				}
			} else {
				// race values without a race name
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -2) {
					// Sent when the target's IsRace is exactly -2. No race name is attached, only
					// the raw number after "is the race ". None of the named tests below matches
					// -2, so this is the only line this case produces.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race "
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)),
								(false));
				} else {
					// Reached only when IsRace is not -2. A value of -1 gets the same raw-number
					// line. Any other value gets nothing here and goes on to the separate tests
					// below, which run whether or not either of these matched.
					if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -1) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									new TextComponent("" + entity.m_5446_().getString() + " is the race "
											+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).IsRace)),
									(false));
					}
				}
				// HUMAN RACE
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 0) {
					// From here on each race id has its own plain if, not an else-if. The tested
					// values are all distinct, so at most one of them matches, but every test
					// still runs and re-reads the capability. Each line is the target's m_5446_
					// text, " is the race: ", a label, then the IsRace number in parentheses.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Human ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// UNDEAD RACE
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
					// Same format as the Human line. Only the label and the id change, and this
					// pattern holds for every race below.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Undead ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// DWARF RACE
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Dwarf ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// DRAGONBORN
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Dragonborn ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// HARPY
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Harpy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// FAIRY
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
					// Fairy ids are decimal sub-values from 5.1 to 5.6 and are compared with ==,
					// so a stored value must equal the literal exactly to match. There is no test
					// for a plain 5, so an IsRace of 5, or of 5.7, gets no line from this branch.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Light Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Light Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
					// Seasonal fairy sub-ids run in order: 5.3 spring, 5.4 summer, 5.5 autumn, 5.6
					// winter.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Spring Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Summer Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Autumn Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Winter Fairy ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// MERMAID
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
					// Whole-number ids resume at 6 after the fairy sub-ids.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Mermaid ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// ELEMENTALIST
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Elementalist ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// GOLEM
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
					// Golem uses id 8. A line shows up here only when the stored number equals 8
					// exactly.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Golem ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// DRYAD
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Dryad ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// BEASTMEN
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Beastmen ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// GIANT
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
					// Giant uses id 11. A new race with a fresh id needs its own if block in this
					// list, or it produces no line at all.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Giant ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// ELF
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Elf ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// VELOX
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Velox ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// PIXIE
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Pixie ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// TROLL
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Troll ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// ORC
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Orc ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// ANGEL
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Angel ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// DEMON
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
					// The plain 18 is checked apart from its sub-ids. An entity stored as exactly
					// 18 gets only this Demon line, not one of the seven named demon lines below.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// Demon sub-ids 18.1 to 18.7 follow, each with its own exact test. For example, a
				// stored 18.3 gets only the Greed Demon line and none of the others.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Wrath Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Envy Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Greed Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Sloth Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Lust Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								new TextComponent("" + entity.m_5446_().getString() + " is the race: Gluttony Demon ("
										+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
										+ ")"),
								(false));
				}
				// Last demon sub-id, 18.7. A value such as 18.8 matches no test and gets no line.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Pride Demon ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// SLIME
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
					// Slime uses id 19, near the end of the list.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Slime ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
				// GOBLIN
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
					// Final test. After it the method returns with no default line, so an IsRace
					// not covered anywhere in this list, for example 21, leaves the asker with
					// nothing to read.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("" + entity.m_5446_().getString() + " is the race: Goblin ("
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)
								+ ")"), (false));
				}
			}
		}
	}
}
