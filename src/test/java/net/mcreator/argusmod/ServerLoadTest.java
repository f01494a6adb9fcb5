/*
 * Loads the mod as a dedicated server and checks that it picks the server proxy, still registers
 * all 23 items and 13 entity types, and binds no item models or entity renderers.
 */
package net.mcreator.argusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest {
	@Test
	void aDedicatedServerUsesTheServerProxyAndBindsNoModels() throws Exception {
		// Loads by itself rather than extending LoadedGame, whose setup loads as a client.
		Loader.load(Side.SERVER);
		assertEquals(ServerProxyArgusMod.class, ArgusMod.proxy.getClass());
		assertEquals(23, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(13, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertTrue(ModelLoader.BINDINGS.isEmpty());
		assertTrue(Minecraft.func_71410_x().getRenderManager().entityRenderMap.isEmpty());
	}
}
