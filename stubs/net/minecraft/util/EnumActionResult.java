// Stand-in for Minecraft 1.12.2, not the real class: how a use went.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
