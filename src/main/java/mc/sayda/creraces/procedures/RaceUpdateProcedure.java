/*
 * Applies a player's pending race change once, on the tick that notices it. Forge calls
 * onPlayerTick for each player tick, and at the END phase it forwards to the private execute. That
 * method reads the player's capability and does nothing unless RaceUpdate is true. It then
 * compares IsRace with a fixed list of codes, runs the matching setup procedure, and clears
 * RaceUpdate and syncs, so the setup runs once each time the flag is raised. The public
 * execute(world, entity) runs the same check without a tick event, and codes outside the list
 * leave the flag set, so the check repeats every tick.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceUpdateProcedure {
	/**
	 * Receives a tick event for each player, which arrives once in the START phase and once in the
	 * END phase of that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the race check run once per player tick rather than twice, and
		// after the player's own tick processing.
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ field is passed as the world and the player itself as the
			// entity, with the event passed along.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it delegates with a null event and
	 * otherwise performs the same check for the given entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The dispatch is the RaceUpdate gate, then one independent if per IsRace code, each
	 * re-reading the capability before its test. Because the tests are not chained with else, a
	 * branch whose procedure changed IsRace to a code tested later would let that later branch run
	 * too in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// If the entity has no player-variables capability, orElse reads from a fresh
		// PlayerVariables, so the gate then depends on that object's default RaceUpdate; with the
		// flag false nothing below runs.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RaceUpdate == true) {
			// Codes -2 and -1 are tested first, and every branch follows the same pattern of
			// running its setup procedure and then clearing the flag.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -2) {
				MakeCR2Procedure.execute(world, entity);
				{
					// RaceUpdate is cleared after the setup call, not before, so the flag is still
					// true while MakeCR2Procedure runs. ifPresent does nothing when the capability
					// is missing, and in that case the flag is not cleared.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								// syncPlayerVariables is called right after the write, so the
								// cleared flag goes out together with the rest of the capability;
								// the same write-then-sync pair closes each branch.
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// This test is reached even after code -2 matched, because that branch does not
			// return; IsRace is still -2 here unless MakeCR2Procedure changed it, so normally this
			// branch is skipped.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -1) {
				MakeCR1Procedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				MakeUndeadProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				MakeDwarfProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				MakeDragonbornProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				MakeHarpyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The fractional codes 5.1 to 5.6 are tested with ==, so each matches only a stored
			// value exactly equal to its literal. For example, 5.1 selects MakeDayFairyProcedure,
			// while 5.15 matches no branch and leaves RaceUpdate true.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
				MakeDayFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
				MakeNightFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
				MakeSpringFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
				MakeSummerFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
				MakeAutumnFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
				MakeWinterFairyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				MakeMermaidProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				MakeElementalistProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Code 8 runs two procedures in order: MakeGolemProcedure with world and entity, then
			// GolemAttributesProcedure with only the entity, before the flag is cleared.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				MakeGolemProcedure.execute(world, entity);
				GolemAttributesProcedure.execute(entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
				MakeDryadProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
				// MakeWerewolfProcedure is the one setup call in this method that receives only
				// the entity, without the world.
				MakeWerewolfProcedure.execute(entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
				MakeGiantProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
				MakeElfProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
				MakeVeloxProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
				MakePixieProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				MakeTrollProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
				MakeOrcProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
				MakeDemonProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Codes 17 and 18 both run MakeDemonProcedure. Code 18 is separate from 18.1 through
			// 18.7, which each select their own procedure below.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
				MakeDemonProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Codes 18.1 through 18.7 are exact matches like the 5.x codes, so a stored 18 never
			// reaches these branches and a stored 18.1 never reaches the 18 branch.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.1) {
				MakeWrathProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.2) {
				MakeEnvyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.3) {
				MakeGreedProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.4) {
				MakeSlothProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.5) {
				MakeLustProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.6) {
				MakeGluttonyProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18.7) {
				MakePrideProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Code 19 is the only branch that writes a capability field other than RaceUpdate.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				{
					// Size is set to 1 and synced before the setup call, so Size already holds 1
					// when MakeSlimeProcedure is called, whatever it held before.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Size = 1;
								capability.syncPlayerVariables(entity);
							});
				}
				// The slime setup runs with Size at 1, and RaceUpdate is cleared only after it
				// returns, as in the other branches.
				MakeSlimeProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Code 20 is the last one tested. Any IsRace outside the listed codes, such as 0, 5 or
			// 21, matches no branch, so RaceUpdate stays true and the whole chain of tests repeats
			// on the next END-phase tick.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				MakeGoblinProcedure.execute(world, entity);
				{
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// Clearing the flag ends the pending update, and later ticks stop
								// at the RaceUpdate gate until other code sets it to true again.
								capability.RaceUpdate = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
