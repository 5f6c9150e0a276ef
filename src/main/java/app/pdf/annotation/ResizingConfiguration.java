/*
 * Flags for whether horizontal and vertical resizing are enabled.
 */
package app.pdf.annotation;

public interface ResizingConfiguration extends AnnotationConfiguration {

    boolean isHorizontalResizingEnabled();

    boolean isVerticalResizingEnabled();
}
