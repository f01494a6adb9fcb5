/*
 * Fires each of the twelve guns from a player's hand and checks the bullet, the round taken, the
 * wear on the gun and the shot's sound. Further tests check how creative mode and the Infinity
 * enchantment change what is used, and that a player without the right ammunition cannot fire.
 * Every case builds a fresh world, so world.sounds and the entity list hold only that case's shot.
 */
package net.mcreator.argusmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.argusmod.LoadedGame;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

class GunTest extends LoadedGame {
	/**
	 * Each row gives the gun, its ammunition, its sound, its power, its bullet damage, its
	 * knockback and whether the bullet is critical. The bullet's speed is twice the power, so the
	 * M9 at 2.5 fires at 5.
	 */
	@ParameterizedTest
	@CsvSource({"M9, ninemmammo, one, 2.5, 1.5, 0, false", "SW40, ninemmammo, twelve, 2.4, 1.6, 0, false",
			"Magnum357, threefivesevenammo, five, 1.9, 2.6, 0, false", "Deagle50, fiftycalammo, six, 2.7, 3.2, 1, true",
			"AR10, fivefivesixammo, two, 4, 2, 0, false", "AWM, thirtycalammo, two, 4.3, 2.8, 0, false",
			"BenelliM4, twelvegaugeammo, seven, 1.2, 4.7, 1, false", "M870, twelvegaugeammo, three, 1.4, 4.5, 1, false",
			"DP12, twelvegaugeammo, seven, 1.2, 6, 2, false", "Spas12, twelvegaugeammo, three, 1.8, 4.3, 1, false",
			"DoubleBarrelShotgun, tengaugeammo, seven, 1, 10, 2, false", "Tactical10, tengaugeammo, seven, 1.2, 8, 2, false"})
	void aGunFiresItsBulletAndTakesOneRoundOfItsAmmunition(String gun, String ammunition, String sound, float power, double damage,
			int knockback, boolean critical) {
		World world = new World(false);
		// Registry names are the CSV names in lower case; for example, DoubleBarrelShotgun becomes
		// doublebarrelshotgun.
		ItemStack stack = new ItemStack(item(gun.toLowerCase()));
		EntityPlayerMP player = playerHolding(world, stack);
		// The three rounds sit in slot 5, away from the held slot 0, so the gun must find its
		// ammunition elsewhere in the inventory.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(item(ammunition), 3));
		assertEquals(EnumAction.BOW, stack.func_77973_b().func_77661_b(stack));
		assertEquals(EnumActionResult.SUCCESS, rightClickAndRelease(player));
		List<EntityArrow> bullets = bullets(world);
		assertEquals(1, bullets.size());
		EntityArrow bullet = bullets.get(0);
		// Each gun fires its own bullet class, nested in the gun's item class, such as ItemM9.
		assertEquals("Item" + gun, bullet.getClass().getEnclosingClass().getSimpleName());
		assertEquals(player, bullet.field_70250_c);
		// The bullet starts 0.1 below the player's eye.
		assertEquals(player.field_70163_u + player.getEyeHeight() - 0.1, bullet.field_70163_u, 1e-6);
		assertEquals(2 * power, Math.sqrt(bullet.field_70159_w * bullet.field_70159_w + bullet.field_70181_x * bullet.field_70181_x
				+ bullet.field_70179_y * bullet.field_70179_y), 1e-5);
		// Because the whole speed lies along z, the bullet flies straight where the player looks,
		// with no spread.
		assertEquals(2 * power, bullet.field_70179_y, 1e-5);
		assertEquals(damage, bullet.func_70242_d(), 1e-9);
		assertEquals(knockback, bullet.getKnockbackStrength());
		assertEquals(critical, bullet.func_70241_g());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One of the three rounds is used, leaving 2.
		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
		// Each survival shot adds one point of damage to the gun.
		assertEquals(1, stack.func_77952_i());
		World.PlayedSound shot = world.sounds.get(0);
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("argusmod", sound)), shot.sound);
		assertEquals(SoundCategory.NEUTRAL, shot.category);
		// The sound plays at the whole-number parts of the player's position 10.7, 0, 3.2.
		assertEquals("10.0 0.0 3.0", shot.x + " " + shot.y + " " + shot.z);
	}

	@Test
	void inCreativeAGunFiresWithoutAmmunitionTakesNoneAndTakesNoDamage() {
		World world = new World(false);
		ItemStack stack = new ItemStack(ItemM9.block);
		EntityPlayerMP player = playerHolding(world, stack);
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemNinemmammo.block, 3));
		rightClickAndRelease(player);
		// In creative the bullet can be picked up only in creative, no carried round is taken and
		// the gun takes no wear.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);
		assertEquals(3, player.field_71071_by.func_70301_a(1).func_190916_E());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void withInfinityAGunFiresWithoutAmmunition() {
		World world = new World(false);
		ItemStack stack = new ItemStack(ItemAR10.block);
		// Infinity at level 1, with no ammunition carried at all.
		stack.func_77966_a(Enchantments.field_185312_x, 1);
		EntityPlayerMP player = playerHolding(world, stack);
		rightClickAndRelease(player);
		assertEquals(1, bullets(world).size());
		// Unlike in creative, an Infinity bullet stays pickable as in survival, and the gun still
		// wears.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullets(world).get(0).field_70251_a);
		assertEquals(1, stack.func_77952_i());
	}

	@ParameterizedTest
	@CsvSource({"M9, ninemmammo", "SW40, ninemmammo", "Magnum357, threefivesevenammo", "Deagle50, fiftycalammo",
			"AR10, fivefivesixammo", "AWM, thirtycalammo", "BenelliM4, twelvegaugeammo", "M870, twelvegaugeammo",
			"DP12, twelvegaugeammo", "Spas12, twelvegaugeammo", "DoubleBarrelShotgun, tengaugeammo", "Tactical10, tengaugeammo"})
	void withInfinityAGunTakesNoRoundOfTheAmmunitionItsPlayerCarries(String gun, String ammunition) {
		World world = new World(false);
		ItemStack stack = new ItemStack(item(gun.toLowerCase()));
		stack.func_77966_a(Enchantments.field_185312_x, 1);
		EntityPlayerMP player = playerHolding(world, stack);
		// The right ammunition is carried, yet Infinity takes none of it.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(item(ammunition), 3));
		rightClickAndRelease(player);
		assertEquals(1, bullets(world).size());
		assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	void withoutAmmunitionCreativeOrInfinityNothingHappens() {
		// The M9 takes ninemmammo and the Spas12 takes twelvegaugeammo, so the tengaugeammo in
		// slot 1 fits neither gun.
		for (ItemStack stack : new ItemStack[] {new ItemStack(ItemM9.block), new ItemStack(ItemSpas12.block)}) {
			// A new world for each gun means the emptiness checks below see only this gun's
			// attempt.
			World world = new World(false);
			EntityPlayerMP player = playerHolding(world, stack);
			player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemTengaugeammo.block, 3));
			rightClickAndRelease(player);
			assertTrue(bullets(world).isEmpty());
			assertTrue(world.sounds.isEmpty());
			assertEquals(3, player.field_71071_by.func_70301_a(1).func_190916_E());
			assertEquals(0, stack.func_77952_i());
		}
	}
}
