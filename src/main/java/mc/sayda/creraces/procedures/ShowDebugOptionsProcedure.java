package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True when the entity's display name is one of the debug names "Dev" or "debug_tester".
 */
public class ShowDebugOptionsProcedure {
	/**
	 * This is an exact, case-sensitive comparison, so "dev" or "Debug_Tester" do not match.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_5446_().getString().equals("Dev") || entity.m_5446_().getString().equals("debug_tester");
	}
}
