/*
 * Lists the selectable fonts and the default font, both as xl.a_2 values.
 */
package app.pdf.annotation;

import java.util.List;

public interface FontConfiguration extends AnnotationConfiguration {

    List<xl.a_2> getAvailableFonts();

    xl.a_2 getDefaultFont();
}
