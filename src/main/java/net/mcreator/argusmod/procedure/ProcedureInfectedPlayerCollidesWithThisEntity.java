/*
 * Reads the colliding entity from the dependency map; if it is missing, an error is printed and
 * the procedure returns.
 */
package net.mcreator.argusmod.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Runs when a player touches the infected mob: poisons the player for 60 ticks at amplifier 0.
 */
public class ProcedureInfectedPlayerCollidesWithThisEntity {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfectedPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can take the effect; every touch adds a newly built 60-tick effect
		// object.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 0));
	}
}
