/*
 * Singleton event for a retry, with no data.
 */
package com.fenrator.android.letter;

public final class OnRetryEvent extends PaymentSelectionBase {
  public static final OnRetryEvent INSTANCE = new OnRetryEvent();

  private OnRetryEvent() {
    super();
  }
}
