// Stand-in of Minecraft, not the real game.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
