// Stand-in of Minecraft, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public record BlockState(Block block) {
	public Material func_185904_a() {
		return block.material;
	}
}
