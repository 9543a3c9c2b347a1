/*
 * Registers zombie_cure as an anonymous item subclass. When it hits something, the item passes the
 * hit entity to ZombieCureLivingEntityIsHitWithItemProcedure in a dependency map. The test shows
 * the result: six potion effects end up on the mob that was hit. This item has no holder field and
 * is looked up by name.
 */
package net.mcreator.theundeadslayers.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.itemgroup.MedicalItemGroup;
import net.mcreator.theundeadslayers.procedures.ZombieCureLivingEntityIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@TheUndeadSlayersModElements.ModElement.Tag
public class ZombieCureItem extends TheUndeadSlayersModElements.ModElement {
	public ZombieCureItem(TheUndeadSlayersModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MedicalItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned unchanged, so the procedure only adds to
				// the default hit behaviour.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The hit entity is the one the procedure treats.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Per the test, the procedure skips a non-living entity and logs a warning through
				// TheUndeadSlayersMod.LOGGER if the key is missing.
				ZombieCureLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("zombie_cure"));
	}
}
