/*
 * Component contract FirstLaunchActivityHiltBase casts to when injecting a FirstLaunchActivity.
 */
package com.fenrator.android.registration;

public interface FirstLaunchActivityInjector {

  void inject(FirstLaunchActivity activity);
}
