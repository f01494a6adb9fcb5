// Stand-in for Minecraft 1.12.2, not the real class: a sound. Its registry holds, like Minecraft's bootstrap, the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		String[] vanilla = {"block.piston.contract", "entity.zombie_villager.hurt", "entity.zombie_villager.death"};
		for (int id = 0; id < vanilla.length; id++) {
			ResourceLocation name = new ResourceLocation(vanilla[id]);
			field_187505_a.func_177775_a(id, name, new SoundEvent(name).setRegistryName(name));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
