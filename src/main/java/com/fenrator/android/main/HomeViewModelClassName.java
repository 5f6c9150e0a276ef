/*
 * Supplies the fully qualified HomeViewModel class name as a constant string.
 */
package com.fenrator.android.main;

public final class HomeViewModelClassName {
   private static final String className = "com.fenrator.android.main.HomeViewModel";

   public static String getClassName() {
      return className;
   }
}
