package app.pdf.config2;

/**
 * Constants run from most restrictive to least. Declaration order sets their ordinals.
 */
public enum CopyPasteMode {
    /**
     * Copy & paste is disabled.
     */
    DISABLED,

    /**
     * Copying text to other documents is permitted; however no text will be added to the current document.
     */
    READ_ONLY,

    /**
     * Copy & paste is enabled.
     */
    ENABLED
}
