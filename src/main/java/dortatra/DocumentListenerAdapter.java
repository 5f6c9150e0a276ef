/*
 * Implements DocumentListener with no-op bodies for subclasses that override only the callbacks
 * they need. Every void callback does nothing, both click hooks return false, and onDocumentSave
 * returns true.
 */
package dortatra;

import android.graphics.PointF;
import android.view.MotionEvent;

import annotations.AbstractAnnotation;
import document.Document;
import document.SecurityOptions;

public class DocumentListenerAdapter implements DocumentListener {
    @Override
    public void onDocumentLoaded(Document document) {
    }

    @Override
    public void onDocumentLoadFailed(Throwable error) {
    }

    @Override
    public void onDocumentZoomed(Document document, int pageIndex, float zoomScale) {
    }

    @Override
    public void onPageUpdated(Document document, int pageIndex) {
    }

    @Override
    public boolean onDocumentClick() {
        // Default answer is false; a subclass overrides this to give another answer.
        return false;
    }

    @Override
    public boolean onPageClick(Document document, int pageIndex, MotionEvent motionEvent, PointF pointF, AbstractAnnotation abstractAnnotation) {
        // All five arguments are ignored and the answer is always false.
        return false;
    }

    @Override
    public void onPageChanged(Document document, int pageIndex) {
    }

    @Override
    public boolean onDocumentSave(Document document, SecurityOptions securityOptions) {
        // Unlike the two click hooks, the default answer here is true, and the security options
        // are ignored.
        return true;
    }

    @Override
    public void onDocumentSaved(Document document) {
    }

    @Override
    public void onDocumentSaveFailed(Document document, Throwable error) {
    }

    @Override
    public void onDocumentSaveCancelled(Document document) {
    }
}
