/*
 * Loads the mod once as a client through Loader, then checks the result. It checks that the client
 * proxy is in place and has added the mod's OBJ domain, and that the elements run in sortid order
 * with the tab first. Each of the five keys must be registered under its name and placed in its
 * holder field and on the tab. Each must also return 1 from func_77639_j and true from
 * func_77636_d, and have an inventory model. The model file, its texture and the translated names
 * must exist among the resources.
 */
package net.mcreator.erbiumkeymod;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

import net.mcreator.erbiumkeymod.creativetab.TabKey;
import net.mcreator.erbiumkeymod.item.ItemDiamondKey;
import net.mcreator.erbiumkeymod.item.ItemEmerauldKey;
import net.mcreator.erbiumkeymod.item.ItemGoldenKey;
import net.mcreator.erbiumkeymod.item.ItemIronKey;
import net.mcreator.erbiumkeymod.item.ItemObsidianKey;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {
	/**
	 * Registry names in the same order as the key elements' sortid; ServerLoadTest reuses this
	 * list.
	 */
	static final String[] NAMES = {"goldenkey", "diamondkey", "obsidiankey", "ironkey", "emerauldkey"};
	private static Erbiumkeymod mod;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, and all results are kept in static state, so every test sees
		// the same load whatever order the tests run in.
		mod = (Erbiumkeymod) Loader.load(Erbiumkeymod.class, Side.CLIENT);
	}

	@Test
	public void startsTheClientProxyWithTheObjDomain() {
		assertTrue(Erbiumkeymod.proxy instanceof ClientProxyErbiumkeymod);
		// addDomain stores domains in lower case, so this passes however the proxy spelled the
		// domain.
		assertTrue(OBJLoader.INSTANCE.domains.contains("erbiumkeymod"));
	}

	@Test
	public void sortsTheElementsByTheirNumber() {
		assertEquals(Arrays.asList(TabKey.class, ItemGoldenKey.class, ItemDiamondKey.class, ItemObsidianKey.class, ItemIronKey.class, ItemEmerauldKey.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	public void registersEachKeyIntoItsHolderAndTabWithItsModel() {
		Item[] holders = {ItemGoldenKey.block, ItemDiamondKey.block, ItemObsidianKey.block, ItemIronKey.block, ItemEmerauldKey.block};
		// Exactly five items, so any extra registration fails here too.
		assertEquals(5, Loader.ITEMS.getValuesCollection().size());
		for (int i = 0; i < NAMES.length; i++) {
			Item key = Loader.ITEMS.getValue("erbiumkeymod:" + NAMES[i]);
			assertNotNull(NAMES[i], key);
			// Must be the same object, which shows the holder field was filled from the registry
			// after registration.
			assertSame(key, holders[i]);
			assertSame(TabKey.tab, key.func_77640_w());
			assertEquals(1, key.func_77639_j());
			assertTrue(key.func_77636_d(new ItemStack(key, 1)));
			// String.valueOf turns a missing location into the text null, so a missing model fails
			// the assertion instead of throwing.
			assertEquals("erbiumkeymod:" + NAMES[i] + "#inventory", String.valueOf(ModelLoader.LOCATIONS.get(key)));
		}
	}

	@Test
	public void showsTheGoldenKeyOnTheTabWithoutSearchBar() {
		// The tab's icon stack must hold the golden key's item itself.
		assertSame(ItemGoldenKey.block, TabKey.tab.func_78016_d().func_77973_b());
		assertFalse(TabKey.tab.hasSearchBar());
	}

	@Test
	public void findsEachKeysModelTextureAndName() throws Exception {
		Properties lang = Loader.lang("erbiumkeymod");
		for (Item key : Loader.ITEMS.getValuesCollection()) {
			// For example erbiumkeymod:goldenkey#inventory drops its variant and becomes
			// assets/erbiumkeymod/models/item/goldenkey.json on the class path.
			URL model = Loader.resource(ModelLoader.LOCATIONS.get(key).toString(), "models/item/", ".json");
			// Looks up the png named by the model's layer0 entry; a missing model file gives null
			// here and makes texture throw.
			assertNotNull(Loader.texture(model));
			// Item names are looked up as the translation key plus .name, the key form the lang
			// file holds.
			assertNotNull(lang.getProperty(key.func_77658_a() + ".name"));
		}
		assertNotNull(lang.getProperty(TabKey.tab.func_78013_b()));
	}
}
