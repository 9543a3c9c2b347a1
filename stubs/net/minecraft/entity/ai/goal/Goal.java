// Stand-in of Minecraft, not the real game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
