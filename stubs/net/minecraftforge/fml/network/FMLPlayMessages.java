// Stand-in of Forge, not the real Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The spawn packet of a mod's entity: it carries the entity's type to the client. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		/** On the client: builds the entity through its type's custom client factory and adds it. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
