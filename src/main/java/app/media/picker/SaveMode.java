/*
 * Lists three save policies for picked media: always, never, or only when selected.
 */
package app.media.picker;

public enum SaveMode {
    ALWAYS_SAVE,
    NEVER_SAVE,
    SAVE_IF_SELECTED
}
