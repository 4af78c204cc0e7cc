// Stand-in for Minecraft (stubs/): slots holding stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int size();

	ItemStack get(int slot);

	void func_70296_d();
}
