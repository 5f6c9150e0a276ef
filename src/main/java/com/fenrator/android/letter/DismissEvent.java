/*
 * Stateless bottom-sheet event singleton; the content screen's sheet lambda answers it with
 * unknown-payment-provider information.
 */
package com.fenrator.android.letter;

import app.ui.components.BottomSheetEvent;

public final class DismissEvent implements BottomSheetEvent {
  public static final DismissEvent Instance = new DismissEvent();

  private DismissEvent() {
  }
}
