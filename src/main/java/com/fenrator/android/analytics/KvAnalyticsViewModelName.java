/*
 * Supplies the class-name string that the analytics key provider passes on.
 */
package com.fenrator.android.analytics;

public final class KvAnalyticsViewModelName {
  public static String viewModelClassName() {
    return "com.fenrator.android.analytics.KvAnalyticsViewModel";
  }
}
