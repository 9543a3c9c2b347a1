// Stand-in of Minecraft, not the real game.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
}
