/*
 * Draws the chair entity on the client. A registration handler binds the chair entity type to a
 * mob renderer that pairs the model below with one fixed texture and a 0.5 shadow radius. The
 * model is built once in its constructor as boxes on a single root part. Each frame only that root
 * is drawn, with no animation.
 */
package net.mcreator.theundeadslayers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theundeadslayers.entity.ChairEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChairRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChairEntity.entity, renderManager -> {
				// The anonymous subclass exists only to supply the texture; the 0.5 is the shadow
				// radius.
				return new MobRenderer(renderManager, new ModelChairOak(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_undead_slayers:textures/tumbleweedtexture.png");
					}
				};
			});
		}
	}
	public static class ModelChairOak extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelChairOak() {
			// The texture sheet is 16 by 16, and every box maps from offset 0,0, so all faces
			// sample the same corner of the sheet.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units down, so a box y of 0 lands at the ground. The four
			// legs below span y -11 to 0, at x 3..5 or -5..-3 and z -5..-3 or 3..5.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -11.0F, -5.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -11.0F, 3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, 3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -5.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			// The seat is 12 by 2 by 12, from y -13 to -11, resting on the tops of the legs.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			// Two back posts rise from the seat (y -24 to -13) at the rear, z 3..5. The three
			// 6-wide rails span between them with tops at y -25, -21 and -17.
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -24.0F, 3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, 3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -25.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, 3.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the pose never changes with movement.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
