/*
 * Static default bodies for each DocumentListener callback. Each takes the listener as an extra
 * first argument and ignores it along with the rest. The answers match DocumentListenerAdapter:
 * the click hooks return false, onDocumentSave returns true, and the others do nothing.
 */
package dortatra;

import android.graphics.PointF;
import android.view.MotionEvent;

import annotations.AbstractAnnotation;
import document.Document;
import document.SecurityOptions;

public final class DocumentListenerDefaults {
    /**
     * Like every method here, reads neither the listener nor the document.
     */
    public static void onDocumentLoaded(DocumentListener documentListener, Document document) {
    }

    public static void onDocumentLoadFailed(DocumentListener documentListener, Throwable error) {
    }

    public static void onDocumentZoomed(DocumentListener documentListener, Document document, int pageIndex, float zoomScale) {
    }

    public static void onPageUpdated(DocumentListener documentListener, Document document, int pageIndex) {
    }

    /**
     * Fixed answer of false, the same as the adapter's.
     */
    public static boolean onDocumentClick(DocumentListener documentListener) {
        return false;
    }

    public static boolean onPageClick(DocumentListener documentListener, Document document, int pageIndex, MotionEvent motionEvent, PointF pointF, AbstractAnnotation abstractAnnotation) {
        return false;
    }

    public static void onPageChanged(DocumentListener documentListener, Document document, int pageIndex) {
    }

    /**
     * The only method in this class returning true.
     */
    public static boolean onDocumentSave(DocumentListener documentListener, Document document, SecurityOptions securityOptions) {
        return true;
    }

    public static void onDocumentSaved(DocumentListener documentListener, Document document) {
    }

    public static void onDocumentSaveFailed(DocumentListener documentListener, Document document, Throwable error) {
    }

    public static void onDocumentSaveCancelled(DocumentListener documentListener, Document document) {
    }
}
