/*
 * Stateless BottomSheetEvent marker with one shared INSTANCE; the private constructor blocks any
 * other instance.
 */
package com.fenrator.android.registration;

import app.ui.components.BottomSheetEvent;

public final class NewRegisterNavigationSingleton implements BottomSheetEvent {
  private NewRegisterNavigationSingleton() {}

  public static final NewRegisterNavigationSingleton INSTANCE = new NewRegisterNavigationSingleton();
}
