// Stand-in for Minecraft (stubs/): the item renderer; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
