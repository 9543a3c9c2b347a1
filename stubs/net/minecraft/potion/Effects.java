// Stand-in of Minecraft, not the real game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect(), field_76421_d = new Effect(), field_76440_q = new Effect(), field_76437_t = new Effect(),
			field_76439_r = new Effect(), field_82731_v = new Effect();
}
