/*
 * Exercises the whole mod after StandInHost.load() has run its loading once for the class. It
 * checks registry contents and filled holders, creative tab contents and labels, the knife's tier,
 * the zombie cure and its procedure, and the guns' shots. It also covers the two zombies'
 * behaviour and spawns, the car's riding and movement, and how the mobs and the shotgun bullet are
 * drawn. All tests share the registries, tabs and biomes that the single load fills, while each
 * test builds its own World objects, marked server or client by their constructor argument.
 */
package net.mcreator.theundeadslayers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.theundeadslayers.block.WoodenCrateBlock;
import net.mcreator.theundeadslayers.entity.ChairEntity;
import net.mcreator.theundeadslayers.entity.DayZombieEntity;
import net.mcreator.theundeadslayers.entity.InfectedZombieHumanEntity;
import net.mcreator.theundeadslayers.entity.RedCarEntity;
import net.mcreator.theundeadslayers.entity.renderer.ChairRenderer;
import net.mcreator.theundeadslayers.entity.renderer.RedCarRenderer;
import net.mcreator.theundeadslayers.item.DoubleBarrelShotgunItem;
import net.mcreator.theundeadslayers.item.DoubleGunItem;
import net.mcreator.theundeadslayers.item.HeartItem;
import net.mcreator.theundeadslayers.item.SniperRilfeItem;
import net.mcreator.theundeadslayers.itemgroup.ApocalypticWeaponryItemGroup;
import net.mcreator.theundeadslayers.itemgroup.CraftingMiscItemGroup;
import net.mcreator.theundeadslayers.itemgroup.MedicalItemGroup;
import net.mcreator.theundeadslayers.procedures.ZombieCureLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod does, once the stand-in host has loaded it as Forge does. */
@SuppressWarnings({"rawtypes", "unchecked"})
class TheUndeadSlayersModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test; every test reads registries and static holders that only this
		// load fills.
		StandInHost.load();
	}

	private static Item item(String name) {
		// Registry lookup by path under the mod id.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_undead_slayers", name));
	}

	private static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Checks that every entry sits under the mod id, then keeps only the paths in a set, so
		// order and repeats don't affect the comparisons.
		entries.forEach(entry -> assertEquals("the_undead_slayers", entry.getRegistryName().namespace()));
		return entries.stream().map(entry -> entry.getRegistryName().path()).collect(Collectors.toSet());
	}

	@Test
	void loadRegistersEveryElementsObjectsUnderTheModIdAndFillsTheHolders() throws Exception {
		// These are exact sets: adding, renaming or dropping an element breaks these lines until
		// the names here match.
		assertEquals(Set.of("wooden_crate"), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Set.of("steel_knife", "heart", "bandage", "zombie_cure", "wooden_crate", "double_gun", "double_barrel_shotgun", "sniper_rilfe",
				"day_zombie_spawn_egg", "infected_zombie_human_spawn_egg", "red_car_spawn_egg", "chair_spawn_egg"), names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Set.of("day_zombie", "infected_zombie_human", "red_car", "chair", "double_gun_bullet", "double_barrel_shotgun_bullet",
				"sniper_rilfe_bullet"), names(ForgeRegistries.ENTITIES.getValues()));
		// Each mob needs an attribute map put by an EntityAttributeCreationEvent handler such as
		// ChairEntity's.
		for (EntityType<?> mob : List.of(DayZombieEntity.entity, InfectedZombieHumanEntity.entity, RedCarEntity.entity, ChairEntity.entity))
			assertNotNull(mob.attributes, mob + " has no attribute map");
		// Walks the annotations of the first scan data entry; those of ObjectHolder type with a
		// member name are field holders, each read statically and required to be non-null after
		// loading.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getMemberName() != null && holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.toString());
	}

	@Test
	void creativeTabsShowTheirIconsItemsAndLabels() throws Exception {
		// Read from the test classpath and decoded with the platform's default charset.
		String lang = new String(getClass().getResourceAsStream("/assets/the_undead_slayers/lang/en_us.json").readAllBytes());
		assertTab(lang, ApocalypticWeaponryItemGroup.tab, "Apocalyptic Weaponry", "steel_knife", "double_gun", "double_barrel_shotgun", "sniper_rilfe");
		assertTab(lang, CraftingMiscItemGroup.tab, "Crafting Misc", "wooden_crate", "heart");
		assertTab(lang, MedicalItemGroup.tab, "Medical", "bandage", "zombie_cure");
	}

	/** The first item is the tab's icon. */
	private static void assertTab(String lang, ItemGroup tab, String label, String... items) {
		// The key and label must be quoted and joined by a colon and a single space exactly as in
		// the lang file; other spacing fails.
		assertTrue(lang.contains("\"" + tab.getTranslationKey() + "\": \"" + label + "\""), label);
		assertSame(item(items[0]), tab.func_78016_d().func_77973_b());
		// Every registered item whose func_77640_w() is this tab, compared as an exact set of
		// names, so an item in the wrong tab fails two tabs at once.
		assertEquals(Set.of(items), names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).toList()));
	}

	@Test
	void steelKnifeIsASwordOfItsOwnTier() {
		SwordItem knife = (SwordItem) item("steel_knife");
		IItemTier tier = knife.func_200891_d();
		// List.equals compares boxed values, so each literal's type must match its getter's return
		// type: 123 and both 2s as Integer, 3f, 1.4f, 4.4f and -2.2f as Float.
		assertEquals(List.of(123, 3f, 1.4f, 2, 2, 4.4f, -2.2f), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
				tier.func_200925_d(), tier.func_200927_e(), knife.func_200894_d(), knife.attackSpeed));
		// The tier's func_200924_f() ingredient must accept Items.field_191525_da but not the
		// knife itself.
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_191525_da, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(knife, 1)));
	}

	@Test
	void zombieCureAppliesItsEffectsToTheLivingEntityItHits() {
		World world = new World(false);
		LivingEntity zombie = (LivingEntity) DayZombieEntity.entity.func_200721_a(world);
		// The player is the source and the zombie the target; the checks below look only at the
		// target.
		item("zombie_cure").func_77644_a(new ItemStack(item("zombie_cure"), 1), zombie, new PlayerEntity(world));
		// Each expected instance is compared by equals with the one active on the zombie, so the
		// effect, duration and amplifier must all match, e.g. 120 and 2 for the first.
		for (EffectInstance effect : List.of(new EffectInstance(Effects.field_76428_l, 120, 2), new EffectInstance(Effects.field_76421_d, 130, 2),
				new EffectInstance(Effects.field_76440_q, 60, 3), new EffectInstance(Effects.field_76437_t, 20, 1),
				new EffectInstance(Effects.field_76439_r, 20, 1), new EffectInstance(Effects.field_82731_v, 20, 1)))
			assertEquals(effect, zombie.func_70660_b(effect.effect()));
	}

	@Test
	void zombieCureProcedureSkipsNonLivingEntitiesAndWarnsWithoutOne() {
		// An arrow isn't a LivingEntity, so this call must return without throwing; the appender
		// is attached only afterwards, so its output isn't checked.
		ZombieCureLivingEntityIsHitWithItemProcedure.executeProcedure(Map.of("entity", DoubleGunItem.arrow.func_200721_a(new World(false))));
		StringWriter log = new StringWriter();
		// Captures Log4j output into the StringWriter; it stays attached at WARN level for the
		// rest of the run.
		WriterAppender appender = WriterAppender.createAppender(null, null, log, "warnings", false, true);
		appender.start();
		Logger logger = (Logger) TheUndeadSlayersMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// With no entity key the procedure logs exactly one warning, whose line ending strip()
		// removes.
		ZombieCureLivingEntityIsHitWithItemProcedure.executeProcedure(new HashMap<>());
		assertEquals("Failed to load dependency entity for procedure ZombieCureLivingEntityIsHitWithItem!", log.toString().strip());
	}

	@Test
	void eachGunFiresOneOfItsOwnProjectilesAlongTheLookOnTheServerOnly() {
		Map.of("double_gun", DoubleGunItem.arrow, "double_barrel_shotgun", DoubleBarrelShotgunItem.arrow, "sniper_rilfe", SniperRilfeItem.arrow)
				.forEach((gun, projectile) -> {
					// Fresh worlds per gun, so each server world's entity count reflects only that
					// gun's shot.
					World world = new World(false), client = new World(true);
					PlayerEntity player = new PlayerEntity(world);
					// With field_70177_z at 90 and field_70125_A left at 0, the shot must move
					// along negative x only.
					player.field_70177_z = 90;
					assertEquals(ActionResultType.SUCCESS, item(gun).func_77659_a(world, player, Hand.MAIN_HAND).type());
					// The same use on a client world must spawn nothing.
					item(gun).func_77659_a(client, player, Hand.MAIN_HAND);
					assertEquals(List.of(), client.entities, gun);
					assertEquals(1, world.entities.size(), gun);
					// Identity of the type shows that each gun fires its own bullet type, not a
					// shared one.
					assertSame(projectile, world.entities.get(0).func_200600_R());
					Vector3d motion = world.entities.get(0).func_213322_ci();
					assertTrue(motion.x() < 0 && Math.abs(motion.y()) < 1e-6 && Math.abs(motion.z()) < 1e-6, gun + " shot along " + motion);
				});
	}

	private static void assertSpawnsEverywhere(EntityClassification classification, MobSpawnInfo.Spawners spawners) {
		// In every biome the spawner list for this classification must be exactly the one entry
		// given, so any extra entry fails.
		StandInHost.biomes.forEach(biome -> assertEquals(List.of(spawners), biome.getSpawns().getSpawner(classification), biome.getName().toString()));
	}

	@Test
	void dayZombieHoldsAHeartRefusesDrowningAndSpawnsEverywhere() {
		DayZombieEntity.CustomEntity zombie = (DayZombieEntity.CustomEntity) DayZombieEntity.entity.func_200721_a(new World(false));
		// Health starts at 14. The field_76369_e hit below must be refused, and the generic hit of
		// 4 then takes health to 10, which also shows the refused hit did no damage.
		assertEquals(14, zombie.func_110143_aJ());
		ItemStack held = zombie.func_184582_a(EquipmentSlotType.MAINHAND);
		assertEquals(List.of(HeartItem.item, 1), List.of(held.func_77973_b(), held.func_190916_E()));
		// List.copyOf keeps the map's iteration order, so these check the goal values in order,
		// not just as a set.
		assertEquals(List.of(1, 2, 4, 5, 6), List.copyOf(zombie.field_70714_bg.goals.values()));
		assertEquals(List.of(3, 7), List.copyOf(zombie.field_70715_bh.goals.values()));
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		assertEquals(new ResourceLocation("entity.zombie.ambient"), zombie.func_184639_G().getRegistryName());
		assertFalse(zombie.func_70097_a(DamageSource.field_76369_e, 4));
		assertTrue(zombie.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(10, zombie.func_110143_aJ());
		// AMBIENT entry with weight 800 and group size 5 to 5, expected in every biome.
		assertSpawnsEverywhere(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(DayZombieEntity.entity, 800, 5, 5));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.placementType(DayZombieEntity.entity));
		// Handling the spawn packet on a client world must rebuild the same class and type.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) zombie.func_213297_N()).handle(new World(true));
		assertEquals(List.of(DayZombieEntity.CustomEntity.class, DayZombieEntity.entity), List.of(spawned.getClass(), spawned.func_200600_R()));
	}

	@Test
	void infectedZombieHumanSpawnsOnlyOnGrassInLightAboveEight() {
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block under the spawn point is built from Material.field_151577_b; light 9 then
		// passes and 8 fails, so the threshold is strictly above 8.
		world.func_175656_a(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawn(InfectedZombieHumanEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(InfectedZombieHumanEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 9);
		// Light stays at 9 but the wooden crate is now below, and the spawn is refused, so the
		// block below matters as well as the light.
		world.func_175656_a(pos.func_177977_b(), WoodenCrateBlock.block.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(InfectedZombieHumanEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// CREATURE entry with weight 20 and group size 4 to 4, in every biome.
		assertSpawnsEverywhere(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(InfectedZombieHumanEntity.entity, 20, 4, 4));
	}

	@Test
	void redCarSeatsThePlayerAndDrivesByTheRidersInputOrElseByTheGivenDirection() {
		World world = new World(false);
		RedCarEntity.CustomEntity car = (RedCarEntity.CustomEntity) RedCarEntity.entity.func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		// Interacting with an empty car seats the player and consumes the action.
		assertEquals(ActionResultType.CONSUME, car.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(List.of(player), car.func_184188_bt());
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		// With a rider, the rider's values drive the car: it takes 90 from field_70177_z and 20
		// from field_70125_A 40, sets field_70138_W to 1, and func_226277_ct_ ends at -0.3 while
		// func_226281_cx_ stays 0.
		car.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(List.of(90f, 20f, 1f), List.of(car.field_70177_z, car.field_70125_A, car.field_70138_W));
		assertEquals(-0.3, car.func_226277_ct_(), 1e-6);
		assertEquals(0, car.func_226281_cx_(), 1e-6);
		assertTrue(car.field_82179_bU && !car.func_213397_c(1000));
		// Clearing the passenger list directly leaves the car riderless, so the next call goes by
		// the given vector instead.
		car.func_184188_bt().clear();
		car.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.5f, car.field_70138_W);
		// Another step of -0.3 from -0.3 gives -0.6, with field_70138_W now 0.5.
		assertEquals(-0.6, car.func_226277_ct_(), 1e-6);
	}

	private static EntityRenderer renderer(EntityType<?> type) {
		// The renderer registered for the type in the game's render manager.
		return Minecraft.func_71410_x().renderManager.renderers.get(type);
	}

	@Test
	void everyMobIsDrawnWithItsModelAndATextureInTheResources() {
		// Each mob maps to its model class and texture file name; the chair's texture is
		// tumbleweedtexture.png.
		Map.of(DayZombieEntity.entity, List.of(BipedModel.class, "day_zombie.png"), InfectedZombieHumanEntity.entity,
				List.of(BipedModel.class, "infected_zombie_human.png"), RedCarEntity.entity, List.of(RedCarRenderer.ModelRedCarRM3.class, "redcarrm2.png"),
				ChairEntity.entity, List.of(ChairRenderer.ModelChairOak.class, "tumbleweedtexture.png")).forEach((type, expected) -> {
					// The cast fails for any of these mobs not drawn by a MobRenderer.
					MobRenderer renderer = (MobRenderer) renderer(type);
					assertEquals(expected.get(0), renderer.func_217764_d().getClass());
					// The texture is asked of a fresh client-world instance of the type.
					ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new World(true)));
					assertEquals(new ResourceLocation("the_undead_slayers", "textures/" + expected.get(1)), texture);
					// Resolves the texture under the mod's asset folder on the test classpath, so
					// a missing image fails here.
					assertNotNull(getClass().getResource("/assets/the_undead_slayers/" + texture.path()), texture.toString());
				});
	}

	@Test
	void shotgunBulletIsDrawnTurnedByItsYawAndPitchAndLeavesTheStackAsFound() {
		Entity bullet = DoubleBarrelShotgunItem.arrow.func_200721_a(new World(true));
		// Both fields of each pair get the same value, so the drawn angles don't depend on which
		// of them the renderer reads.
		bullet.field_70177_z = bullet.field_70126_B = 30;
		bullet.field_70125_A = bullet.field_70127_C = 10;
		MatrixStack stack = new MatrixStack();
		// The textures bound and, for each box drawn, the rotations then in force.
		List<Object> drawn = new ArrayList<>();
		// The list ends up as each render type's texture followed by the rotations recorded for
		// every box drawn; one texture and one box are expected.
		renderer(bullet.func_200600_R()).func_225623_a_(bullet, 0, 1, stack, type -> {
			drawn.add(((RenderType) type).texture());
			return (matrixStack, box) -> drawn.add(matrixStack.rotations());
		}, 0);
		ResourceLocation texture = new ResourceLocation("the_undead_slayers:textures/shotgunbullet.png");
		// Yaw 30 and pitch 10 must appear as a rotation of -60 about Vector3f.field_229181_d_,
		// then 100 about Vector3f.field_229183_f_, in that order.
		assertEquals(List.of(texture, List.of(new Quaternion(Vector3f.field_229181_d_, -60), new Quaternion(Vector3f.field_229183_f_, 100))), drawn);
		assertNotNull(getClass().getResource("/assets/the_undead_slayers/" + texture.path()));
		// Depth 1 with no rotations left shows that every push during rendering was matched by a
		// pop.
		assertEquals(List.of(1, List.of()), List.of(stack.depth(), stack.rotations()));
	}
}
