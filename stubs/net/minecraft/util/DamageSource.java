// Stand-in for Minecraft 1.12.2, not the real class: what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);

	public final String damageType;
	public final Entity immediateSource, trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		// No projectile flag is set here, unlike Minecraft's arrow damage source.
		return new DamageSource("arrow", arrow, shooter);
	}
}
