/*
 * Needs only the entity from the dependency map; if it is missing, an error is printed and nothing
 * else happens.
 */
package net.mcreator.argusmod.procedure;

import net.mcreator.argusmod.item.ItemDeagle50;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Runs after the Deagle50 fires: puts it on a 20-tick cooldown for the shooter.
 */
public class ProcedureDesertEagleRangedItemUsed {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DesertEagleRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities pass through with no effect; the one-item stack is built only to
		// read its item back for the call.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(new ItemStack(ItemDeagle50.block, 1).func_77973_b(), 20);
	}
}
