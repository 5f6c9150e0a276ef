package com.fenrator.android.payment.dravafen;

public final class PaymentBulkDravaFenViewModelName {

  /**
   * Returns the fully qualified name of the bulk service picker view model.
   */
  public static String getViewModelClassName() {
    // Hard-coded string; it goes stale if the class is renamed or moved.
    return "com.fenrator.android.payment.dravafen.PaymentBulkDravaFenViewModel";
  }
}
