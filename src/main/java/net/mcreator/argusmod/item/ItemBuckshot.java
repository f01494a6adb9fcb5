/*
 * Adds one item, buckshot. initElements queues a supplier in the holder's item list, Forge builds
 * the item during the item registry event and injects it into the static field, and registerModels
 * then binds that item to its inventory model.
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
public class ItemBuckshot extends ElementsArgusMod.ModElement {
	/**
	 * Null until Forge injects the registered argusmod:buckshot item; registerModels depends on
	 * that injection having happened.
	 */
	@GameRegistry.ObjectHolder("argusmod:buckshot")
	public static final Item block = null;

	public ItemBuckshot(ElementsArgusMod instance) {
		// Sort id 82 places it after ItemBullet (81) and before ItemDoubleBuck (83).
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the registry event; the same string goes to
		// func_77655_b and to setRegistryName.
		elements.items.add(() -> new Item().func_77655_b("buckshot").setRegistryName("buckshot"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:buckshot", "inventory"));
	}
}
