/*
 * Checks the procedure each gun runs after a shot. Some guns play a second cycling sound, and some
 * go on a cooldown that refuses the next shot until it ends. A procedure given no world prints a
 * report and does nothing. Players are creative, so every gun fires without ammunition.
 */
package net.mcreator.argusmod.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.argusmod.LoadedGame;
import net.mcreator.argusmod.item.ItemDP12;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

class ProcedureTest extends LoadedGame {
	@ParameterizedTest
	@CsvSource({"awm, true, false", "m870, true, false", "tactical10, true, false", "deagle50, false, true", "dp12, true, true",
			"doublebarrelshotgun, true, true", "m9, false, false"})
	void afterTheShotAGunRunsItsProcedure(String gun, boolean cycles, boolean coolsDown) {
		World world = new World(false);
		EntityPlayerMP player = playerHolding(world, new ItemStack(item(gun)));
		player.field_71075_bZ.field_75098_d = true;
		rightClickAndRelease(player);
		assertEquals(cycles ? 2 : 1, world.sounds.size());
		if (cycles) {
			World.PlayedSound cycle = world.sounds.get(1);
			assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.piston.contract")), cycle.sound);
			// The cycling sound plays at the whole-number parts of the player's position, at
			// volume 1 and pitch 1.
			assertEquals("10.0 0.0 3.0 NEUTRAL 1.0 1.0",
					cycle.x + " " + cycle.y + " " + cycle.z + " " + cycle.category + " " + cycle.volume + " " + cycle.pitch);
		}
		// The second click comes with no call of func_72939_s in between, so a cooling gun refuses
		// it with PASS while the other guns fire again.
		assertEquals(coolsDown ? EnumActionResult.PASS : EnumActionResult.SUCCESS, rightClickAndRelease(player));
		// 19 calls leave the cooldown in place; the 20th call below ends it, and the gun fires
		// again.
		for (int tick = 1; tick < 20; tick++)
			world.func_72939_s();
		assertEquals(coolsDown, player.func_184811_cZ().func_185141_a(item(gun)));
		world.func_72939_s();
		assertEquals(EnumActionResult.SUCCESS, rightClickAndRelease(player));
	}

	@Test
	void aProcedureMissingADependencyReportsItAndDoesNothing() {
		World world = new World(false);
		EntityPlayerMP player = playerHolding(world, new ItemStack(ItemDP12.block));
		// The map holds entity, x, y and z but no world, so the report names world.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// The stream flushes automatically into a buffer, so the report can be read back; the
		// finally block restores System.err even if the procedure throws.
		System.setErr(new PrintStream(report, true));
		try {
			ProcedureDP12RangedItemUsed.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure DP12RangedItemUsed!", report.toString().trim());
		assertTrue(world.sounds.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(ItemDP12.block));
	}
}
