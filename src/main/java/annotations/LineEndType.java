package annotations;

/**
 * Line ends or annotation endings define how the end of a line or polyline
 * is being rendered.
 */
public enum LineEndType
{

    /** No line-endings at all. */
    NONE,

    /** A small square. */
    SQUARE,

    /** A circle. */
    CIRCLE,

    /** A diamond shape. */
    DIAMOND,

    /** An open arrow indicating the line direction. */
    OPEN_ARROW,

    /** A closed arrow indicating the line direction. */
    CLOSED_ARROW,

    /** A short line at the end point perpendicular to the line itself. */
    BUTT,

    /** The inverse of {@link #OPEN_ARROW} pointing in the opposite direction of the line's direction. */
    REVERSE_OPEN_ARROW,

    /** The inverse of {@link #CLOSED_ARROW} pointing in the opposite direction of the line's direction. */
    REVERSE_CLOSED_ARROW,

    /** A short line at the end point at an angle. */
    SLASH
}
