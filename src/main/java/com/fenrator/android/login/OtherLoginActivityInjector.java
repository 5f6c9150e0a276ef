/*
 * Contract that a generated component implements to populate an OtherLoginActivity's dependencies.
 */
package com.fenrator.android.login;

public interface OtherLoginActivityInjector {
   void injectOtherLoginActivity(OtherLoginActivity activity);
}
