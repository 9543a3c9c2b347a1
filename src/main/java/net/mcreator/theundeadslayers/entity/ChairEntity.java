/*
 * Defines the chair mob: a static entity type built when the class loads, a creature subclass, and
 * handlers for its renderer and its attribute map. The constructor hooks both handlers onto the
 * mod event bus, and initElements hands the same type and a spawn egg to the registry lists. On
 * EntityAttributeCreationEvent the attribute map is stored for that type. There are no spawn
 * entries for it.
 */
package net.mcreator.theundeadslayers.entity;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.entity.renderer.ChairRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A placeable chair mob with no natural spawns, drawn by ChairRenderer.
 */
@TheUndeadSlayersModElements.ModElement.Tag
public class ChairEntity extends TheUndeadSlayersModElements.ModElement {
	/**
	 * Built once at class load: the entity supplier, the spawn egg, the attribute handler and the
	 * packet constructor all use this one instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.2f)).func_206830_a("chair").setRegistryName("chair");
	public ChairEntity(TheUndeadSlayersModElements instance) {
		super(instance, 43);
		// These handlers only run because the tag scan constructs this element, so the chair's
		// rendering and attributes hinge on that scan.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChairRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the same static type on every call rather than building a new
		// one.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("chair_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			// Without this entry the type has no attribute map; the test requires one for every
			// mob.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory set on the builder: the spawn packet carries no type, so the shared
		 * registered type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * The Forge spawn packet lets the client rebuild this entity through the client factory
		 * above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
