/*
 * Adds the tengaugeammo item under TabAmmunition. The supplier from initElements is built during
 * item registration and injected into the static field, and then registerModels binds that item to
 * its inventory model on the client.
 */
package net.mcreator.argusmod.item;

import net.mcreator.argusmod.ElementsArgusMod;
import net.mcreator.argusmod.creativetab.TabAmmunition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Ammunition that the guns take, one round a shot: a plain item that stacks to 64 and takes no
 * damage.
 */
@ElementsArgusMod.ModElement.Tag
public class ItemTengaugeammo extends ElementsArgusMod.ModElement {
	/**
	 * Filled by Forge as argusmod:tengaugeammo; null before the item registry event.
	 */
	@GameRegistry.ObjectHolder("argusmod:tengaugeammo")
	public static final Item block = null;

	public ItemTengaugeammo(ElementsArgusMod instance) {
		// Sort id 78 is the highest of the ammo items, so it is queued after ItemTwelvegaugeammo
		// (77).
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The tab is read when this lambda runs at registration, not when initElements queues it.
		elements.items.add(() -> new Item().func_77655_b("tengaugeammo").func_77637_a(TabAmmunition.tab).setRegistryName("tengaugeammo"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the injected field, so models must be registered after the items.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("argusmod:tengaugeammo", "inventory"));
	}
}
