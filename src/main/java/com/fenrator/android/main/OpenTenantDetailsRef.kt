/*
 * Wraps HomeActivity.openTenantDetails as a function object, which TenantListContent builds
 * through a constructor reference.
 */
package com.fenrator.android.main

import com.fenrator.android.settings.tenant.viewmodel.UiCompanyLogoCard

internal class OpenTenantDetailsRef(
    private val activity: HomeActivity
) : (UiCompanyLogoCard) -> Unit {
    override fun invoke(sender: UiCompanyLogoCard) {
        activity.openTenantDetails(sender)
    }
}
