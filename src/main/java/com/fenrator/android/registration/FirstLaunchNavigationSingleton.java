/*
 * Stateless BottomSheetEvent marker with one shared INSTANCE; the private constructor blocks any
 * other instance.
 */
package com.fenrator.android.registration;

import app.ui.components.BottomSheetEvent;

public final class FirstLaunchNavigationSingleton implements BottomSheetEvent {
  private FirstLaunchNavigationSingleton() {}

  public static final FirstLaunchNavigationSingleton INSTANCE = new FirstLaunchNavigationSingleton();
}
