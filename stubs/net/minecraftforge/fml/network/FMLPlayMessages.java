// Stand-in for Forge (stubs/): the spawn message; a client builds the entity through its type's
// custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		/**
		 * What a client does with the packet: builds the entity and adds it to its world.
		 */
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			// Sets only the position; Forge's also sets id, UUID, rotation and velocity.
			entity.func_70107_b(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
