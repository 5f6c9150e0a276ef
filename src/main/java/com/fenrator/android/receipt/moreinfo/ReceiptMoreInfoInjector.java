/*
 * Contract that the generated component fulfils, so ReceiptMoreInfoActivityBase.inject can fill a
 * ReceiptMoreInfoActivity.
 */
package com.fenrator.android.receipt.moreinfo;

public interface ReceiptMoreInfoInjector {
  void injectInto(ReceiptMoreInfoActivity receiptMoreInfoActivity);
}
