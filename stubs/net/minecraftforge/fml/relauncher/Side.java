// Stand-in for Forge for Minecraft 1.12.2, not the real class: the side a game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
