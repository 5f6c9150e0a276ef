/*
 * Returns the mail overview view-model's fully qualified class name, from which
 * MailOverviewViewModelKey derives its key.
 */
package com.fenrator.android.overview;

public final class MailOverviewViewModelName {

    public static final String getViewModelName() {
        return "com.fenrator.android.overview.MailOverviewViewModel";
    }
}
