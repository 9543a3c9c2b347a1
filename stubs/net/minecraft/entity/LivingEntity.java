// Stand-in of Minecraft, not the real game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as, field_191988_bg, field_70702_br, field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health, moveSpeed;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// The map put for the type on the attribute event; a type without one has the defaults.
		attributes = type == null ? null : type.attributes;
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		// Falls back to the attribute's default, where Minecraft throws for an attribute the
		// type's map lacks.
		return attributes == null ? attribute.defaultValue : attributes.values().getOrDefault(attribute, attribute.defaultValue);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the full amount off health, with no armor, cooldown or invulnerability, unlike
	 * Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * Replaces any effect of the same kind, unlike Minecraft, which merges into the existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	/** Moves by the input (strafe, up, forward), at most one long, turned by the yaw and scaled by the move speed. */
	public void func_213352_e(Vector3d input) {
		double length = Math.sqrt(input.x() * input.x() + input.y() * input.y() + input.z() * input.z());
		if (length < 1.0E-7)
			return;
		double scale = moveSpeed / Math.max(length, 1), sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		func_70107_b(func_226277_ct_() + (input.x() * cos - input.z() * sin) * scale, func_226278_cu_() + input.y() * scale,
				func_226281_cx_() + (input.z() * cos + input.x() * sin) * scale);
	}
}
