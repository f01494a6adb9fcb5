/*
 * Hooks the mod into the Forge loading steps and fills the game registries from what the elements
 * queued. preInit registers this object on the event bus, has the element holder find and set up
 * every element, calls each element's own preInit, and then calls the sided proxy. The registry
 * events arrive later and turn the collected suppliers into real blocks, items and entities, so
 * preInit must run first or the arrays are empty. The holder registers the sounds itself, and on
 * the client each element binds its own models.
 */
package net.mcreator.argusmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge loads: it hands the lifecycle events to the elements and the proxy, and fills
 * the registries from the elements' suppliers.
 */
@Mod(modid = ArgusMod.MODID, name = "Argus Mod", version = ArgusMod.VERSION)
public class ArgusMod {
	public static final String MODID = "argusmod";
	public static final String VERSION = "1.0";

	/**
	 * Forge sets this to an instance of the class named for the running side; the test expects the
	 * client class when a client is loaded.
	 */
	@SidedProxy(clientSide = "net.mcreator.argusmod.ClientProxyArgusMod", serverSide = "net.mcreator.argusmod.ServerProxyArgusMod")
	public static IProxyArgusMod proxy;

	@Mod.Instance(MODID)
	public static ArgusMod instance;

	/**
	 * One holder per mod instance, and the registry handlers below read its lists, so they see
	 * exactly what preInit collected.
	 */
	public ElementsArgusMod elements = new ElementsArgusMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This registration must happen before the registry events fire, or the @SubscribeEvent
		// methods below never receive them.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so the list is already sorted by sort id and every
		// element's initElements has already run.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so nothing is built before its registry event arrives;
		// an empty supplier list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each element binds the inventory model for its own item.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
