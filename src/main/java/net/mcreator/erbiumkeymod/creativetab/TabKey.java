/*
 * Builds the mod's creative tab as a mod element and publishes it through a static field that
 * every key item's constructor reads.
 */
package net.mcreator.erbiumkeymod.creativetab;

import net.mcreator.erbiumkeymod.ElementsErbiumkeymod;
import net.mcreator.erbiumkeymod.item.ItemGoldenKey;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsErbiumkeymod.ModElement.Tag
public class TabKey extends ElementsErbiumkeymod.ModElement {
	/**
	 * This field stays null until initElements runs, so any item built before then would be given
	 * a null tab.
	 */
	public static CreativeTabs tab;

	public TabKey(ElementsErbiumkeymod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab's icon is a fresh stack of one golden key, built from that item's holder field.
		tab = new CreativeTabs("tabkey") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGoldenKey.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
