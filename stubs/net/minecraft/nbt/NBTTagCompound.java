// Stand-in for Minecraft 1.12.2, not the real class: a tag of named values; the mod passes none.
package net.minecraft.nbt;

public class NBTTagCompound {
}
