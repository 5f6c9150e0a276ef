/*
 * Single-call injection contract that LoginActivityBase expects its generated component to
 * implement.
 */
package com.fenrator.android.login;

public interface LoginActivityInjector {
   void injectLoginActivity(LoginActivity activity);
}
