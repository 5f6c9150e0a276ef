/*
 * Supplies the fully qualified NewRegisterViewModel class name as a constant string.
 */
package com.fenrator.android.registration;

public final class NewRegisterViewModelClassName {
  public static String getViewModelClassName() {
    return "com.fenrator.android.registration.NewRegisterViewModel";
  }
}
