/*
 * Tests the loaded mod from the outside: the registry contents, the injected fields, the model and
 * renderer bindings, the creative tabs, one block's properties, and whether every asset the mod
 * refers to exists on the classpath. The assertions expect a client game with the mod already
 * loaded, since they check for the client proxy and read the client render manager. The read
 * helper fails a test as soon as any file under the mod's assets is missing.
 */
package net.mcreator.argusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.argusmod.block.BlockRpgprojectile;
import net.mcreator.argusmod.creativetab.TabAmmunition;
import net.mcreator.argusmod.creativetab.TabArgusweapons;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ArgusModTest extends LoadedGame {
	@Test
	void loadingFillsTheRegistriesHoldersModelsAndRenderers() throws Exception {
		assertEquals(ClientProxyArgusMod.class, ArgusMod.proxy.getClass());
		assertNotNull(ArgusMod.instance);
		// 23 items means 12 weapons, 7 ammo items, 3 sprite items and the rpgprojectile item
		// block; adding any element changes these counts.
		assertEquals(1, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(23, ForgeRegistries.ITEMS.getValuesCollection().size());
		// The sounds must register in the same order as the holder's array, which the
		// LinkedHashMap keeps.
		assertEquals(Arrays.asList("one", "two", "three", "five", "six", "seven", "twelve"), ForgeRegistries.SOUND_EVENTS
				.getValuesCollection().stream().map(sound -> sound.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		assertEquals(13, ForgeRegistries.ENTITIES.getValuesCollection().size());
		// Every public ObjectHolder field on an element must have been injected, which fails if a
		// holder string differs from the registry name its supplier set.
		for (ElementsArgusMod.ModElement element : ArgusMod.instance.elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		// Each item must be bound to its own registry name with the inventory variant, for example
		// argusmod:buckshot#inventory; String.valueOf turns a missing binding into "null", so the
		// assertion fails cleanly instead of throwing a NullPointerException.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.BINDINGS.get(item)));
		// Every registered entity class needs a renderer, and the entry name becomes the failure
		// message.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(entry.entityClass), entry.name);
		// The OBJ loader may have only the argusmod domain added.
		assertEquals("[argusmod]", OBJLoader.INSTANCE.domains.toString());
	}

	@Test
	void tabsShowTheirIconAndHoldTheirItems() {
		assertEquals(item("deagle50"), TabArgusweapons.tab.func_78016_d().func_77973_b());
		// The weapon names are sorted here because itemsIn returns names in sorted order; the ammo
		// list is already written alphabetically.
		assertEquals(Arrays.asList("m9", "sw40", "magnum357", "deagle50", "ar10", "awm", "benellim4", "m870", "dp12", "spas12",
				"doublebarrelshotgun", "tactical10").stream().sorted().collect(Collectors.toList()), itemsIn(TabArgusweapons.tab));
		assertEquals(item("ninemmammo"), TabAmmunition.tab.func_78016_d().func_77973_b());
		assertEquals(Arrays.asList("fiftycalammo", "fivefivesixammo", "ninemmammo", "tengaugeammo", "thirtycalammo",
				"threefivesevenammo", "twelvegaugeammo"), itemsIn(TabAmmunition.tab));
		// Only this one ammo item's limits are checked; the others are not.
		assertEquals(64, item("ninemmammo").getItemStackLimit());
		assertEquals(0, item("ninemmammo").func_77612_l());
	}

	private static List<String> itemsIn(CreativeTabs tab) {
		// Tab membership is tested by identity against the tab object, and the names are sorted,
		// so registration order doesn't matter.
		return ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.func_77640_w() == tab)
				.map(item -> item.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList());
	}

	@Test
	void rpgprojectileIsARockBlockInNoTabWithItsItemForm() {
		assertEquals(Material.field_151576_e, BlockRpgprojectile.block.getMaterial());
		assertEquals(1F, BlockRpgprojectile.block.getHardness());
		assertEquals(10F, BlockRpgprojectile.block.getResistance());
		assertNull(BlockRpgprojectile.block.getCreativeTab());
		Item item = item("rpgprojectile");
		// The item must be an ItemBlock wrapping this very block instance; any other item type
		// fails with ClassCastException.
		assertEquals(BlockRpgprojectile.block, ((ItemBlock) item).getBlock());
		assertEquals("argusmod:rpgprojectile#inventory", ModelLoader.BINDINGS.get(item).toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyResourceTheModNamesIsShipped() throws IOException {
		// Group 1 is the path after argusmod: in a quoted reference inside a model file.
		Pattern reference = Pattern.compile("\"argusmod:([a-z0-9_/]+)\"");
		// One item model JSON is read for each bound model location.
		for (String model : ModelLoader.BINDINGS.values().stream().map(location -> "models/item/" + location.func_110623_a() + ".json")
				.collect(Collectors.toList())) {
			Matcher matcher = reference.matcher(read(model));
			while (matcher.find())
				read(matcher.group(1).startsWith("block/") ? "models/" + matcher.group(1) + ".json" : "textures/" + matcher.group(1) + ".png");
		}
		assertTrue(read("blockstates/rpgprojectile.json").contains("\"argusmod:rpgprojectile\""));
		read("models/block/rpgprojectile.json");
		String sounds = read("sounds.json");
		// This is a plain substring check, so each sound path only has to appear quoted somewhere
		// in sounds.json.
		ForgeRegistries.SOUND_EVENTS.getValuesCollection()
				.forEach(sound -> assertTrue(sounds.contains("\"" + sound.getRegistryName().func_110623_a() + "\""), sound.toString()));
		read("sounds/silence.ogg");
		Render infected = Minecraft.func_71410_x().getRenderManager().entityRenderMap
				.get(net.mcreator.argusmod.entity.EntityInfected.EntityCustom.class);
		// The infected renderer is asked for its texture with null as the entity, and the returned
		// path is read under the mod's assets.
		read(((ResourceLocation) infected.getTexture(null)).func_110623_a());
		Properties lang = new Properties();
		try (InputStream in = ArgusModTest.class.getResourceAsStream("/assets/argusmod/lang/en_us.lang")) {
			lang.load(in);
		}
		// Item blocks are skipped here; the block's tile key is among the fixed keys checked
		// below.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (!(item instanceof ItemBlock))
				assertNotNull(lang.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
		for (String key : new String[] {"itemGroup.tabargusweapons", "itemGroup.tabammunition", "tile.rpgprojectile.name",
				"entity.infected.name"})
			assertNotNull(lang.getProperty(key), key);
	}

	/**
	 * Paths are relative to /assets/argusmod on the test classpath, and a missing file fails with
	 * the path as the message.
	 */
	private static String read(String path) throws IOException {
		try (InputStream in = ArgusModTest.class.getResourceAsStream("/assets/argusmod/" + path)) {
			assertNotNull(in, path);
			// The \A delimiter makes next() return the whole stream as one token, and ISO-8859-1
			// decodes any byte; an empty file throws NoSuchElementException.
			return new Scanner(in, "ISO-8859-1").useDelimiter("\\A").next();
		}
	}
}
