// Stand-in of Minecraft, not the real game.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes each box a model draws, with the stack as it stands then. */
public interface IVertexBuilder {
	void addBox(MatrixStack matrixStack, ModelRenderer.ModelBox box);
}
