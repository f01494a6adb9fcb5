// Stand-in for Minecraft 1.12.2, not the real class: the vanilla potion effects that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76436_u = new Potion("poison");
}
