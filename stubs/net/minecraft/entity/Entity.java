// Stand-in for Minecraft 1.12.2, not the real class: a thing in the world, with position, motion, rotation and size.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	private boolean silent;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/**
	 * Sets only the coordinates; Minecraft also moves the entity's bounding box to them.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public float getEyeHeight() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public void func_70024_g(double x, double y, double z) {
		// Minecraft also marks the entity airborne here.
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** Whether the boxes of the two entities overlap. */
	public boolean overlaps(Entity other) {
		return Math.abs(field_70165_t - other.field_70165_t) < (field_70130_N + other.field_70130_N) / 2
				&& Math.abs(field_70161_v - other.field_70161_v) < (field_70130_N + other.field_70130_N) / 2
				&& field_70163_u < other.field_70163_u + other.field_70131_O && other.field_70163_u < field_70163_u + field_70131_O;
	}

	/**
	 * Does nothing here; Minecraft's update runs the base entity tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
