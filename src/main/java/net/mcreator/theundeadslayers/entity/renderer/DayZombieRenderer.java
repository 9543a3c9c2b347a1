/*
 * Client-only registration of how the day zombie is drawn. When the model registry event arrives,
 * the handler maps DayZombieEntity's type to a biped renderer whose texture is the mod's
 * day_zombie.png. The handler only acts once something registers it on the mod event bus. The test
 * checks the model class and that the image exists in the resources.
 */
package net.mcreator.theundeadslayers.entity.renderer;

import net.mcreator.theundeadslayers.entity.DayZombieEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DayZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A humanoid mob, drawn with the plain biped model and its own texture.
			RenderingRegistry.registerEntityRenderingHandler(DayZombieEntity.entity, renderManager -> {
				// A fresh anonymous renderer per factory call, using the plain biped model.
				return new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the namespace, so this equals
						// ResourceLocation("the_undead_slayers", "textures/day_zombie.png"), the
						// value the test compares against.
						return new ResourceLocation("the_undead_slayers:textures/day_zombie.png");
					}
				};
			});
		}
	}
}
