/*
 * Static setters that fill the web activity's fields from outside it. The method names differ from
 * the fields they write: setPresenter fills bankIdHelper and setSettings fills sessionStorage.
 */
package com.fenrator.android.web;

import app.session.BankIdLauncher;
import app.session.SessionRepository;
import app.session.SessionStore;

public final class WebActivityInjections {
    public static void setPresenter(WebActivity webActivity, BankIdLauncher bankIdLauncher) {
        webActivity.bankIdHelper = bankIdLauncher;
    }

    public static void setSession(WebActivity webActivity, SessionRepository sessionRepository) {
        webActivity.session = sessionRepository;
    }

    public static void setSettings(WebActivity webActivity, SessionStore sessionStore) {
        webActivity.sessionStorage = sessionStore;
    }
}
