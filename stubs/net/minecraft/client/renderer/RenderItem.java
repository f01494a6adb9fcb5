// Stand-in for Minecraft 1.12.2, not the real class: draws items; here it draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
