/*
 * Builds every mod element by reflection and holds the block, item and entity supplier lists they
 * fill. The constructor scans the annotation data of every loaded mod file for ModElement.Tag and
 * builds each tagged class through its one-argument constructor. It then sorts the elements by
 * sortid and only afterwards calls initElements on each, so list order follows sort order.
 * TheUndeadSlayersMod later drains the three lists during the registry events and forwards common
 * setup through getElements.
 */
package net.mcreator.theundeadslayers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class tagged ModElement.Tag in the host's scan data, builds one of each and lets them
 * fill the lists below, lowest sort id first.
 */
public class TheUndeadSlayersModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheUndeadSlayersModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each element receives this object while it is still being built; the three lists
			// already exist because field initializers run before the constructor body.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this object; a
						// missing one, or one that throws, ends in the IllegalStateException
						// below, while a tagged class that isn't a ModElement fails the cast
						// uncaught.
						elements.add((ModElement) clazz.getConstructor(TheUndeadSlayersModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so equal sort ids keep scan order; WoodenCrateBlock (1)
		// comes before HeartItem (5) and ChairEntity (43), so the crate's item is listed first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// The live list, not a copy; callers see and could change the sorted order.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheUndeadSlayersModElements elements;
		protected final int sortid;

		public ModElement(TheUndeadSlayersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: for the crate against the chair, 1 - 43 =
			// -42.
			return this.sortid - other.sortid;
		}
	}
}
