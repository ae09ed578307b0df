/*
 * Registers the emerauld key item. initElements queues an ItemCustom supplier, Forge injects the
 * registered item into the static holder, and registerModels maps metadata 0 to an inventory
 * model. The holder id, registry name and model path all use "emerauldkey", and a mismatch would
 * leave the holder null.
 */
package net.mcreator.erbiumkeymod.item;

import net.mcreator.erbiumkeymod.ElementsErbiumkeymod;
import net.mcreator.erbiumkeymod.creativetab.TabKey;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsErbiumkeymod.ModElement.Tag
public class ItemEmerauldKey extends ElementsErbiumkeymod.ModElement {
	@GameRegistry.ObjectHolder("erbiumkeymod:emerauldkey")
	public static final Item block = null;

	public ItemEmerauldKey(ElementsErbiumkeymod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, which lets TabKey.initElements set the
		// tab first.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("erbiumkeymod:emerauldkey", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("emerauldkey");
			setRegistryName("emerauldkey");
			func_77637_a(TabKey.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}
