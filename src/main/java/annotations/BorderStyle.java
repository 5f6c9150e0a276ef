/*
 * Seven border style constants, NONE through UNDERLINE, plus UNKNOWN.
 */
package annotations;

public enum BorderStyle {
    NONE,
    SOLID,
    DASHED,
    BEVELED,
    INSET,
    UNDERLINE,
    UNKNOWN
}
