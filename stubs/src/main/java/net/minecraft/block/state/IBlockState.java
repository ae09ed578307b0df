// Stands in for Minecraft's block state; the mod only names the type.
package net.minecraft.block.state;

/**
 * Declares nothing, unlike Minecraft's block state interface.
 */
public interface IBlockState {
}
