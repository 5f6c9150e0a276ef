/*
 * Injection entry point that MailOverviewActivityBase obtains from the generated component to fill
 * its activity.
 */
package com.fenrator.android.overview;

public interface MailOverviewNavigator {

    void injectInto(MailOverviewActivity instance);
}
