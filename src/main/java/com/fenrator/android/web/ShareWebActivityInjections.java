/*
 * Static setter that stores a SessionRepository into the activity's session field from outside the
 * activity.
 */
package com.fenrator.android.web;

import app.session.SessionRepository;

public final class ShareWebActivityInjections {
    public static void setActivitySession(ShareWebActivity shareWebActivity, SessionRepository sessionRepository) {
        shareWebActivity.session = sessionRepository;
    }
}
