/*
 * Singleton event for a back press, with no data.
 */
package com.fenrator.android.letter;

public final class OnBackPressedEvent extends PaymentSelectionBase {
  public static final OnBackPressedEvent INSTANCE = new OnBackPressedEvent();

  private OnBackPressedEvent() {
    super();
  }
}
