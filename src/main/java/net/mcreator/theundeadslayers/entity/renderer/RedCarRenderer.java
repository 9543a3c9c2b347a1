/*
 * Draws the red car entity on the client. The registration handler binds the car entity type to a
 * mob renderer with a 0.5 shadow radius, a fixed texture and the car model. The model is built
 * once in the constructor. Boxes sit directly on a root part, and six child parts hang off that
 * root, each with its own pivot and rotation, so drawing the root draws them all. No per-frame
 * posing is done, so the car keeps its built shape.
 */
package net.mcreator.theundeadslayers.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theundeadslayers.entity.RedCarEntity;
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
public class RedCarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedCarEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRedCarRM3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_undead_slayers:textures/redcarrm2.png");
					}
				};
			});
		}
	}
	public static class ModelRedCarRM3 extends EntityModel<Entity> {
		/**
		 * The root part; its pivot is the origin for every box and for each child pivot below.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Rotation applies per part, so each group of rotated bars needs its own child part.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelRedCarRM3() {
			// The sheet is 256 by 256, and boxes take different offsets so that each part samples
			// its own region.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four corner cubes use an inflation of 1, so each 1-unit box draws 3 units wide
			// (1 + 2 × 1).
			bb_main.func_78784_a(9, 1).func_228303_a_(9.0F, -2.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			bb_main.func_78784_a(6, 4).func_228303_a_(-10.0F, -2.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			bb_main.func_78784_a(6, 2).func_228303_a_(-10.0F, -2.0F, 11.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(9.0F, -2.0F, 11.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			// Two 24-wide bars at the front and back, z -12 and 11, run between the corner cubes.
			bb_main.func_78784_a(77, 10).func_228303_a_(-12.0F, -2.0F, -12.0F, 24.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(55, 52).func_228303_a_(-12.0F, -2.0F, 11.0F, 24.0F, 1.0F, 1.0F, 0.0F, false);
			// The main body is 22 by 12 by 33, spanning y -15 to -3 and z -17 to 16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -15.0F, -17.0F, 22.0F, 12.0F, 33.0F, 0.0F, false);
			// Four 13-tall posts from y -28 to -15 stand on the body top at x 9 or -10 and z -7 or
			// 12, under the roof slabs at y -29 and -30.
			bb_main.func_78784_a(8, 45).func_228303_a_(9.0F, -28.0F, -7.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 45).func_228303_a_(9.0F, -28.0F, 12.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-10.0F, -28.0F, 12.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 0).func_228303_a_(-10.0F, -28.0F, -7.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(55, 55).func_228303_a_(-11.0F, -29.0F, -8.0F, 22.0F, 1.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 84).func_228303_a_(-10.0F, -30.0F, -7.0F, 20.0F, 1.0F, 20.0F, 0.0F, false);
			// Two body-length rods, also inflated by 1, run along z at x 8 and -9.
			bb_main.func_78784_a(57, 78).func_228303_a_(8.0F, -9.0F, -17.0F, 1.0F, 1.0F, 33.0F, 1.0F, false);
			bb_main.func_78784_a(77, 12).func_228303_a_(-9.0F, -9.0F, -17.0F, 1.0F, 1.0F, 33.0F, 1.0F, false);
			bb_main.func_78784_a(0, 45).func_228303_a_(-5.0F, -10.0F, -18.0F, 10.0F, 4.0F, 35.0F, 0.0F, false);
			bb_main.func_78784_a(77, 0).func_228303_a_(-9.0F, -16.0F, -16.0F, 18.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 92).func_228303_a_(-8.0F, -17.0F, -15.0F, 16.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(55, 46).func_228303_a_(-12.0F, -9.0F, -5.0F, 24.0F, 1.0F, 5.0F, 0.0F, false);
			// A 6 by 6 by 1 plate spanning y -21 to -15 at z -6.
			bb_main.func_78784_a(18, 19).func_228303_a_(-3.0F, -21.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The child pivot is relative to the root pivot, so in model space it lands at y 24 +
			// (-27) = -3.
			cube_r1.func_78793_a(-9.0F, -27.0F, -6.0F);
			// Attaching the child before setting its angles and boxes is fine, because the root
			// holds the part itself and sees every later change.
			bb_main.func_78792_a(cube_r1);
			// 1.5708 is about 90 degrees in radians; this pair turns the 18-unit bar out of the
			// upright direction it is built in.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(6, 6).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 to cube_r4 repeat the same rotation at other corners: x 10 or -9, at y -27
			// or -15.
			cube_r2.func_78793_a(10.0F, -27.0F, -6.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(10, 10).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(10.0F, -15.0F, -6.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(14, 14).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-9.0F, -15.0F, -6.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-9.0F, -27.0F, -7.0F);
			bb_main.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 turn only about Z, and each carries two bars 19 units apart in
			// z.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(22, 0).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(26, 0).func_228303_a_(-1.0F, -18.0F, 19.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-9.0F, -15.0F, 12.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.5708F);
			cube_r6.func_78784_a(0, 45).func_228303_a_(-1.0F, -18.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			// This second bar is 2 wide and sits 19 units back in z, on the opposite side to
			// cube_r5's second bar.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -18.0F, -19.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root also draws all six children with their rotations; the colour
			// arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles at once, in radians, overwriting any earlier values.
		 */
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
