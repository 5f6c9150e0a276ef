/*
 * Copies a session repository into the activity's public component field so that the activity can
 * use it after injection.
 */
package com.fenrator.android.categories.uploadncategorize;

import app.session.SessionRepository;

public final class ActivityComponentBinder {
    public static void injectComponent(UploadAndCategorizeActivity uploadAndCategorizeActivity, SessionRepository sessionRepository) {
        uploadAndCategorizeActivity.component = sessionRepository;
    }
}
