// Stand-in for Minecraft 1.12.2, not the real class: an armour layer with its two armour models, made by func_177177_a.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase<T> implements LayerRenderer {
	public final RenderLivingBase<?> renderer;
	public T field_177189_c;
	public T field_177186_d;

	public LayerArmorBase(RenderLivingBase<?> renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	protected abstract void func_177177_a();

	@Override
	public String toString() {
		return "armour, leggings " + field_177189_c + ", armour " + field_177186_d;
	}
}
