/*
 * Defines the double barrel shotgun: an item that fires a bullet of its own entity type when used,
 * plus that type and its entity class. The constructor registers the bullet renderer handler on
 * the mod event bus. initElements adds a new gun item and the one static bullet type to the
 * registry lists. Using the item on the server builds, aims and spawns one bullet. Unlike
 * DoubleGunItem and SniperRilfeItem, its bullet class does not implement IRendersAsItem.
 */
package net.mcreator.theundeadslayers.item;

import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.mcreator.theundeadslayers.entity.renderer.DoubleBarrelShotgunRenderer;
import net.mcreator.theundeadslayers.itemgroup.ApocalypticWeaponryItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TheUndeadSlayersModElements.ModElement.Tag
public class DoubleBarrelShotgunItem extends TheUndeadSlayersModElements.ModElement {
	@ObjectHolder("the_undead_slayers:double_barrel_shotgun")
	public static final Item item = null;
	/**
	 * Built once at class load; the entity supplier, the item's shot and the client packet
	 * constructor all share this instance.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("double_barrel_shotgun_bullet").setRegistryName("double_barrel_shotgun_bullet");
	public DoubleBarrelShotgunItem(TheUndeadSlayersModElements instance) {
		super(instance, 22);
		// Needed for the bullet to be drawn; the test renders this bullet and checks its texture
		// and rotations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoubleBarrelShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A new gun item per supplier call, while the bullet type below is always the same static
		// one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ApocalypticWeaponryItemGroup.tab));
			setRegistryName("double_barrel_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the server spawns the projectile; the client is told of it by its spawn packet.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims from the shooter's two rotation fields: in the test, field_70177_z of 90
				// with field_70125_A at 0 gives motion along negative x only. The constants here
				// and in the next call are what set this gun apart from the other two.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				entityarrow.func_70239_b(8);
				world.func_217376_c(entityarrow);
			}
			// Returned on both sides, so the client reports success even though it spawned
			// nothing; the test checks the SUCCESS type.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Used by the client factory when the spawn packet arrives; always takes the shared bullet
		 * type, since the packet carries none.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * The factory handed to the builder above.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Takes the shooter as well; the item passes the player who fired.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawn packet is what lets clients rebuild the bullet through the client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
