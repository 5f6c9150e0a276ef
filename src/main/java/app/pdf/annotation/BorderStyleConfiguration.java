/*
 * Exposes the border style presets and the preset used by default.
 */
package app.pdf.annotation;

import java.util.List;

public interface BorderStyleConfiguration extends AnnotationConfiguration {

    List<bm.b_2> getBorderStylePresets();

    bm.b_2 getDefaultBorderStylePreset();
}
