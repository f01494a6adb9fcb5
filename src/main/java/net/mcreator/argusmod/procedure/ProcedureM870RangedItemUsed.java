/*
 * Needs x, y, z and world from the dependency map and plays one sound there; no entity is read, so
 * this procedure sets no cooldown. Any missing key is reported on the error stream, and the
 * procedure returns before doing anything.
 */
package net.mcreator.argusmod.procedure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Runs after the M870 fires: plays the cycling sound at the shooter's block position.
 */
public class ProcedureM870RangedItemUsed {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every check returns early, so the sound plays only with all four keys present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure M870RangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure M870RangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure M870RangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure M870RangedItemUsed!");
			return;
		}
		// These casts need Integer values; another number type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Looked up by name on each call; volume and pitch are both 1.
		world.func_184148_a(null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.piston.contract")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
