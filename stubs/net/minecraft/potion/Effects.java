// Stand-in for Minecraft (stubs/): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76439_r = new Effect();
}
