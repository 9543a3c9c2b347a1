// Stand-in of Minecraft, not the real game.
package net.minecraft.network;

public interface IPacket<T> {
}
