/*
 * Registers the plain bandage item, which the test finds under MedicalItemGroup.tab.
 */
package net.mcreator.theundeadslayers.item;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.itemgroup.MedicalItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheUndeadSlayersModElements.ModElement.Tag
public class BandageItem extends TheUndeadSlayersModElements.ModElement {
	@ObjectHolder("the_undead_slayers:bandage")
	public static final Item item = null;
	public BandageItem(TheUndeadSlayersModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MedicalItemGroup.tab)).setRegistryName("bandage"));
	}
}
