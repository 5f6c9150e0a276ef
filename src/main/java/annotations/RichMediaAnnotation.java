/*
 * Flagged annotation of type RICHMEDIA; the sourceUri argument is forwarded unchanged to
 * FlaggedAnnotation.
 */
package annotations;

import com.pspdfkit.internal.m1_2;

public class RichMediaAnnotation extends FlaggedAnnotation {
    public RichMediaAnnotation(m1_2 nativeAnnotation, boolean bundleWithAnnotation, String sourceUri) {
        super(nativeAnnotation, bundleWithAnnotation, sourceUri);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.RICHMEDIA;
    }
}
