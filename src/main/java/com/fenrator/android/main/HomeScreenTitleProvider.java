/*
 * Returns what dn.d_2.d gives for TenantOverviewViewModelName.viewModelName().
 */
package com.fenrator.android.main;

public final class HomeScreenTitleProvider implements io.a_2 {
   public static String getHomeScreenTitle() {
      return dn.d_2.d(TenantOverviewViewModelName.viewModelName());
   }
}
