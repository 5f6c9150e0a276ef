package annotations;

/**
 * getVerticalAlignment indexes values() by the stored byte, so this order must stay TOP, CENTER,
 * BOTTOM.
 */
public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
