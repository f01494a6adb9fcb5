// Stand-in for Forge for Minecraft 1.12.2, not the real class: a lifecycle event sent to the mod class.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
