/*
 * Contract that a generated component implements to fill in a LimitedScopeLoginActivity's
 * dependencies.
 */
package com.fenrator.android.login;

public interface LimitedScopeLoginActivityInjector {
   void injectLimitedScope(LimitedScopeLoginActivity activity);
}
