/*
 * Contract for a proxy with one method per mod lifecycle event. Each method receives the matching
 * FML event, and the client proxy fills in only preInit.
 */
package net.mcreator.erbiumkeymod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyErbiumkeymod {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	/**
	 * Takes the server-starting event, so unlike the other three hooks it is tied to a server
	 * launch.
	 */
	void serverLoad(FMLServerStartingEvent event);
}
