package annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.m1_2;

import action.Action2;

/**
 * A link annotation which triggers an action when tapped on.
 */
public class LinkAnnotation extends AbstractAnnotation {

    /**
     * Builds a link from existing properties. The flag says whether the appearance stream must be
     * rendered.
     */
    public LinkAnnotation(final m1_2 properties, final boolean requiresAppearanceStreamRendering) {
        super(properties, requiresAppearanceStreamRendering);
    }

    /**
     * Create a new link annotation on a given page.
     */
    public LinkAnnotation(final int pageIndex) {
        super(pageIndex);
    }

    /**
     * Sets the action that is triggered when this link annotation is tapped.
     */
    public void setAction2(Action2 action) {
        // The action is held by the native access, not in the properties, so it is only as current
        // as that object.
        getNativeAnnotationAccess().setAction(action);
    }

    /**
     * Returns the action that is triggered when this link annotation is tapped.
     */
    public Action2 getAction2() {
        return getNativeAnnotationAccess().getAction();
    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.LINK;
    }

    @Override
    public void applyBounds(RectF oldRect, RectF newBounds) {
        // Annotation has no additional dimensions besides its bounding box, so nothing needs to be done here.
    }

    @Override
    public void setFillColor(int color) {
        // Only delegates to the superclass.
        super.setFillColor(color);
    }
}
