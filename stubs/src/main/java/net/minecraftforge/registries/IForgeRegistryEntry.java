// Stands in for Forge's registry entry: what a registry keeps is named.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry {
	/**
	 * Forge's version returns a ResourceLocation, not a String.
	 */
	String getRegistryName();
}
