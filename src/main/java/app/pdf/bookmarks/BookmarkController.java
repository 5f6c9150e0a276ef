/*
 * Declares the bookmark operations a bookmark list needs, implemented here by
 * BookmarkListPresenter: listener registration, reading the list, navigation, rename, removal,
 * reordering and adding a bookmark for the current page.
 */
package app.pdf.bookmarks;

import bookmark.Bookmark;
import bookmark.BookmarkProvider;

import java.util.List;

public interface BookmarkController {
    boolean canAddBookmarkToCurrentPage();
    void addBookmarkListener(BookmarkProvider.OnBookmarkChangeListener listener);
    void removeBookmarkListener(BookmarkProvider.OnBookmarkChangeListener listener);
    void navigateToBookmark(Bookmark bookmark);
    void renameBookmark(Bookmark bookmark, String newName);
    /**
     * The returned flag reports whether the bookmark was actually removed; the presenter returns
     * false when no document is loaded or the provider removed nothing.
     */
    boolean removeBookmark(Bookmark bookmark);
    void setBookmarkSortIndex(Bookmark bookmark, int newSortIndex);
    void addBookmarkForCurrentPage();
    List<Bookmark> getBookmarks();
}
