/*
 * Client-side proxy implementation whose only work is in preInit, where it registers the argusmod
 * domain with Forge's OBJ model loader; the other three lifecycle hooks are empty.
 */
package net.mcreator.argusmod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyArgusMod implements IProxyArgusMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit so the domain is known to OBJLoader before any model using the argusmod
		// namespace is requested.
		OBJLoader.INSTANCE.addDomain("argusmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
