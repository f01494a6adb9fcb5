// Stand-in for Forge for Minecraft 1.12.2, not the real class: the start. It does Forge's part of
// loading the mod on the class path, and main prints what the mod gave the host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static Side side;
	private static Object mod;
	private static String modId = "minecraft";

	/** The id of the mod being loaded, the domain of a registry name given without one. */
	public static String activeModId() {
		return modId;
	}

	/** Loads the mod on the class path as the given side, once a run, and gives its mod object. */
	public static synchronized Object load(Side side) throws Exception {
		if (Loader.side != null) {
			if (Loader.side != side)
				throw new IllegalStateException("Already loaded as " + Loader.side);
			return mod;
		}
		Loader.side = side;
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			ASMDataTable table = ASMDataTable.scan(new File(entry));
			// Only the first @Mod class found is loaded, and the rest of the class path goes
			// unscanned, unlike Forge, which loads every mod it finds.
			for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
				load(Class.forName(data.getClassName()), table);
				return mod;
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	private static void load(Class<?> modClass, ASMDataTable table) throws Exception {
		modId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		fire(new FMLPreInitializationEvent(table));
		register(Block.class, ForgeRegistries.BLOCKS, table);
		register(Item.class, ForgeRegistries.ITEMS, table);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, table);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, table);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		}
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Here server starting fires at once on either side, but Forge sends it only when a server
		// starts, including a client's single-player one.
		fire(new FMLServerStartingEvent());
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Posts the registry's event, then fills every object holder of that type whose name it holds. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, ASMDataTable table)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !field.getType().isAssignableFrom(type))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	/** Starts the mod as a player's game ("client", the default) or a dedicated server ("server"). */
	public static void main(String[] args) throws Exception {
		Object mod = load(Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase(Locale.ROOT)));
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version() + " (" + info.name() + ") as the " + side);
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("Proxy: " + field.get(mod).getClass().getName());
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		print("Entities", ForgeRegistries.ENTITIES);
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ": "
					+ ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.func_77640_w() == tab)
							.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")));
		System.out.println("Model bindings (" + ModelLoader.BINDINGS.size() + "):");
		ModelLoader.BINDINGS.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " -> " + model));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		System.out.println("Entity renderers (" + Minecraft.func_71410_x().getRenderManager().entityRenderMap.size() + "):");
		Minecraft.func_71410_x().getRenderManager().entityRenderMap
				.forEach((entityClass, render) -> System.out.println("  " + entityClass.getName() + " -> " + render));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getValuesCollection().size() + "): " + registry.getValuesCollection().stream()
				.map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(" ")));
	}
}
