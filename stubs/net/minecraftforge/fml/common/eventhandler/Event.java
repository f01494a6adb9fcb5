// Stand-in for Forge for Minecraft 1.12.2, not the real class: what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
