// Stand-in of Forge, not the real Forge.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument of a generic event, or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
