/*
 * Creates the medical creative tab in initElements, exposes it through a static field and uses the
 * bandage item as its icon.
 */
package net.mcreator.theundeadslayers.itemgroup;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.item.BandageItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheUndeadSlayersModElements.ModElement.Tag
public class MedicalItemGroup extends TheUndeadSlayersModElements.ModElement {
	/**
	 * Null until initElements runs, so items must be built after that to land in this tab.
	 */
	public static ItemGroup tab;

	public MedicalItemGroup(TheUndeadSlayersModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmedical") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BandageItem.item is null until Forge injects it, so the icon is built only when
				// the client asks.
				return new ItemStack(BandageItem.item, 1);
			}

			// Client only; returning false leaves this tab without a search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
