/*
 * Declares one callback that receives an AgreementsOverviewActivity to attach to.
 */
package com.fenrator.android.overview;

public interface AgreementsOverviewListener {
    void attach(AgreementsOverviewActivity activity);
}
