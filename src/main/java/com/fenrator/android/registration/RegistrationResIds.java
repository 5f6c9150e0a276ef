/*
 * Holds three fixed integer identifiers as compile-time constants for other code to reference.
 */
package com.fenrator.android.registration;

public final class RegistrationResIds {
  public static final int firstResId = 2131492897;
  public static final int secondResId = 2131492915;
  public static final int thirdResId = 2131492917;
}
