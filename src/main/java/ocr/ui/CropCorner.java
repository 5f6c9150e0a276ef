/*
 * Four corner names, declared in the same clockwise order as CropSelection.getCorners.
 */
package ocr.ui;

public enum CropCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
