// Stand-in for Minecraft 1.12.2, not the real class: a creative inventory tab; every tab made is listed.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * A list here; in Minecraft, an array indexed by tab id.
	 */
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();

	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
