package app.barcode;

/**
 * Functionality common to the EAN-8 and EAN-13 writers.
 */
public abstract class EanWriterBase extends OneDimensionalWriter {
    
    /**
     * Ean8Writer and Ean13Writer both inherit this value; neither overrides it.
     */
    @Override
    public int getDefaultMargin() {
        // Default margin around the barcode
        return 9;
    }
}
