/*
 * Single callback for a click on a page, receiving the document, page index, motion event, a point
 * and an annotation; the boolean answer goes back to the caller.
 */
package dortatra;

import android.graphics.PointF;
import android.view.MotionEvent;

import annotations.AbstractAnnotation;
import document.Document;

public interface PageClickListener {
    boolean onPageClick(Document document, int pageIndex, MotionEvent motionEvent, PointF pointF, AbstractAnnotation abstractAnnotation);
}
