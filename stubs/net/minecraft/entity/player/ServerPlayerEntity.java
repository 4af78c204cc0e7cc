// Stand-in for Minecraft (stubs/): the server's player; in the stand-in it is also the client's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
