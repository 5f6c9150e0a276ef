/*
 * Hilt component contract for injecting members into an InvoicePreviewActivity.
 */
package com.fenrator.android.settings.activity;

public interface InvoicePreviewComponent {
    void injectInvoicePreview(InvoicePreviewActivity invoicePreviewActivity);
}
