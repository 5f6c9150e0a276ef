/*
 * Static setters that write collaborators straight into TenantDetailActivity fields. Method names
 * differ from the fields: setComponent fills appSettings, setNavigator fills contentItemNavigator
 * and setProvider fills session.
 */
package com.fenrator.android.tenant;

import com.fenrator.android.ui.AppSettings;

import app.session.SessionRepository;

import app.support.SecurityScoreNavigator;

public final class TenantDetailActivitySetters {
    public static void setComponent(TenantDetailActivity obj, AppSettings component) {
        obj.appSettings = component;
    }

    public static void setNavigator(TenantDetailActivity obj, SecurityScoreNavigator navigator) {
        obj.contentItemNavigator = navigator;
    }

    public static void setProvider(TenantDetailActivity obj, SessionRepository provider) {
        obj.session = provider;
    }
}
