package pageloader;

import android.graphics.drawable.Drawable;

import document.Document;

import item.PageItemType;

/**
 * This class represents an item that can be used to load a page.
 */
public final class PageItem {
    /**
     * Package-private fields and no constructor; code in this package fills them.
     */
    PageItemType type;
    Document document;
    int pageIndex;
    String title;
    Drawable icon;
}
