/*
 * Declares how annotations on document pages are added, removed, read and reordered, mostly as
 * blocking and asynchronous pairs. The asynchronous forms return RxJava Observable streams or the
 * c_2, d0_2 and p_2 types. Change notification goes through AnnotationListener objects, which are
 * registered and removed with the listener methods.
 */
package annotations;

import io.reactivex.Observable;
import io.reactivex.c_2;
import io.reactivex.d0_2;
import io.reactivex.p_2;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

public interface AnnotationManager {

    /**
     * One callback for each kind of change: creation, removal, update and a change of stacking
     * order on a page.
     */
    interface AnnotationListener {
        void onAnnotationCreated(AbstractAnnotation annotation);

        void onAnnotationRemoved(AbstractAnnotation annotation);

        void onAnnotationUpdated(AbstractAnnotation annotation);

        /**
         * Gets the page index and the full annotation order both before and after the change.
         */
        void onAnnotationZOrderChanged(int pageIndex, List<AbstractAnnotation> oldOrder, List<AbstractAnnotation> newOrder);
    }

    void addAnnotationToPage(AbstractAnnotation annotation);

    c_2 addAnnotationToPageAsync(AbstractAnnotation annotation);

    void addOnAnnotationUpdatedListener(AnnotationListener listener);

    Observable<AbstractAnnotation> getAllAnnotationsOfTypeAsync(EnumSet<AnnotationType> types);

    /**
     * Same type filter as the overload above, limited to the page range given by startPage and
     * endPage.
     */
    Observable<AbstractAnnotation> getAllAnnotationsOfTypeAsync(EnumSet<AnnotationType> types, int startPage, int endPage);

    p_2<AbstractAnnotation> getAnnotationAsync(int pageIndex, int annotationId);

    List<AbstractAnnotation> getAnnotations(int pageIndex);

    List<AbstractAnnotation> getAnnotations(Collection<Integer> pageIndexes);

    Observable<List<AbstractAnnotation>> getAnnotationsAsync(int pageIndex);

    Observable<List<AbstractAnnotation>> getAnnotationsAsync(Collection<Integer> pageIndexes);

    /**
     * Blocking lookup of an annotation's stacking position; getZIndexAsync is the asynchronous
     * form.
     */
    int getZIndex(AbstractAnnotation annotation);

    d0_2<Integer> getZIndexAsync(AbstractAnnotation annotation);

    boolean hasUnsavedChanges();

    /**
     * Reordering takes either an explicit target z-index or a relative ZOrderOperation step in the
     * overload below.
     */
    c_2 moveAnnotationAsync(AbstractAnnotation annotation, int zIndex);

    c_2 moveAnnotationAsync(AbstractAnnotation annotation, ZOrderOperation zOrderOperation);

    void removeAnnotationFromPage(AbstractAnnotation annotation);

    c_2 removeAnnotationFromPageAsync(AbstractAnnotation annotation);

    void removeOnAnnotationUpdatedListener(AnnotationListener listener);
}
