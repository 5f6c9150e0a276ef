package com.fenrator.android.registration;

/**
 * Implemented by the generated component, which is cast to this in
 * RegisterActivityHiltBase.inject.
 */
public interface RegisterActivityInjector {
  /** Injects the dependencies into the given instance */
  void inject(RegisterActivity activity);
}
