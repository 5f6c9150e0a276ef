/*
 * Lists the flags an annotation can carry, one constant per flag.
 */
package annotations;

public enum AnnotationFlag {
    INVISIBLE,
    HIDDEN,
    PRINT,
    NOZOOM,
    NOROTATE,
    NOVIEW,
    READONLY,
    LOCKED,
    TOGGLENOVIEW,
    LOCKEDCONTENTS
}
