/*
 * Fires guns held by a creative player and follows the bullet through one call of func_72939_s. A
 * bullet that hits a mob hurts it, pushes it and vanishes without sticking in it; one fired into
 * the ground vanishes at once.
 */
package net.mcreator.argusmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.argusmod.LoadedGame;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BulletTest extends LoadedGame {
	@Test
	void aBulletHurtsTheMobItHitsAndLeavesNoArrowInIt() {
		World world = new World(false);
		EntityPlayerMP player = playerHolding(world, new ItemStack(ItemBenelliM4.block));
		// Creative mode lets the gun fire although the player carries no ammunition.
		player.field_71075_bZ.field_75098_d = true;
		EntityLivingBase mob = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("argusmod:infected"))
				.newInstance(world);
		// The mob stands 1.8 further along +z than the player, on the same x, in the bullet's
		// path.
		mob.func_70107_b(10.7, 0, 5);
		world.func_72838_d(mob);
		rightClickAndRelease(player);
		EntityArrow bullet = bullets(world).get(0);
		world.func_72939_s();
		// Speed 2.4 times damage 4.7 is 11.28: 12 points.
		assertEquals(8, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		// Knockback pushes the mob by 0.6 along +z, the direction the bullet travelled.
		assertEquals(0.6, mob.field_70179_y, 1e-6);
		assertTrue(bullet.field_70128_L);
		assertTrue(bullets(world).isEmpty());
	}

	@Test
	void aBulletThatLandsIsRemovedAtOnce() {
		World world = new World(false);
		EntityPlayerMP player = playerHolding(world, new ItemStack(ItemM9.block));
		// Pitch 90 points the look straight down: func_70040_Z gives y = sin(-90°) = -1, with x
		// and z both 0.
		player.field_70125_A = 90;
		player.field_71075_bZ.field_75098_d = true;
		rightClickAndRelease(player);
		EntityArrow bullet = bullets(world).get(0);
		world.func_72939_s();
		assertTrue(bullet.field_70128_L);
		assertTrue(bullets(world).isEmpty());
		// The player stays at full health, so a bullet landing at the shooter's feet does not hurt
		// them.
		assertEquals(20, player.func_110143_aJ());
	}
}
