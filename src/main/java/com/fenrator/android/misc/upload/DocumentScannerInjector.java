/*
 * Injects dependencies into a given DocumentScannerActivity; DocumentScannerActivityBase.inject()
 * calls it.
 */
package com.fenrator.android.misc.upload;

public interface DocumentScannerInjector {
    void injectDocumentScanner(DocumentScannerActivity activity);

}
