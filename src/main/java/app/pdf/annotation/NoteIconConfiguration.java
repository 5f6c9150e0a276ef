/*
 * Note icon names available to pick, and the default icon name.
 */
package app.pdf.annotation;

import java.util.List;

public interface NoteIconConfiguration extends AnnotationConfiguration {

    List<String> getAvailableIconNames();

    String getDefaultIconName();
}
