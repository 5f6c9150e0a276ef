/*
 * The two ways to fit a page: the whole screen or its width.
 */
package viewer;

public enum ZoomMode {
    FIT_TO_SCREEN,
    FIT_TO_WIDTH
}
