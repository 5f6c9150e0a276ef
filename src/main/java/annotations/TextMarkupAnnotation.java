package annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.ld_2;
import com.pspdfkit.internal.m1_2;

import java.util.Collections;
import java.util.List;

/**
 * Base class for text markup annotations (such as Highlight, Underline and Strikeout).
 */
public abstract class TextMarkupAnnotation extends QuadPointsAnnotation {

    protected TextMarkupAnnotation(final m1_2 document, final boolean willBeAdded) {
        super(document, willBeAdded);
    }

    protected TextMarkupAnnotation(final int pageIndex) {
        super(pageIndex);
    }

    /**
     * Applies new bounds to the back-end object.
     * @param oldBounds Original bounds of the annotation.
     * @param newBounds Updated bounds of the annotation.
     */
    @Override
    public void applyBounds(@NonNull RectF oldBounds, @NonNull RectF newBounds) {
    }

    /**
     * Attempts to extract selected text located under this text markup annotation.
     *
     * @return Selected text string.
     */
    public String getSelectedText() {
        // A detached annotation has no text to look up, so it returns an empty string.
        if (!this.isAttachedToDocument()) {
            return "";
        }

        final ld_2 document = this.internalDocument;
        final int pageIndex = this.getPageIndex();
        final List<RectF> rects = getRects();
        // With the page index at Integer.MIN_VALUE, or with no rects, an empty list is passed
        // instead of querying the page.
        return document.a(this.getPageIndex() != Integer.MIN_VALUE && !rects.isEmpty()
                ? document.a(pageIndex, rects)
                : Collections.emptyList());
    }

}
