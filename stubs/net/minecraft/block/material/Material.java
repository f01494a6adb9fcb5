// Stand-in for Minecraft 1.12.2, not the real class: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material("rock");

	private final String name;

	/**
	 * This holds only a name; Minecraft's Material takes a map colour.
	 */
	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
