package app.pdf.config2;

/**
 * Configures the document merge behavior in print and share operations.
 */
public enum DocumentMergeMode {
    /**
     * The SDK chooses whether or not to flatten the document automatically.
     */
    AUTOMATIC,

    /**
     * If possible, the SDK will merge all pages.
     */
    MERGE_IF_POSSIBLE,

    /**
     * The SDK will keep the document as-is, printing each document page separately.
     */
    SEPARATE
}
