/*
 * Lists four document kinds; their ordinal values follow declaration order, so reordering them
 * changes ordinal().
 */
package app.util2;

public enum DocumentKind {
    CONTENT,
    UPLOAD_CACHE_DIR,
    DYNAMIC_CONTENT,
    RECEIPT
};
