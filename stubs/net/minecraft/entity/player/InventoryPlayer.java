// Stand-in for Minecraft 1.12.2, not the real class: a player's 36 main inventory slots and the selected one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Takes up to count items that match (a null item or meta -1 matches any) and gives how many it took. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		// The tag is ignored and the armor and off-hand slots are never searched, while Minecraft
		// checks both.
		for (int i = 0; i < field_70462_a.size() && removed < count; i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || meta != -1 && stack.func_77960_j() != meta)
				continue;
			int taken = Math.min(stack.func_190916_E(), count - removed);
			stack.func_190918_g(taken);
			removed += taken;
			if (stack.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
