/*
 * Returns the fully qualified view model class name as a fixed string for
 * ManageMmServiceViewModelKey.
 */
package com.fenrator.android.settings.service;

public final class ManageMmServiceViewModelClassName {
  public static String getClassName() {
    return "com.fenrator.android.settings.service.ManageMmServiceViewModel";
  }
}
