// Stand-in of Minecraft, not the real game.
package net.minecraft.potion;

public class Effect {
}
