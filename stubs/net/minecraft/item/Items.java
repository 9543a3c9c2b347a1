// Stand-in of Minecraft, not the real game.
package net.minecraft.item;

public class Items {
	public static final Item field_191525_da = new Item(new Item.Properties());
}
