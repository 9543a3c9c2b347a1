// Stand-in of Forge, not the real Forge.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** One annotation in a class file, on the class (no member name) or on one of its fields. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
