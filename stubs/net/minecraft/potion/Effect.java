// Stand-in for Minecraft (stubs/): a potion effect kind.
package net.minecraft.potion;

public class Effect {
}
