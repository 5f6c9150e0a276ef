/*
 * Declares one operation taking a WelcomeAfterSignupActivity; implementations decide where it
 * leads.
 */
package com.fenrator.android.registration;

public interface WelcomeAfterSignupNavigator {
    void navigateTo(WelcomeAfterSignupActivity activity);
}
