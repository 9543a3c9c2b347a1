// Stand-in of Minecraft, not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/** Each type's placement and spawn rule, as the spawner checks them. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> registry = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// Replaces an earlier entry and drops the heightmap, unlike Minecraft, which throws on a
		// duplicate.
		registry.put(type, new Entry(placement, predicate));
	}

	public static PlacementType placementType(EntityType<?> type) {
		// Throws for an unregistered type, unlike Minecraft's no-restrictions default.
		return registry.get(type).placement;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawn(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = registry.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	private record Entry(PlacementType placement, IPlacementPredicate<?> predicate) {
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}
}
