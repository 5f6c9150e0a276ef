/*
 * Callback that opens the details for the given company logo card through
 * HomeActivity.openTenantDetails.
 */
package com.fenrator.android.main

import com.fenrator.android.settings.tenant.viewmodel.UiCompanyLogoCard

internal class OpenTenantDetailsHandler(private val activity: HomeActivity) : (UiCompanyLogoCard) -> Unit {

    override fun invoke(sender: UiCompanyLogoCard) {
        activity.openTenantDetails(sender)
    }
}
