package document;

/**
 * Kinds of page boundary rectangle, all in default user space units; each entry's comment gives
 * its meaning.
 */
public enum PageBoxType {
    /**
     * A rectangle, expressed in default user space units, defining the boundaries of the physical medium
     * on which the page is intended to be displayed or printed.
     */
    MEDIA_BOX,
    /**
     * A rectangle, expressed in default user space units, defining the visible region of default user space.
     * When the page is displayed or printed, its contents are to be clipped to this rectangle.
     */
    CROP_BOX,
    /**
     * A rectangle, expressed in default user space units, defining the region to which the contents of the
     * page should be clipped when output in a production environment.
     */
    BLEED_BOX,
    /**
     * A rectangle, expressed in default user space units, defining the intended dimensions of the finished
     * page after trimming.
     */
    TRIM_BOX
}
