package annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.jni.NativeAnnotationType;
import com.pspdfkit.internal.m1_2;
import com.pspdfkit.internal.zg_2;

/**
 * Any other annotation that is read from the document that is not yet fully supported.
 */
public class NativeAnnotation2 extends AbstractAnnotation {
    /**
     * Resolved once in the constructor and never changed afterwards. applyBounds ignores bound
     * changes for this type.
     */
    @NonNull private final AnnotationType annotationType;

    public NativeAnnotation2(@NonNull final NativeAnnotationType nativeAnnotationType, final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
        // Maps the native type to the public AnnotationType once, at construction.
        annotationType = zg_2.a(nativeAnnotationType);
    }

    /**
     * Applies new bounds to the back-end object.
     *
     * @param oldBounds Original bounds of the annotation.
     * @param newBounds Updated bounds of the annotation.
     */
    @Override
    public void applyBounds(@NonNull RectF oldBounds, @NonNull RectF newBounds) {}

    @Override
    public AnnotationType getAnnotationType() {
        return annotationType;
    }
}
