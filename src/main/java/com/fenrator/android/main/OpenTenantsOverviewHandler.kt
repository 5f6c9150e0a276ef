/*
 * No-argument callback that opens the tenants overview on the activity.
 */
package com.fenrator.android.main

internal class OpenTenantsOverviewHandler(private val activity: HomeActivity) : () -> Unit {

    override fun invoke() {
        activity.openTenantsOverview()
    }
}
