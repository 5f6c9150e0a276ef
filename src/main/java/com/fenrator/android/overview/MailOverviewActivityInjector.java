/*
 * Static setters that write a SecurityScoreNavigator and a SessionRepository directly into fields
 * of a MailOverviewActivity instance, one field per method.
 */
package com.fenrator.android.overview;

import app.session.SessionRepository;

import app.support.SecurityScoreNavigator;

public final class MailOverviewActivityInjector {

    public static void injectPrimary(MailOverviewActivity instance,
            SecurityScoreNavigator contentItemNavigator) {
        instance.contentItemNavigator = contentItemNavigator;
    }

    public static void injectSecondary(MailOverviewActivity instance, SessionRepository session) {
        instance.session = session;
    }
}
