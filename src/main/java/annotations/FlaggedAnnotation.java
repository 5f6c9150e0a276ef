package annotations;

import com.pspdfkit.internal.m1_2;

import action.ActionType;

import java.util.EnumSet;

/**
 * Base class for markup annotations which carry a set of flags.
 *
 * This class is not instantiable.
 */
public abstract class FlaggedAnnotation extends MarkupAnnotation {

    /** Default mode for flagged annotations. */
    private final static WindowMode defaultMode = WindowMode.USE_ANNOTATION_RECTANGLE;

    FlaggedAnnotation(final m1_2 properties, final boolean requiresAppearanceStreamRendering, String annotationDescription) {
        super(properties, requiresAppearanceStreamRendering, annotationDescription);
    }

    public EnumSet<ActionType> getFlags() {
        // A missing set is treated as empty. A copy is returned so that changes by the caller
        // never reach the stored flags.
        EnumSet<ActionType> flags = properties.a(7001, EnumSet.class);
        if (flags == null) {
            flags = EnumSet.noneOf(ActionType.class);
        }
        return EnumSet.copyOf(flags);
    }
}
