package com.fenrator.android.registration;

/**
 * Implemented by the generated component, which is cast to this in
 * NewRegisterActivityHiltBase.inject.
 */
public interface NewRegisterActivityInjector {
  /** Injects the dependencies into the given instance */
  void inject(NewRegisterActivity activity);
}
