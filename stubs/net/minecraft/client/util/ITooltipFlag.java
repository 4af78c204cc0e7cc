// Stand-in for Minecraft (stubs/): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
