/*
 * Loads the mod once as a client and gives test subclasses helpers to look up its items, put a
 * player holding a stack into a world, use the held item as a click released at once, and list the
 * arrows in that world. Each test passes in its own world, so tests share only what the load
 * registered.
 */
package net.mcreator.argusmod;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded by the stand-in Loader as a player's game, and a player to play it with. */
public abstract class LoadedGame {
	/**
	 * Runs once before the tests of each subclass, so every test there sees the mod already
	 * registered.
	 */
	@BeforeAll
	static void loadClient() throws Exception {
		Loader.load(Side.CLIENT);
	}

	protected static Item item(String name) {
		// Looks up argusmod:name, so name is the item's lower-case registry path, such as m9.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("argusmod", name));
	}

	/** A server player at x 10.7, y 0, z 3.2 looking along +z, with the stack in the selected slot. */
	protected static EntityPlayerMP playerHolding(World world, ItemStack stack) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(10.7, 0, 3.2);
		player.field_71071_by.field_70462_a.set(0, stack);
		world.func_72838_d(player);
		return player;
	}

	/** Right clicks the held item as the server does, then releases it. */
	protected static EnumActionResult rightClickAndRelease(EntityPlayerMP player) {
		EnumActionResult result = player.field_71134_c.func_187250_a(player, player.field_70170_p,
				player.func_184586_b(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND);
		// The value returned is the click's result; nothing from the release is reported.
		player.func_184597_cx();
		return result;
	}

	protected static List<EntityArrow> bullets(World world) {
		// Every EntityArrow in the world counts, not only the mod's bullets.
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity)
				.collect(Collectors.toList());
	}
}
