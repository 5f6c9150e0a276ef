package com.fenrator.android.payment.invoice;

/**
 * Written: the members-injection entry point for InvoiceOptionActivity (its Hilt parent
 * Hilt_ProfileScreen asks the activity component for it).
 */
public interface InvoiceOptionInjector {
  void inject(InvoiceOptionActivity activity);
}
