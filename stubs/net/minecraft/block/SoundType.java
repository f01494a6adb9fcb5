// Stand-in for Minecraft 1.12.2, not the real class: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");

	private final String name;

	/**
	 * This holds only a name; Minecraft's SoundType holds a volume, a pitch and sounds.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
