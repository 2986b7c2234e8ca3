/*
 * Two server ticks after execute is called, copies the player capability's AP, AD, AH and CR into
 * AP1, AD1, AH1 and CR1. A one-off listener registers on the Forge event bus and counts END-phase
 * server ticks. It then performs the four copies, syncing after each one, and unregisters itself.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class APADFixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any listener is registered.
		if (entity == null)
			return;
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes each server tick add exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 2, the first END raises ticks to 1 and waits; the second
					// raises it to 2, and since 2 >= 2, run fires.
					if (this.ticks >= (int) this.waitTicks)
						run();
				}
			}

			private void run() {
				// If the capability is absent, orElse reads a fresh PlayerVariables' default, and
				// the ifPresent write below is skipped.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AP1 = _setval;
					// Syncing inside each write means up to four syncs per run.
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AD;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AD1 = _setval2;
					capability.syncPlayerVariables(entity);
				});
				double _setval3 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).AH;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AH1 = _setval3;
					capability.syncPlayerVariables(entity);
				});
				double _setval4 = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).CR;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CR1 = _setval4;
					capability.syncPlayerVariables(entity);
				});
				// Unregistering last stops later ticks from calling run again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
