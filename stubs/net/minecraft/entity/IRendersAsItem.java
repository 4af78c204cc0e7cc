// Stand-in for Minecraft (stubs/): an entity a sprite renderer draws as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
