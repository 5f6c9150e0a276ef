/*
 * Passes the HomeViewModel class name string to dn.d_2.d and returns its result.
 */
package com.fenrator.android.main;

public final class HomeViewModelTitleProvider implements io.a_2 {
   public static String getHomeViewModelTitle() {
      return dn.d_2.d(HomeViewModelClassName.getClassName());
   }
}
