package item;

/**
 * Relative configuration of a layout item.
 */
public enum RelativePosition {
    /** Position the layout item in the center of the content area. */
    CENTER,

    /** Position the layout item in top of the content area. */
    TOP,

    /** Position the layout item in top left of the content area. */
    TOP_LEFT,

    /** Position the layout item in top right of the content area. */
    TOP_RIGHT,

    /** Position the layout item in left of the content area. */
    LEFT,

    /** Position the layout item in bottom of the content area. */
    BOTTOM,

    /** Position the layout item in bottom left of the content area. */
    BOTTOM_LEFT,

    /** Position the layout item in bottom right of the content area. */
    BOTTOM_RIGHT,

    /** Position the layout item in right of the content area. */
    RIGHT;
}
