// Stand-in for Minecraft (stubs/): a player's inventory: slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 the off hand.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public static final int OFF_HAND_SLOT = 40;
	public int currentItem;

	public PlayerInventory() {
		super(41);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int slot = 0; slot < size(); slot++)
			if (!get(slot).isEmpty() && get(slot).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Count 0 returns 0 here, unlike Minecraft, where count 0 counts matching items without
	 * removing them.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftInventory) {
		int removed = 0;
		for (IInventory inventory : new IInventory[]{this, craftInventory})
			for (int slot = 0; slot < inventory.size() && removed < count; slot++) {
				ItemStack stack = inventory.get(slot);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(count - removed, stack.getCount());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		return removed;
	}
}
