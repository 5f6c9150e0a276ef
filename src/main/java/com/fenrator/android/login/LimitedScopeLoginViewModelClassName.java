/*
 * Returns the fully qualified LimitedScopeLoginViewModel class name as a fixed string.
 */
package com.fenrator.android.login;

public final class LimitedScopeLoginViewModelClassName {
   public static String getClassName() {
      return "com.fenrator.android.login.LimitedScopeLoginViewModel";
   }
}
