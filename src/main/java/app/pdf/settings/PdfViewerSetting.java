/*
 * Names the PDF viewer options that can be configured, one constant per setting.
 */
package app.pdf.settings;

public enum PdfViewerSetting {
    PAGE_TRANSITION,
    PAGE_LAYOUT,
    SCROLL_DIRECTION,
    THEME,
    SCREEN_AWAKE
}
