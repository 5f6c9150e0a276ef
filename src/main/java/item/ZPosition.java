package item;

/**
 * The z position of a layout item.
 */
public enum ZPosition {
    /** The layout item will be placed in the foreground. */
    FOREGROUND,

    /** The layout item will be placed in the background. */
    BACKGROUND;
}
