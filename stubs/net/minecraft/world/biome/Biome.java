// Stand-in for Minecraft 1.12.2, not the real class: a biome.
package net.minecraft.world.biome;

public class Biome {
}
