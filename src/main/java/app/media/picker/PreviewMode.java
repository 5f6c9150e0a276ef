/*
 * Lists the three preview modes the media picker can use: draw, image or type.
 */
package app.media.picker;

public enum PreviewMode {
    DRAW,
    IMAGE,
    TYPE
}
