// Stand-in for Minecraft (stubs/): a block; the only blocks here are airs, whose item is AIR.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
