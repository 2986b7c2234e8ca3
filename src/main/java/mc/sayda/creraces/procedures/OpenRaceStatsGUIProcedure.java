package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Fills the stat label and effect text fields on the entity's player-variables capability from its
 * InGUI value, then opens the race stats menu when the entity is a ServerPlayer.
 */
public class OpenRaceStatsGUIProcedure {
	/**
	 * world is never read. x, y and z serve only to build the menu position, and entity must be
	 * non-null, or the method returns before changing anything. The label fields are written for
	 * any entity that carries the capability. The menu is opened only for a ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This return comes before any capability access. A null entity therefore gets no defaults
		// written, no sync and no menu.
		if (entity == null)
			return;
		// Every label and effect field is reset to a default before any InGUI branch runs. The
		// capability keeps its fields between calls, so without this reset a branch that writes
		// only some fields would show text left over from an earlier call. For example, InGUI 12
		// writes only StatLabel2 ("1.1"), and its StatLabel1 reads "20 hp" only because of this
		// line.
		String _setval = ("20 hp");
		// ifPresent runs the lambda only when the entity carries the player-variables capability.
		// For any other entity, every write in this method is skipped without error, and a
		// ServerPlayer still gets the menu at the end.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel1 = _setval;
			// Each field write is followed by its own syncPlayerVariables call. One call to
			// execute therefore syncs sixteen times for the defaults, plus once more for each
			// field the matching branch sets. InGUI 15, for example, adds eight more.
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel2 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel3 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel4 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		String _setval5 = ("5 blocks");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel5 = _setval5;
			capability.syncPlayerVariables(entity);
		});
		String _setval6 = ("1 dmg");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel6 = _setval6;
			capability.syncPlayerVariables(entity);
		});
		String _setval7 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel7 = _setval7;
			capability.syncPlayerVariables(entity);
		});
		String _setval8 = ("0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel8 = _setval8;
			capability.syncPlayerVariables(entity);
		});
		String _setval9 = ("4.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel9 = _setval9;
			capability.syncPlayerVariables(entity);
		});
		String _setval10 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel10 = _setval10;
			capability.syncPlayerVariables(entity);
		});
		String _setval11 = ("1.0");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatLabel11 = _setval11;
			capability.syncPlayerVariables(entity);
		});
		// Only StatEffect1 has a non-empty default, " none", with a leading space; StatEffect2 to
		// StatEffect4 default to the empty string. Every branch that sets effects fills them from
		// StatEffect1 upward with no gaps. This replaces " none" whenever a branch has at least
		// one effect.
		String _setval12 = (" none");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatEffect1 = _setval12;
			capability.syncPlayerVariables(entity);
		});
		String _setval13 = ("");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatEffect2 = _setval13;
			capability.syncPlayerVariables(entity);
		});
		String _setval14 = ("");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatEffect3 = _setval14;
			capability.syncPlayerVariables(entity);
		});
		String _setval15 = ("");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StatEffect4 = _setval15;
			capability.syncPlayerVariables(entity);
		});
		// Every branch below is a separate if, not an else-if, and each one reads InGUI from the
		// capability again. No branch in this method writes InGUI, and the tested values are all
		// distinct, so at most one branch runs per call. If a new branch reused an existing value,
		// both would run in file order, and the later one would win for any field they both write.
		// When InGUI matches none of the tested values, the screen keeps exactly the defaults set
		// above.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 1) {
			String _setval16 = ("Night Vision");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("Life Steal");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
		}
		// orElse evaluates its argument eagerly, so each of these checks allocates a fresh
		// PlayerVariables even when the capability is present. When the capability is absent, the
		// test reads InGUI from that fresh instance, and every ifPresent write is skipped.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 2) {
			String _setval16 = ("0.86");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.86");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.96");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			// Label text can carry a trailing note, as in "1 (+ 1%) AD" here and "1.06 (+ 0.02%)
			// AP" for InGUI 4. Because the whole value is one string, the note has to fit in the
			// same field as the number.
			String _setval19 = ("1 (+ 1%) AD");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("2.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel10 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 3) {
			String _setval16 = ("Fire Resistance");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 4) {
			String _setval16 = ("16 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.92");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.92");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("1.06 (+ 0.02%) AP");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 5 writes only StatLabel1 and StatLabel7, so its other labels keep the defaults,
		// for example StatLabel5 "5 blocks". This differs from 5.1 to 5.6, which all set it to "3
		// blocks".
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval17;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI is compared with == against decimal literals such as 5.1 and 17.3, so a stored
		// value must be exactly the double that the literal denotes. A value built by arithmetic
		// can differ in the last bit; it would then match no branch and show only the defaults.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.1) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.5");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		// 5.1 to 5.6 write the same six fields with identical text, except StatLabel4: "0.5" for
		// 5.1 and 5.2, "0.5 - 0.55" for 5.3 and 5.5, and "0.45 - 0.55" for 5.4 and 5.6. Editing
		// one of these branches does not change the others.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.2) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.5");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.3) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.5 - 0.55");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.4) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.45 - 0.55");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.5) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.5 - 0.55");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 5.6) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.45 - 0.55");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 6 leaves StatLabel1 to StatLabel7 at their defaults and changes only StatLabel8,
		// StatLabel11 and the first three effect fields.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 6) {
			String _setval16 = ("10");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("2 (+ 2%) AP");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel11 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("Conduit Power");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("Strength/Haste");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			// "(in-water)" occupies StatEffect3 on its own, after "Strength/Haste" in StatEffect2.
			// InGUI 10 does the same with "(at night)" in StatEffect4 after "Speed". A branch that
			// adds an effect here must move these notes down a slot, or it will overwrite them.
			String _setval20 = ("(in-water)");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 7 and 8 write StatLabel1 as "20 hp", the same text as the default, so the screen
		// for these values matches the defaults field for field. The same holds for 17, 17.1 to
		// 17.7, 18, 18.1, 18.2 and 18.4 to 18.7.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 7) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 8) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 9) {
			String _setval16 = ("16 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0 dmg");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("Hero of the Village");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("Friend of the Forest");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("Thorns");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 10 sets StatEffect1 and StatEffect2 to the same text as InGUI 1. It also writes
		// StatLabel2, StatLabel3, StatEffect3 and StatEffect4, which InGUI 1 leaves at their
		// defaults.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 10) {
			String _setval16 = ("1.2 (at night)");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("1.2 (at night)");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("Night Vision");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("Life Steal");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("Speed");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("(at night)");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect4 = _setval21;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 11) {
			String _setval16 = ("32 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("2.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("2.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.9");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("7 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("4 dmg");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval21;
				capability.syncPlayerVariables(entity);
			});
			String _setval22 = ("Resistance");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval22;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 12) {
			String _setval16 = ("1.1");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 13) {
			String _setval16 = ("16 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("1.1");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 14) {
			String _setval16 = ("6 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.6");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("3 blocks");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 15 writes the most fields of any branch: eight labels plus StatEffect1. StatLabel5
		// ("5 blocks"), StatLabel9 ("4.0"), StatLabel10 ("1.0") and StatLabel11 ("1.0") stay at
		// their defaults.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 15) {
			String _setval16 = ("24 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("1.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("1.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.9");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("2 dmg");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval20;
				capability.syncPlayerVariables(entity);
			});
			String _setval21 = ("1.2");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval21;
				capability.syncPlayerVariables(entity);
			});
			String _setval22 = ("10");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval22;
				capability.syncPlayerVariables(entity);
			});
			String _setval23 = ("Night Vision");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval23;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 16) {
			String _setval16 = ("24 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.1) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.2) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.3) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.4) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.5) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.6) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 17.7) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.1) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.2) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		// 18.3 is the only one of the 18.x values that writes more than StatLabel1. It sets
		// StatLabel1 to "12 hp" and lowers StatLabel2 to StatLabel4. StatLabel5 to StatLabel11
		// keep their defaults.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.3) {
			String _setval16 = ("12 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.4");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.4");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("0.8");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.4) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.5) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.6) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 18.7) {
			String _setval16 = ("20 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
		}
		// InGUI 19 stores ranges such as "10 - 30 hp" and "0.1 - 3.0" as label text. The fields
		// are strings and nothing here checks their form, so a range, a single number or a note
		// all pass through unchanged.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 19) {
			String _setval16 = ("10 - 30 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.1 - 3.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.1 - 3.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("1.0");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval19;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).InGUI == 20) {
			String _setval16 = ("14 hp");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval16;
				capability.syncPlayerVariables(entity);
			});
			String _setval17 = ("0.7");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval17;
				capability.syncPlayerVariables(entity);
			});
			String _setval18 = ("0.7");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval18;
				capability.syncPlayerVariables(entity);
			});
			String _setval19 = ("10");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval19;
				capability.syncPlayerVariables(entity);
			});
			String _setval20 = ("Night Vision");
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval20;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets a menu. For any other entity, including a client-side player,
		// the fields are still written and synced, but nothing opens.
		if (entity instanceof ServerPlayer _ent) {
			// Building a BlockPos from doubles floors each coordinate. For example, x = 3.9
			// becomes 3 and x = -0.5 becomes -1, so callers passing fractional coordinates get the
			// block that contains the point.
			BlockPos _bpos = new BlockPos(x, y, z);
			// The same _bpos goes to openGui and into the buffer for the server-side menu below.
			// Both sides of the menu therefore start from one position, and changing one without
			// the other would make them disagree.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This is literal text, not a translation key, so the title reads
					// "RaceStatsGUI" in every client language.
					return new TextComponent("RaceStatsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer is allocated for every menu created. It carries only _bpos,
					// and the menu is built from the id and inventory passed into this call; the
					// player argument is not used.
					return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
