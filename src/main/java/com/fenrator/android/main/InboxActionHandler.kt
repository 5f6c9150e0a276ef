/*
 * Opens the upload list for the chosen inbox's owner through the activity's navigator, passing
 * along the upload result given at construction.
 */
package com.fenrator.android.main

import app.model.mapping.InboxGroup2
import app.navigation2.UploadAndCategorizeResult
import app.navigation2.UploadListContract

class InboxActionHandler(
    private val activity: HomeActivity,
    private val uploadResult: UploadAndCategorizeResult
) {
    fun onInboxSelected(inbox: InboxGroup2) {
        activity.navigator.navigate(UploadListContract.UploadListData(inbox.owner, uploadResult))
    }
}
