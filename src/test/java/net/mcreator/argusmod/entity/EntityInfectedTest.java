/*
 * Checks the registered argusmod:infected mob: its attributes, task priorities, persistence and
 * sounds, and that a player touching it is poisoned. Each test makes the mob fresh through the
 * registry entry's factory for the world it is given.
 */
package net.mcreator.argusmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.argusmod.LoadedGame;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class EntityInfectedTest extends LoadedGame {
	private static EntityInfected.EntityCustom spawn(World world) {
		// The cast fails if the registry entry makes anything other than
		// EntityInfected.EntityCustom.
		return (EntityInfected.EntityCustom) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("argusmod:infected")).newInstance(world);
	}

	@Test
	void theInfectedMobHasItsAttributesTasksAndSounds() {
		EntityInfected.EntityCustom mob = spawn(new World(false));
		assertEquals(20, mob.func_110143_aJ());
		assertEquals(0.2, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(7, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// This attribute is not registered on the mob at all, so the lookup gives null.
		assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Merging the two task lists and sorting their priorities means a gap or a repeat changes
		// the printed list; for example, two tasks at 3 would print 3, 3.
		assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", Stream.concat(mob.field_70714_bg.field_75782_a.stream(), mob.field_70715_bh.field_75782_a.stream())
				.map(entry -> entry.priority).sorted().collect(Collectors.toList()).toString());
		assertTrue(mob.isNoDespawnRequired());
		assertFalse(mob.func_70692_ba());
		assertNull(mob.func_146068_u());
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt")),
				mob.func_184601_bQ(DamageSource.field_76377_j));
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death")), mob.func_184615_bR());
		assertNull(mob.func_184639_G());
		// A World made with true yields a mob with no tasks, where the false world above gave
		// nine.
		assertEquals(0, spawn(new World(true)).field_70714_bg.field_75782_a.size());
	}

	@Test
	void aPlayerWhoTouchesTheInfectedMobIsPoisoned() {
		World world = new World(false);
		EntityPlayerMP player = playerHolding(world, ItemStack.field_190927_a);
		EntityInfected.EntityCustom mob = spawn(world);
		// The mob is 0.2 from the player on x and 0.3 on z, at the same height, close enough for
		// them to touch.
		mob.func_70107_b(10.9, 0, 3.5);
		world.func_72838_d(mob);
		// One call of func_72939_s is enough for the touch to apply the poison.
		world.func_72939_s();
		PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
		assertEquals(60, poison.func_76459_b());
		// Amplifier 0 is the first level of poison, and the duration of 60 is counted in ticks.
		assertEquals(0, poison.func_76458_c());
		// The mob that spreads the poison is not poisoned itself.
		assertFalse(mob.func_70644_a(MobEffects.field_76436_u));
	}
}
