// Stand-in of Minecraft, not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151575_d = new Material();
}
