/*
 * Component contract HiltFragmentBase casts to when injecting a RegisterMinorAgeBottomSheet.
 */
package com.fenrator.android.registration;

public interface HiltFragmentInjector {
  void inject(RegisterMinorAgeBottomSheet fragment);
}
