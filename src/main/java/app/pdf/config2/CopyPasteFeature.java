package app.pdf.config2;

import java.util.EnumSet;

/**
 * Flags for configuring the Copy & Paste features.
 */
public enum CopyPasteFeature {
    CROSS_DOCUMENT_COPY_PASTE;

    /**
     * An EnumSet instance containing all Copy & Paste features.
     */
    public static EnumSet<CopyPasteFeature> allFeatures() {
        // EnumSet.allOf builds a new mutable set on each call, so callers may change it.
        return EnumSet.allOf(CopyPasteFeature.class);
    }
}
