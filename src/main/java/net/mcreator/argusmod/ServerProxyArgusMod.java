/*
 * Implements every IProxyArgusMod hook that ArgusMod calls during loading with an empty body, so
 * on this side each lifecycle event passes through without effect.
 */
package net.mcreator.argusmod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy: a server has no client work to do, so every lifecycle hook does
 * nothing here.
 */
public class ServerProxyArgusMod implements IProxyArgusMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Empty as well, so server start adds nothing from this proxy.
	 */
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
