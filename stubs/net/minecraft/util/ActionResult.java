// Stand-in of Minecraft, not the real game.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(ActionResultType.SUCCESS, result);
	}
}
