// Stand-in for Forge for Minecraft 1.12.2, not the real class: a registered kind of entity, with what its builder was given.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public Class<? extends Entity> entityClass;
	public String name;
	public int networkId, trackingRange, updateFrequency;
	public boolean sendsVelocityUpdates;
	/** The spawn egg's two colours, or null when it has no egg. */
	public int[] egg;

	/** Makes the entity through its (World) constructor, as for a spawn egg or a saved world. */
	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + entityClass, e);
		}
	}
}
