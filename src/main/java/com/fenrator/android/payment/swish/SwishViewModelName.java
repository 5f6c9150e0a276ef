package com.fenrator.android.payment.swish;

public final class SwishViewModelName {

  /**
   * Returns the fully qualified name of the Swish view model.
   */
  public static String getViewModelClassName() {
    // Hard-coded name; it goes stale if the class is renamed or moved.
    return "com.fenrator.android.payment.swish.SwishViewModel";
  }
}
