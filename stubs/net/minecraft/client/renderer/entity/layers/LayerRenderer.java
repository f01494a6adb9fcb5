// Stand-in for Minecraft 1.12.2, not the real class: a layer drawn over a living entity.
package net.minecraft.client.renderer.entity.layers;

/**
 * No methods; Minecraft's declares the layer's render call.
 */
public interface LayerRenderer {
}
