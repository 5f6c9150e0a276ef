/*
 * Connects a c3_2 fragment to the bookmark provider of the fragment's current document. It
 * registers itself as a document listener on the fragment and as a bookmark listener on the
 * provider, then forwards bookmark events to the one listener held in its listener field. When a
 * new document loads, it moves its provider registration to that document and pushes the new
 * bookmark list. Rename, sort, remove, add and navigate change the bookmark or the provider, then
 * call the ng_2 chain with a string key and the bookmark.
 */
package app.pdf.bookmarks;

import android.graphics.PointF;
import android.view.MotionEvent;

import bookmark.Bookmark;
import bookmark.BookmarkProvider;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.ui.c3_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

import annotations.AbstractAnnotation;

import document.Document;
import document.SecurityOptions;

import dortatra.DocumentListener;

public class BookmarkListPresenter implements BookmarkController, DocumentListener, BookmarkProvider.OnBookmarkChangeListener {
    /**
     * Holds one downstream listener: addBookmarkListener replaces any earlier one, and
     * removeBookmarkListener sets it to null whichever listener is passed.
     */
    private BookmarkProvider.OnBookmarkChangeListener listener;
    private final c3_2 fragment;
    /**
     * Cached document whose provider this presenter is registered with; it stays null until the
     * fragment has a document and is replaced in onDocumentLoaded.
     */
    private Document document;

    /**
     * Registers with the fragment and with any document it already has, so provider events reach
     * the presenter before a listener is set; until then the forwarding methods drop them.
     */
    public BookmarkListPresenter(c3_2 fragment) {
        this.fragment = fragment;
        document = fragment.getDocument();
        fragment.addDocumentListener(this);
        Document currentDocument = document;
        if (currentDocument != null) {
            currentDocument.getBookmarkProvider().addBookmarkListener(this);
        }
    }

    /**
     * Called from the callback that addBookmarkForCurrentPage chains onto addBookmarkAsync: calls
     * the ng_2 chain with "add_bookmark", then passes the bookmark to the listener through
     * onBookmarkAdded.
     */
    private void addBookmarkAndNotify(Bookmark bookmark) throws Exception {
        ng_2.c().a("add_bookmark").a(bookmark).a();
        onBookmarkAdded(bookmark);
    }

