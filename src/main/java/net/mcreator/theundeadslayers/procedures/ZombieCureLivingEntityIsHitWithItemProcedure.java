/*
 * Applies six fixed potion effects to a living entity passed in through a dependency map. The
 * static executeProcedure reads the entity, stops if it is missing, and otherwise adds each effect
 * in turn.
 */
package net.mcreator.theundeadslayers.procedures;

import java.util.Map;

import net.mcreator.theundeadslayers.TheUndeadSlayersMod;
import net.mcreator.theundeadslayers.TheUndeadSlayersModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheUndeadSlayersModElements.ModElement.Tag
public class ZombieCureLivingEntityIsHitWithItemProcedure extends TheUndeadSlayersModElements.ModElement {
	public ZombieCureLivingEntityIsHitWithItemProcedure(TheUndeadSlayersModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the run, but the warning is logged only when the key is
		// absent, not when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheUndeadSlayersMod.LOGGER.warn("Failed to load dependency entity for procedure ZombieCureLivingEntityIsHitWithItem!");
			return;
		}
		// A value that is not an Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing. Each EffectInstance takes the effect, a duration in
		// ticks and an amplifier, so 120 ticks is 6 seconds and amplifier 2 is level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 130, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20, 1));
	}
}
