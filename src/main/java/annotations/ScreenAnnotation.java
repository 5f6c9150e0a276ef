/*
 * Flagged annotation of type SCREEN; the resourceName argument is forwarded unchanged to
 * FlaggedAnnotation.
 */
package annotations;

import com.pspdfkit.internal.m1_2;

public class ScreenAnnotation extends FlaggedAnnotation {
    public ScreenAnnotation(m1_2 nativeAnnotation, boolean bundleWithAnnotation, String resourceName) {
        super(nativeAnnotation, bundleWithAnnotation, resourceName);
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.SCREEN;
    }
}
