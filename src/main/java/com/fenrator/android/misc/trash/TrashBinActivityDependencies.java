/*
 * Static setters that write the navigator and the session repository into the matching
 * TrashBinActivity fields; neither one checks for null or for a previous value.
 */
package com.fenrator.android.misc.trash;

import app.session.SessionRepository;
import app.support.SecurityScoreNavigator;

public final class TrashBinActivityDependencies {
    public static void injectPrimaryDependency(TrashBinActivity activity, SecurityScoreNavigator contentItemNavigator) {
        activity.contentItemNavigator = contentItemNavigator;
    }

    public static void injectSecondaryDependency(TrashBinActivity activity, SessionRepository session) {
        activity.session = session;
    }
}
