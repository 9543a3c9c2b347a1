/*
 * Registers a sword item named steel_knife with its own inline tier and shows it in the
 * apocalyptic weaponry tab. initElements only queues a supplier, so the SwordItem is built later,
 * when that supplier is called.
 */
package net.mcreator.theundeadslayers.item;

import java.util.function.Supplier;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.itemgroup.ApocalypticWeaponryItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheUndeadSlayersModElements.ModElement.Tag
public class SteelKnifeItem extends TheUndeadSlayersModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so this name must match the registry
	 * name set on the item below.
	 */
	@ObjectHolder("the_undead_slayers:steel_knife")
	public static final Item item = null;
	public SteelKnifeItem(TheUndeadSlayersModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// ApocalypticWeaponryItemGroup.tab is read when the supplier runs, so that tab must exist
		// by then or the item gets a null group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 123;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1.4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ApocalypticWeaponryItemGroup.tab)) {
		}.setRegistryName("steel_knife"));
	}
}
