// Stand-in of Minecraft, not the real game.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(), field_223225_d_ = new CreatureAttribute();
}
