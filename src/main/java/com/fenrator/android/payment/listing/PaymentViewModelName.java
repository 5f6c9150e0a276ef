package com.fenrator.android.payment.listing;

public final class PaymentViewModelName {

  /**
   * Returns the fully qualified name of the payment view model.
   */
  public static String getViewModelClassName() {
    // Plain string not tied to the class, so a rename or move leaves it stale.
    return "com.fenrator.android.payment.listing.PaymentViewModel";
  }
}
