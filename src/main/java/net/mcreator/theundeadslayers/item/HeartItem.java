/*
 * Registers the plain heart item, which the test finds under CraftingMiscItemGroup.tab.
 */
package net.mcreator.theundeadslayers.item;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.itemgroup.CraftingMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUndeadSlayersModElements.ModElement.Tag
public class HeartItem extends TheUndeadSlayersModElements.ModElement {
	@ObjectHolder("the_undead_slayers:heart")
	public static final Item item = null;
	public HeartItem(TheUndeadSlayersModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CraftingMiscItemGroup.tab)).setRegistryName("heart"));
	}
}
