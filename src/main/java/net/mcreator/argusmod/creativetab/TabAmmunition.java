/*
 * Creates the tabammunition creative tab in initElements and keeps it in a public static field for
 * other elements to use. The tab's icon is a single ItemNinemmammo item, and its search bar is
 * turned off.
 */
package net.mcreator.argusmod.creativetab;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.item.ItemNinemmammo;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArgusMod.ModElement.Tag
public class TabAmmunition extends ElementsArgusMod.ModElement {
	public static CreativeTabs tab;

	public TabAmmunition(ElementsArgusMod instance) {
		super(instance, 79);

	}

	@Override
	public void initElements() {
		// The field stays null until initElements runs, so anything placed in this tab has to read
		// it after that point.
		tab = new CreativeTabs("tabammunition") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemNinemmammo.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
