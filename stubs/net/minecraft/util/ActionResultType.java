// Stand-in for Minecraft (stubs/): how a use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
