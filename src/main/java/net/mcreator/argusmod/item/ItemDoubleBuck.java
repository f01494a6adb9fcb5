/*
 * Adds one item, doublebuck. initElements queues its supplier, Forge builds and injects it when
 * items register, and registerModels binds the injected item to the argusmod:doublebuck inventory
 * model on the client.
 */
package net.mcreator.argusmod.item;

import net.mcreator.argusmod.ElementsArgusMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The sprite that the bullet renderers draw; a plain item in no tab.
 */
@ElementsArgusMod.ModElement.Tag
public class ItemDoubleBuck extends ElementsArgusMod.ModElement {
	/**
	 * Filled by Forge only after registration under argusmod:doublebuck; before that it is null.
	 */
	@GameRegistry.ObjectHolder("argusmod:doublebuck")
	public static final Item block = null;

	public ItemDoubleBuck(ElementsArgusMod instance) {
		// Sort id 83 puts it last of the three sprite items, after ItemBuckshot (82).
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Building is delayed to the registry event, and the name string is shared by func_77655_b
		// and setRegistryName.
		elements.items.add(() -> new Item().func_77655_b("doublebuck").setRegistryName("doublebuck"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field, so it needs the item registry event to have come first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:doublebuck", "inventory"));
	}
}
