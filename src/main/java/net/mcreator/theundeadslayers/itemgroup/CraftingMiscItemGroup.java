/*
 * Creates the crafting misc creative tab in initElements and exposes it through a static field,
 * with a wooden crate as its icon.
 */
package net.mcreator.theundeadslayers.itemgroup;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.block.WoodenCrateBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUndeadSlayersModElements.ModElement.Tag
public class CraftingMiscItemGroup extends TheUndeadSlayersModElements.ModElement {
	/**
	 * Null until initElements runs, so item properties built before then get no tab.
	 */
	public static ItemGroup tab;

	public CraftingMiscItemGroup(TheUndeadSlayersModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrafting_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each request, so WoodenCrateBlock.block must be set by the time the
				// client draws the tab.
				return new ItemStack(WoodenCrateBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
