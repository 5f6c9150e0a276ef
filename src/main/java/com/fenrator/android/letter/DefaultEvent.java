/*
 * Stateless PaymentSelectionBase singleton; the private constructor keeps Instance the only one.
 */
package com.fenrator.android.letter;

public final class DefaultEvent extends PaymentSelectionBase {
  public static final DefaultEvent Instance = new DefaultEvent();

  private DefaultEvent() {
    super();
  }
}
