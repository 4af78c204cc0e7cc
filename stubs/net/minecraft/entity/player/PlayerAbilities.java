// Stand-in for Minecraft (stubs/): a player's abilities; only the walk speed is read.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public float func_75094_b() {
		// Always 0.1, Minecraft's default.
		return 0.1f;
	}
}
