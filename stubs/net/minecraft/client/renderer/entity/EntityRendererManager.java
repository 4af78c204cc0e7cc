// Stand-in for Minecraft (stubs/): what entity renderers are built with; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
