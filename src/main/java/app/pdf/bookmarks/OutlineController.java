/*
 * Implements the two PdfOutlineView callback interfaces by acting on the c3_2 fragment. For an
 * outline element, a runs the element's action if it has one. For an annotation, b moves to the
 * annotation's page and selects it.
 */
package app.pdf.bookmarks;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.c3_2;

import document.OutlineElement;

import annotations.AbstractAnnotation;

import action.Action;

public class OutlineController implements PdfOutlineView.f_2, PdfOutlineView.e_2 {
    private final c3_2 fragment;

    public OutlineController(c3_2 fragment) {
        cl_2.a(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void a(PdfOutlineView outlineDrawerView, OutlineElement element) {
        Action action = element.getAction();
        if (action != null) {
            fragment.executeAction(action);
        }
    }

    /**
     * Annotations with a negative page index are ignored. Otherwise, one begin/end navigation pair
     * sets the page, with false as the second argument, before the annotation is selected.
     */
    @Override
    public void b(PdfOutlineView outlineDrawerView, AbstractAnnotation annotation) {
        int pageIndex = annotation.getPageIndex();
        if (pageIndex < 0) {
            return;
        }
        fragment.beginNavigation();
        fragment.setPageIndex(pageIndex, false);
        fragment.setSelectedAnnotation(annotation);
        fragment.endNavigation();
    }
}
