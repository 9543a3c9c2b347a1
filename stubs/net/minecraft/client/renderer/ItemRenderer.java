// Stand-in of Minecraft, not the real game.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
