// Stand-in for Minecraft (stubs/): the vanilla items the mod names; the host registers them.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
}
