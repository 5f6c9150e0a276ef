/*
 * Lists the editable annotation properties that configurations report as supported and that
 * providers are asked about.
 */
package app.pdf.annotation;

public enum AnnotationProperty {
    COLOR,
    FILL_COLOR,
    THICKNESS,
    TEXT_SIZE,
    BORDER_STYLE,
    LINE_ENDS,
    LINE_ENDS_FILL_COLOR,
    ANNOTATION_NOTE,
    ANNOTATION_ALPHA,
    FONT,
    OUTLINE_COLOR,
    REPEAT_OVERLAY_TEXT,
    OVERLAY_TEXT,
    NOTE_ICON,
    FLOAT_PRECISION,
    SCALE
}
