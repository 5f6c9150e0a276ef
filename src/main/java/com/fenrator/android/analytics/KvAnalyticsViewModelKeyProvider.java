/*
 * Returns the result of dn.d_2.d applied to the analytics view model's class-name string.
 */
package com.fenrator.android.analytics;

public final class KvAnalyticsViewModelKeyProvider implements io.a_2 {
  public static String viewModelKey() {
    return dn.d_2.d(KvAnalyticsViewModelName.viewModelClassName());
  }
}
