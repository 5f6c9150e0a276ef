package com.fenrator.android.network.models.receipt;

/**
 * Barcode symbology of a receipt barcode. The path name is the segment of the barcode image
 * address that selects the symbology (QRCODE is "qr"). Types the app does not know are UNKNOWN,
 * which the receipt view does not draw.
 */
public enum BarcodeType {
    QRCODE("qr"),
    AZTECCODE("azteccode"),
    DATAMATRIX("datamatrix"),
    UNKNOWN("");

    private final String pathName;

    BarcodeType(String pathName) {
        this.pathName = pathName;
    }

    public final String getPathName() {
        return pathName;
    }
}
