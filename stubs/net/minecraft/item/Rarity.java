// Stand-in for Minecraft (stubs/): an item's rarity (the colour of its name).
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
