// Stand-in for Forge for Minecraft 1.12.2, not the real class: records which model each item is bound to.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model bound to each item; the mod binds metadata 0 only. */
	public static final Map<Item, ModelResourceLocation> BINDINGS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored here, while Forge binds per item and metadata.
		BINDINGS.put(item, model);
	}
}
