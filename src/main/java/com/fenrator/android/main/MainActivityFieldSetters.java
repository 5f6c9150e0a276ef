/*
 * Static setters that fill MainActivity fields: setAccountState writes contentNavigationLauncher
 * and setRouterState writes session. Each argument is stored without a check.
 */
package com.fenrator.android.main;

import app.session.SessionRepository;
import app.support.SecurityScoreNavigator;

public final class MainActivityFieldSetters {
    public static void setAccountState(MainActivity instance, SecurityScoreNavigator securityScoreNavigator) {
        instance.contentNavigationLauncher = securityScoreNavigator;
    }

    public static void setRouterState(MainActivity instance, SessionRepository sessionRepository) {
        instance.session = sessionRepository;
    }
}
