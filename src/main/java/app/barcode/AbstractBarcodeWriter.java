/*
 * Declares an empty abstract base for barcode writers; it adds no members or behaviour.
 */
package app.barcode;

public abstract class AbstractBarcodeWriter {
}
