package annotations;

/**
 * Display modes for an annotation's window. FlaggedAnnotation uses USE_ANNOTATION_RECTANGLE as its
 * default.
 */
public enum WindowMode {

    /** Show as floating window. */
    FLOATING,

    /** Show full screen. */
    FULLSCREEN,

    /** Show nothing. */
    HIDDEN,

    /** Use the annotation rectangle. */
    USE_ANNOTATION_RECTANGLE
}
