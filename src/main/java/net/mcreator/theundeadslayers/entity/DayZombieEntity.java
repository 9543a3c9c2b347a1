/*
 * Defines a zombie-derived mob and wires it into Forge. A static EntityType is built once at class
 * load. The constructor subscribes the renderer and attribute handlers on the mod event bus and
 * this element on the Forge bus. The ModElement callbacks contribute that type, a spawn egg and a
 * placement rule, and addFeatureToBiomes adds the type to the AMBIENT spawner list of each biome
 * as it loads. CustomEntity holds the per-instance behaviour: its goals, sounds, held item and one
 * damage source it refuses.
 */
package net.mcreator.theundeadslayers.entity;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.entity.renderer.DayZombieRenderer;
import net.mcreator.theundeadslayers.item.HeartItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheUndeadSlayersModElements.ModElement.Tag
public class DayZombieEntity extends TheUndeadSlayersModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here, so the registered type, the
	 * spawn egg, the attribute map and the spawner entry all refer to one object. The custom
	 * client factory points at the packet constructor, which only delegates to the (type, world)
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("day_zombie").setRegistryName("day_zombie");
	public DayZombieEntity(TheUndeadSlayersModElements instance) {
		super(instance, 7);
		// The two handlers go on the mod event bus, where EntityAttributeCreationEvent is posted.
		// This element itself goes on MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DayZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the SpawnEggItem is constructed only when its supplier
		// is called, by which time entity already exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12678596, -14602461, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("day_zombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every biome load adds an entry with weight 800 and a
		// group size of exactly 5, since the minimum and maximum are both 5. The AMBIENT list
		// matches the classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 800, 5, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement has no position restriction and uses the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The spawn check is left entirely to MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides five attributes with fixed values.
			// It then adds field_233829_l_ with no explicit value, and func_233813_a_ builds the
			// result handed to event.put for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both constructors end here, so every instance starts holding a one-item HeartItem
			// stack in the main hand, whether it is created on the server or rebuilt from a spawn
			// packet.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HeartItem.item, 1));
		}

		/**
		 * Returns Forge's spawning packet, so the client rebuilds the mob through the custom
		 * client factory set on the builder.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so these goals are added after whatever ZombieEntity registers.
			// The leading integers run 1 to 7 in one sequence shared by field_70714_bg and
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The predicate accepts every input, so nothing passed to it rules door breaking out.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 30, 25));
			// Matches AgeableEntity and any of its subclasses.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AgeableEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call rather than cached.
			// The death sound reuses the zombie villager's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
	    	// Damage from DamageSource.field_76369_e is refused and reports false. Any other
	    	// source reaches the superclass with the amount unchanged.
	    	if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
