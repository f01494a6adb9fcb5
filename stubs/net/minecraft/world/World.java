// Stand-in for Minecraft 1.12.2, not the real class: the entities in a world with a flat floor at y = 0, and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	/** Every sound played, in order, for a reader. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		// Removal from the list is immediate here, while Minecraft marks the entity dead and drops
		// it from the loaded list during a later tick.
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound == null)
			throw new NullPointerException("sound");
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	/** One tick: each entity's update, then players touch the entities they overlap, then cooldowns tick. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (EntityPlayer player : new ArrayList<>(field_73010_i))
			for (Entity entity : new ArrayList<>(field_72996_f))
				if (entity != player && !entity.field_70128_L && player.overlaps(entity))
					entity.func_70100_b_(player);
		for (EntityPlayer player : field_73010_i)
			player.func_184811_cZ().func_185144_a();
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
