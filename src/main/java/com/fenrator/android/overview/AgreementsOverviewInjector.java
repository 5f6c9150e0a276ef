/*
 * Sets the three injectable fields of AgreementsOverviewActivity with one static method per
 * dependency. Whoever builds the activity can fill them this way after construction and before the
 * activity reads them.
 */
package com.fenrator.android.overview;

import com.fenrator.android.ui.AppSettings;

import app.support.SecurityScoreNavigator;

import app.session.SessionRepository;

public final class AgreementsOverviewInjector {
    public static void injectUiComponent(AgreementsOverviewActivity activity, AppSettings uiComponent) {
        activity.appSettings = uiComponent;
    }

    public static void injectNavigator(AgreementsOverviewActivity activity, SecurityScoreNavigator navigator) {
        activity.contentItemNavigator = navigator;
    }

    public static void injectSession(AgreementsOverviewActivity activity, SessionRepository session) {
        activity.session = session;
    }
}
