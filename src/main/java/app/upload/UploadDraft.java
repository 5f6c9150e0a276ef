/*
 * Holds an upload's chosen title, file URIs and categories as fixed references behind read-only
 * accessors.
 */
package app.upload;

import android.net.Uri;

import com.fenrator.android.network.models.categories.Category;

import java.util.List;

public final class UploadDraft {
    private final List<Category> categories;
    private final List<Uri> fileUris;
    private final String title;

    public UploadDraft(String chosenTitle, List<? extends Uri> fileUris, List<Category> categories) {
        this.title = chosenTitle;
        // The caller's list is stored as the same object, cast to List<Uri>, so later changes to
        // it show through getFileUris.
        this.fileUris = (List<Uri>) fileUris;
        this.categories = categories;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Uri> getFileUris() {
        return this.fileUris;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }
}
