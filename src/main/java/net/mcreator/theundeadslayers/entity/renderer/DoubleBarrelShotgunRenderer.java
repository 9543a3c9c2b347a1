/*
 * Draws the shotgun's projectile on the client. The registration handler maps the projectile
 * entity type to CustomRender. Each frame, CustomRender gets a cutout buffer for the bullet
 * texture, turns the pose stack to the projectile's interpolated yaw and pitch, and draws a small
 * one-box model. It then restores the stack before the base renderer runs.
 */
package net.mcreator.theundeadslayers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theundeadslayers.item.DoubleBarrelShotgunItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DoubleBarrelShotgunRenderer {
	/**
	 * The handler method is not static, so an instance must be registered on the event bus for the
	 * mapping to be made.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DoubleBarrelShotgunItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DoubleBarrelShotgunItem.ArrowCustomEntity> {
		/**
		 * Shared by every instance; the texture lookup below returns it, and that lookup picks the
		 * render buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("the_undead_slayers:textures/shotgunbullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DoubleBarrelShotgunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen from whatever the texture lookup returns, so changing that
			// method also changes what this draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the matching pop below keep the rotations local to this projectile;
			// without the pop they would leak into later draws.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last and current tick by partialTicks, then offset
			// by -90 degrees about the vertical axis; a yaw of 0 gives a -90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch, also interpolated, is applied about Z with +90 added, so a level shot (pitch
			// 0) turns 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance is built on each call.
			EntityModel model = new DoubleBarrelShotgunRenderer.Modelgoldenbullet();
			// The model's render does not forward colour or alpha, so the 1, 1, 1 and 0.0625 here
			// do not change the draw.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop, outside the rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DoubleBarrelShotgunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelgoldenbullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelgoldenbullet() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 2 by 2 by 5 box spanning x -1..1, y -2..0 and z -3..2, placed relative to
			// the pivot 24 units down.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the pose, buffer, light and overlay reach the part; the colour arguments are
			// dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
