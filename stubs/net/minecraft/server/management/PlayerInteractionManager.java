// Stand-in for Minecraft 1.12.2, not the real class: how the server handles a player's right click with an item.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/** PASS while the stack's item is on cooldown, else the result type of the item's right click. */
	public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return EnumActionResult.PASS;
		// The stack in the result is dropped, while Minecraft puts it in the player's hand.
		return stack.func_77957_a(world, player, hand).func_188397_a();
	}
}
