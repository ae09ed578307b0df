// Stands in for FML's loading of one mod, the host's part: every step is read from the mod's own annotations.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		load(Class.forName(args[0]), side);
		Properties lang = lang(activeModId);
		for (Item item : ITEMS.getValuesCollection()) {
			String line = item.getRegistryName() + " " + item.func_77658_a() + " stack=" + item.func_77639_j()
					+ " maxDamage=" + item.func_77612_l() + " glint=" + item.func_77636_d(new ItemStack(item, 1));
			if (side == Side.CLIENT) {
				CreativeTabs tab = item.func_77640_w();
				ModelResourceLocation location = ModelLoader.LOCATIONS.get(item);
				URL model = resource(String.valueOf(location), "models/item/", ".json");
				String name = item.func_77658_a() + ".name";
				String tabKey = tab.func_78013_b();
				line += " \"" + lang.getProperty(name, name) + "\" tab=" + tabKey + " \""
						+ lang.getProperty(tabKey, tabKey) + "\" icon="
						+ tab.func_78016_d().func_77973_b().getRegistryName() + " searchBar=" + tab.hasSearchBar() + " model="
						+ location + " modelFile=" + (model != null) + " texture=" + (model != null && texture(model) != null);
			}
			System.out.println(line);
		}
	}

	/**
	 * Runs every stage in one call, ending with the server start event, which FML fires only when
	 * a server starts and never while loading a client.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class")) {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					classes.add(type);
					for (Annotation annotation : type.getDeclaredAnnotations()) {
						asmData.addASMData(annotation.annotationType().getName(), type.getName());
					}
				}
			}
		}
		handle(mod, new FMLPreInitializationEvent(asmData));
		// Only the item registry is offered here; FML fires registry events for blocks and every
		// other registry too.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ITEMS.getValue(holder.value()));
				}
			}
		}
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	public static Properties lang(String domain) throws IOException {
		Properties lang = new Properties();
		URL file = resource(domain + ":en_us", "lang/", ".lang");
		if (file != null) {
			try (InputStream in = file.openStream()) {
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		}
		return lang;
	}

	public static URL resource(String location, String folder, String ending) {
		String[] parts = (location.contains(":") ? location : "minecraft:" + location).split("#")[0].split(":", 2);
		return Loader.class.getClassLoader().getResource("assets/" + parts[0] + "/" + folder + parts[1] + ending);
	}

	public static URL texture(URL model) throws IOException {
		try (Scanner in = new Scanner(model.openStream(), "UTF-8")) {
			Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(in.useDelimiter("\\A").next());
			return layer0.find() ? resource(layer0.group(1), "textures/", ".png") : null;
		}
	}
}
