// Stand-in for Minecraft (stubs/): the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_201941_jj = new Block();
}
