/*
 * Registers a simple custom block, rpgprojectile, together with its item form and its inventory
 * model. initElements queues suppliers rather than built objects: the block supplier creates
 * BlockCustom, Forge then fills the static block holder, and the item supplier reads that holder.
 * The block must therefore be registered before the item supplier runs. registerModels runs only
 * on the client and binds the item to its model.
 */
package net.mcreator.argusmod.block;

import net.mcreator.argusmod.ElementsArgusMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArgusMod.ModElement.Tag
public class BlockRpgprojectile extends ElementsArgusMod.ModElement {

	/**
	 * Forge injects the registered block here by its argusmod:rpgprojectile name. The field is
	 * null until block registration, so it is read only inside the item supplier and
	 * registerModels.
	 */
	@GameRegistry.ObjectHolder("argusmod:rpgprojectile")
	public static final Block block = null;

	public BlockRpgprojectile(ElementsArgusMod instance) {
		super(instance, 33);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rpgprojectile"));
		// The ItemBlock wraps the already registered block and reuses its registry name, so the
		// block and its item share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the
		// argusmod:rpgprojectile model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("argusmod:rpgprojectile", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("rpgprojectile");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(null);
		}
	}
}
