// Stand-in for Minecraft 1.12.2, not the real class: a two-legged model, inflated by its size.
package net.minecraft.client.model;

public class ModelBiped {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * Keeps only the size; Minecraft's model also builds its body parts.
	 */
	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}

	@Override
	public String toString() {
		return "ModelBiped(" + modelSize + ")";
	}
}
