// Stand-in for Minecraft 1.12.2, not the real class: holds the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderManager {
	/**
	 * Starts empty; Minecraft's fills it with the vanilla renderers.
	 */
	public final Map<Class<?>, Render<?>> entityRenderMap = new LinkedHashMap<>();
}
