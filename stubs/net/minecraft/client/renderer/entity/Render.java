// Stand-in for Minecraft 1.12.2, not the real class: an entity's renderer; it keeps what it is given and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	public final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture the renderer would draw the entity with. */
	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
