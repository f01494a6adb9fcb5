/*
 * Gathers the mod's content before Forge asks for it. The constructor fills the sound map. preInit
 * finds every tagged class in the annotation table, builds it, and lets it add suppliers to the
 * shared public lists. ArgusMod empties those lists into its registry handlers, so elements must
 * add their suppliers during initElements, before the registry events. ModElement is the base type
 * each element extends and holds a link back to this holder and an ordering key.
 */
package net.mcreator.argusmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they add: the suppliers of blocks, items and entities, and
 * the sound events that the guns play.
 */
public class ElementsArgusMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsArgusMod() {
		// LinkedHashMap keeps insertion order, so sounds register in the order of this array; the
		// test expects the registry to list them in this same order.
		for (String sound : new String[] {"one", "two", "three", "five", "six", "seven", "twelve"})
			sounds.put(new ResourceLocation("argusmod", sound), new SoundEvent(new ResourceLocation("argusmod", sound)));
	}

	/**
	 * Makes every class tagged ModElement.Tag through its (ElementsArgusMod) constructor and runs
	 * their initElements in sort id order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built; a tagged class that extends it
				// through an intermediate class, or not at all, is skipped silently.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(ElementsArgusMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A class that can't be loaded, or that lacks a public constructor taking exactly
			// ElementsArgusMod, stops loading instead of leaving that element out.
			throw new IllegalStateException("Cannot make the mod elements", e);
		}
		// Sorting by sortid fixes the order in which suppliers are added, and so the order of item
		// registration; for example ItemBullet (81) adds before ItemBuckshot (82).
		Collections.sort(elements);
		// initElements is called from here only, once per element, so each supplier is added a
		// single time.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is set at registration time from the map key, which is the same
		// location the SoundEvent was made with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Link back to the holder, through which initElements reaches the shared supplier lists.
		 */
		protected final ElementsArgusMod elements;
		protected final int sortid;

		public ModElement(ElementsArgusMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Only the sign of the difference matters; equal ids compare as equal, and the stable
			// sort keeps them in discovery order.
			return this.sortid - other.sortid;
		}
	}
}
