// Stand-in for Minecraft (stubs/): a world as the procedures see it.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
