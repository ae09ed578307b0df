/*
 * Client proxy for the mod's lifecycle hooks. Of its four callbacks, only preInit does any work:
 * it registers the "erbiumkeymod" domain with Forge's OBJ model loader.
 */
package net.mcreator.erbiumkeymod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyErbiumkeymod implements IProxyErbiumkeymod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs during pre-initialization, so OBJLoader knows the domain before models load
		// and can read OBJ models under the mod's namespace.
		OBJLoader.INSTANCE.addDomain("erbiumkeymod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
