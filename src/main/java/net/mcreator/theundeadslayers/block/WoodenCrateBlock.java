/*
 * Adds one plain block, wooden_crate, and its block item, which the test finds under
 * CraftingMiscItemGroup.tab; both objects are created only when their registry events call the
 * suppliers.
 */
package net.mcreator.theundeadslayers.block;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.itemgroup.CraftingMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUndeadSlayersModElements.ModElement.Tag
public class WoodenCrateBlock extends TheUndeadSlayersModElements.ModElement {
	@ObjectHolder("the_undead_slayers:wooden_crate")
	public static final Block block = null;
	public WoodenCrateBlock(TheUndeadSlayersModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A new block per supplier call, named wooden_crate under the mod id; the item below takes
		// the same name.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("wooden_crate"));
		// Items are registered after blocks, so the block is already filled in here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CraftingMiscItemGroup.tab))
				.setRegistryName("wooden_crate"));
	}
}
