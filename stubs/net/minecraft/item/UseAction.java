// Stand-in for Minecraft (stubs/): the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
