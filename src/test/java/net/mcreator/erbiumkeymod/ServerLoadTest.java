/*
 * Loads the mod as a server and checks that the server proxy was chosen, that all five keys are
 * still registered by name, and that no OBJ domain or item model location was set up.
 */
package net.mcreator.erbiumkeymod;

import static org.junit.Assert.*;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {
	@Test
	public void startsTheServerProxyWithTheKeysAndNoModels() throws Exception {
		Loader.load(Erbiumkeymod.class, Side.SERVER);
		assertTrue(Erbiumkeymod.proxy instanceof ServerProxyErbiumkeymod);
		for (String name : ClientLoadTest.NAMES) {
			assertNotNull(name, Loader.ITEMS.getValue("erbiumkeymod:" + name));
		}
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.LOCATIONS.isEmpty());
	}
}
