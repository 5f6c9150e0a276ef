/*
 * Six named text size constants, declared from XSMALL through XLARGE, with ordinals 0 to 5.
 */
package app.ui.components;

public enum TextSize {
    XSMALL,
    SMALL,
    MEDIUM,
    DEFAULT,
    LARGE,
    XLARGE
}
