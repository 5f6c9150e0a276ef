/*
 * Function object given to sendersSuccess to open the tenants overview.
 */
package com.fenrator.android.main

internal class OpenTenantsOverviewRef(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.openTenantsOverview()
    }
}
