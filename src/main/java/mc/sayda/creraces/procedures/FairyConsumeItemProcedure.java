/*
 * Reacts to a right-click with an item by checking the type of the stack from m_21205_() and the
 * IsRace value in the entity's player-variables capability. Two independent if/else-if chains run
 * in order: the first handles Items.f_42501_ and the second Items.f_42516_, and each picks at most
 * one branch by matching IsRace against 5.1 to 5.6 or 14. A matched branch applies its effects and
 * calls the Make...Procedure paired with that IsRace value, passing the same world and entity. It
 * then takes one item of the matched type from the player's inventory. Because the second chain
 * reads the held item again, it sees the stack as left by the first chain's removal.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Placed on the Forge event bus, so the static onRightClickItem below is subscribed without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class FairyConsumeItemProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// An event whose hand differs from what m_7655_() returns on the player is dropped here,
		// so only the event for that one hand reaches execute.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// The event's player is both the entity whose held item and IsRace are tested and the one
		// whose inventory loses an item.
		execute(event, event.getWorld(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it forwards null to the private overload, whose
	 * body does not branch on the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability or inventory access.
		if (entity == null)
			return;
		// Each condition reads the held item and the capability again. A non-living entity is
		// treated as holding ItemStack.f_41583_, and a missing capability falls back to a fresh
		// PlayerVariables, so that object's default IsRace decides. IsRace is compared with ==
		// against double literals, so only an exact match selects a branch. Example: IsRace 5.3
		// with Items.f_42501_ held fails the 5.1 and 5.2 tests, enters the 5.3 branch and runs
		// MakeSpringFairyProcedure.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.1))) {
			// The chat message is sent only when m_5776_() on the player's f_19853_ returns false;
			// the effect, procedure and removal steps below run either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			// Adds MobEffects.f_19603_ for 1600 ticks, which is 80 seconds at 20 ticks per second,
			// at amplifier 1, shown as level II, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			// Runs the procedure paired with IsRace 5.1 after the effect is added and before the
			// item is removed, so the inventory still holds the item while it runs.
			MakeDayFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				// The predicate compares item types only, so any stack of Items.f_42501_ matches
				// whatever its count or tags; 1 is the number of items to take.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.2))) {
			// Same steps as the 5.1 branch, except that IsRace 5.2 selects
			// MakeNightFairyProcedure; the branches of this chain differ only in the procedure
			// they call.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakeNightFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.3))) {
			// IsRace 5.3 selects MakeSpringFairyProcedure; the message, effect and removal match
			// the branches above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakeSpringFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.4))) {
			// IsRace 5.4 selects MakeSummerFairyProcedure.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakeSummerFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.5))) {
			// IsRace 5.5 selects MakeAutumnFairyProcedure.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakeAutumnFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.6))) {
			// IsRace 5.6 selects MakeWinterFairyProcedure.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakeWinterFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 14))) {
			// IsRace 14 is the only whole-number value in this chain and selects
			// MakePixieProcedure; any other IsRace leaves the first chain with no effect at all.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You consumed the sugar gaining Jump Boost"), (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1600, 1, false, false));
			MakePixieProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42501_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The second chain runs whatever the first one did. It reads the held item again, which
		// may have changed if the first chain removed an item, and compares it with Items.f_42516_
		// using the same IsRace values and procedures.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.1))) {
			// Sets f_35936_ on m_150110_() to true before calling m_6885_(), so that call runs
			// with the flag already set; both steps come before the message and the procedure
			// call.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// As in the first chain, this message is sent only when m_5776_() on f_19853_ returns
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			// The procedure runs before the item is taken, keeping the first chain's order.
			MakeDayFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				// Takes one item of type Items.f_42516_, matched by type alone.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.2))) {
			// IsRace 5.2 pairs with MakeNightFairyProcedure here as in the first chain; the
			// branches below keep the same pairing for 5.3 to 5.6 and 14.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakeNightFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.3))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakeSpringFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.4))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakeSummerFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.5))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakeAutumnFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.6))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakeWinterFairyProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_)
				&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 14))) {
			// Last branch, for IsRace 14 with MakePixieProcedure. Unmatched IsRace values fall
			// through, leaving the player and the inventory unchanged.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the piece of paper"), (false));
			MakePixieProcedure.execute(world, entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42516_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
