/*
 * Reads entity, world and integer coordinates from the dependency map, in that order of checks.
 * The first missing key prints an error naming itself and ends the procedure before anything
 * happens. With all five present, it plays the sound at the given block coordinates and then, only
 * if the entity is a player, calls the cooldown on the ItemDoubleBarrelShotgun item.
 */
package net.mcreator.argusmod.procedure;

import net.mcreator.argusmod.item.ItemDoubleBarrelShotgun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Runs after the DoubleBarrelShotgun fires: plays the cycling sound at the shooter's block
 * position and puts the gun on a 20-tick cooldown for the shooter.
 */
public class ProcedureDoubleBarrelShotgunRangedItemUsed {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// No sound is played unless every later key is present too, because each check returns
		// early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DoubleBarrelShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DoubleBarrelShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DoubleBarrelShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DoubleBarrelShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DoubleBarrelShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must have been stored as an Integer; a Double or Long value throws
		// ClassCastException at the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound event is looked up by name on each call and played with volume 1 and pitch 1.
		world.func_184148_a(null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.piston.contract")), SoundCategory.NEUTRAL,
				1, 1);
		// Only players go through the cast, so other entities get the sound but no cooldown.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(new ItemStack(ItemDoubleBarrelShotgun.block, 1).func_77973_b(), 20);
	}
}
