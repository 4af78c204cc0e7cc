// Stand-in for Minecraft (stubs/): a plain inventory of a fixed number of slots, empty at first.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int size() {
		return stacks.length;
	}

	@Override
	public ItemStack get(int slot) {
		return stacks[slot];
	}

	public void set(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public void func_70296_d() {
	}
}
