// Stand-in of Minecraft, not the real game.
package net.minecraft.util.math.vector;

/** A turn by the given degrees about an axis. */
public record Quaternion(Vector3f axis, float degrees) {
}
