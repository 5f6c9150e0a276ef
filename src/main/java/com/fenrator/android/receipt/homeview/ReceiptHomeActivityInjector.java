/*
 * The single call through which a component fills a ReceiptHomeActivity's fields.
 */
package com.fenrator.android.receipt.homeview;

public interface ReceiptHomeActivityInjector {
  void inject(ReceiptHomeActivity instance);
}