    /**
     * Reads the document and page index from the fragment itself, not from the cached field. It
     * returns false with no document or a negative page index. If the configuration is null, it
     * skips the scan and returns true. Example: current page 3 with bookmarks on pages 1 and 3,
     * and a non-null configuration whose b() is false, gives false.
     */
    @Override
    public boolean canAddBookmarkToCurrentPage() {
        Document document = fragment.getDocument();
        int pageIndex = fragment.getPageIndex();
        if (document != null && pageIndex >= 0) {
            // Only one bookmark per page unless the configuration allows more.
            if (fragment.getConfiguration() != null && !fragment.getConfiguration().b()) {
                for (Bookmark bookmark : getBookmarks()) {
                    // The scan ignores bookmarks whose page index is null.
                    if (bookmark.getPageIndex() != null && bookmark.getPageIndex().intValue() == pageIndex) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the presenter again with the current provider and with the fragment, which undoes
     * what removeBookmarkListener removed.
     */
    @Override
    public void addBookmarkListener(BookmarkProvider.OnBookmarkChangeListener listener) {
        cl_2.a(listener, "listener", null);
        this.listener = listener;
        Document currentDocument = document;
        if (currentDocument != null) {
            currentDocument.getBookmarkProvider().addBookmarkListener(this);
        }
        fragment.addDocumentListener(this);
    }

    @Override
    public void navigateToBookmark(Bookmark bookmark) {
        Integer pageIndex = bookmark.getPageIndex();
        if (pageIndex == null) { // Can't jump to this bookmark.
            return;
        }
        ng_2.c().a("tap_bookmark_in_bookmark_list").a(bookmark).a();
        fragment.beginNavigation();
        fragment.setPageIndex(pageIndex.intValue(), true);
        fragment.endNavigation();
    }

    @Override
    public void renameBookmark(Bookmark bookmark, String newName) {
        // Changes the bookmark object directly, without the document's provider and without
        // checking that a document is loaded; setSortIndex below works the same way.
        bookmark.setName(newName);
        ng_2.c().a("rename_bookmark").a(bookmark).a();
    }

    @Override
    public boolean removeBookmark(Bookmark bookmark) {
        Document currentDocument = document;
        boolean wasRemoved;
        // A missing document counts as "not removed", so the ng_2 call below runs only after the
        // provider removed the bookmark.
        if (currentDocument != null && currentDocument.getBookmarkProvider().removeBookmark(bookmark)) {
            wasRemoved = true;
        } else {
            wasRemoved = false;
        }
        if (wasRemoved) {
            ng_2.c().a("remove_bookmark").a(bookmark).a();
        }
        return wasRemoved;
    }

    @Override
    public void addBookmarkForCurrentPage() {
        // Unlike canAddBookmarkToCurrentPage, this checks the cached document field and does not
        // apply the per-page limit, so callers must check that themselves.
        int pageIndex = fragment.getPageIndex();
        if (document != null && pageIndex >= 0) {
            Bookmark newBookmark = new Bookmark(pageIndex);
            // The chained x and B calls receive the Android main-thread scheduler and a callback
            // that runs addBookmarkAndNotify with the same new bookmark.
            document.getBookmarkProvider().addBookmarkAsync(newBookmark).x(AndroidSchedulers.mainThread()).B(() -> addBookmarkAndNotify(newBookmark));
        }
    }

    @Override
    public void setBookmarkSortIndex(Bookmark bookmark, int newSortIndex) {
        bookmark.setSortIndex(newSortIndex);
        ng_2.c().a("sort_bookmark").a(bookmark).a();
    }

    @Override
    public List<Bookmark> getBookmarks() {
        Document currentDocument = document;
        if (currentDocument == null) {
            // With no document, the caller gets an immutable empty list instead of null.
            return Collections.emptyList();
        }
        return currentDocument.getBookmarkProvider().getBookmarks();
    }

    /**
     * The old provider registration is removed before the new one is added, so the presenter stays
     * registered only with the loaded document. Then the new document's full list is pushed to the
     * listener.
     */
    @Override
    public void onDocumentLoaded(Document document) {
        if (this.document != null) {
            this.document.getBookmarkProvider().removeBookmarkListener(this);
        }

        // Update the listener to point to a new document.
        document.getBookmarkProvider().addBookmarkListener(this);
        this.document = document;

        onBookmarksChanged(getBookmarks());
    }

    /**
     * A failed load keeps the previous document and its registration unchanged.
     */
    @Override
    public void onDocumentLoadFailed(Throwable throwable) {}

    /**
     * Undoes the constructor's registrations; events stop until addBookmarkListener registers the
     * presenter again.
     */
    @Override
    public void removeBookmarkListener(BookmarkProvider.OnBookmarkChangeListener listener) {
        cl_2.a(listener, "listener", null);
        this.listener = null;
        Document currentDocument = document;
        if (currentDocument != null) {
            currentDocument.getBookmarkProvider().removeBookmarkListener(this);
        }
        fragment.removeDocumentListener(this);
    }

    @Override
    public void onBookmarkAdded(Bookmark bookmark) {
        // Reads the field into a local once so a concurrent clear can't cause a null call between
        // the check and the call; onBookmarksChanged below does the same.
        BookmarkProvider.OnBookmarkChangeListener listener = this.listener;
        if (listener != null) {
            listener.onBookmarkAdded(bookmark);
        }
    }

    @Override
    public void onBookmarksChanged(List<Bookmark> bookmarks) {
        BookmarkProvider.OnBookmarkChangeListener listener = this.listener;
        if (listener != null) {
            listener.onBookmarksChanged(bookmarks);
        }
    }

    /**
     * This and the remaining DocumentListener callbacks play no part in bookmark handling: save
     * returns true, both click callbacks return false, and the rest do nothing.
     */
    @Override
    public boolean onDocumentSave(Document document, SecurityOptions securityOptions) {
        return true;
    }

    @Override
    public void onPageUpdated(Document document, int pageIndex) {}

    @Override
    public void onDocumentSaved(Document document) {}

    @Override
    public void onDocumentSaveFailed(Document document, Throwable throwable) {}

    @Override
    public void onDocumentSaveCancelled(Document document) {}

    @Override
    public void onPageChanged(Document document, int pageIndex) {}

    @Override
    public boolean onDocumentClick() {
        return false;
    }

    @Override
    public void onDocumentZoomed(Document document, int pageIndex, float scaleFactor) {}

    @Override
    public boolean onPageClick(Document document, int pageIndex, MotionEvent motionEvent, PointF pdfPoint, AbstractAnnotation clickedAnnotation) {
        return false;
    }
}
