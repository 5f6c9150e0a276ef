/*
 * Writes the supplied AppSettings straight into the activity's config field and touches no other
 * state.
 */
package com.fenrator.android.privacyconsent.legacy;

import com.fenrator.android.ui.AppSettings;

public final class LegacyActivityBinder {
    public static void setListener(PrivacyConsentActivityLegacy instance, AppSettings listener) {
        instance.config = listener;
    }
}
