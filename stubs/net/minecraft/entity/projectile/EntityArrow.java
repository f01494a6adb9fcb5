// Stand-in for Minecraft 1.12.2, not the real class: an arrow that flies, hits the first living entity on its path, and lands on the
// floor at y = 0.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	private static final Random RANDOM = new Random();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** At the shooter's eyes; a player's arrow may be picked up. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion to the normalised direction times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy is ignored, so the arrow flies exactly along the direction, while
		// Minecraft adds random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		ticksInAir++;
		EntityLivingBase hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.field_72996_f) {
			if (!(entity instanceof EntityLivingBase) || !entity.func_70089_S() || entity == field_70250_c && ticksInAir < 5)
				continue;
			double along = pathEntry(entity);
			if (along >= 0 && along < nearest) {
				nearest = along;
				hit = (EntityLivingBase) entity;
			}
		}
		if (hit != null) {
			onHit(hit);
			return;
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			field_70159_w = field_70181_x = field_70179_y = 0;
			field_70254_i = true;
			return;
		}
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	/** Where along this tick's step, from 0 to 1, the step enters the entity's box; -1 when it misses the box. */
	private double pathEntry(Entity entity) {
		double half = entity.field_70130_N / 2;
		double[] from = {field_70165_t, field_70163_u, field_70161_v}, step = {field_70159_w, field_70181_x, field_70179_y};
		double[] min = {entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half};
		double[] max = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + half};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
				continue;
			}
			double a = (min[axis] - from[axis]) / step[axis], b = (max[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1;
	}

	private void onHit(EntityLivingBase living) {
		float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int amount = (int) Math.ceil(speed * damage);
		if (critical)
			amount += RANDOM.nextInt(amount / 2 + 2);
		if (living.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (knockbackStrength > 0 && horizontal > 0)
				living.func_70024_g(field_70159_w * knockbackStrength * 0.6D / horizontal, 0.1D,
						field_70179_y * knockbackStrength * 0.6D / horizontal);
			func_184548_a(living);
		}
		// The arrow is removed even when the hit was refused, while Minecraft bounces it back
		// instead.
		field_70170_p.func_72900_e(this);
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
