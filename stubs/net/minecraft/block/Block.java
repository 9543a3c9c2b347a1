// Stand-in of Minecraft, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the material is kept from the properties.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;

	public Block(Properties properties) {
		material = properties.material;
	}

	/**
	 * Makes a new state on each call, unlike Minecraft, which returns one shared default state.
	 */
	public BlockState func_176223_P() {
		return new BlockState(this);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
