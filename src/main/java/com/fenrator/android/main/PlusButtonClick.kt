package com.fenrator.android.main

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import com.fenrator.android.analytics.AmplitudeAnalytics
import app.navigation2.ContentStatus
import app.navigation.Navigator
import app.repository.NudgeState
import app.ui.components.BottomSheetManager
import uimodel.PickerOption
import upload.UploadSource
import upload.uploadSourcePicker

internal class PlusButtonClick(
    private val nudging: NudgeState,
    private val uploadPickerOptions: List<PickerOption<UploadSource>>,
    private val onPickerOptionClick: (PickerOption<UploadSource>) -> Unit,
    private val bottomSheetState: Lazy<Navigator<ContentStatus>>
) : () -> Unit {
    override fun invoke() {
        // Idle logs the click and opens the upload source picker. LimitNudge opens the limit
        // sheet. Any other state makes the click do nothing.
        when (nudging) {
            NudgeState.Idle -> {
                AmplitudeAnalytics.trackEvent(AnalyticsEvent.ClickAddButtonEvent(Screen.Home))
                BottomSheetManager.showSheet(
                    uploadSourcePicker(
                        options = uploadPickerOptions,
                        onOptionClick = onPickerOptionClick
                    )
                )
            }
            is NudgeState.LimitNudge -> {
                // Limits are passed as display strings, e.g. 5 becomes "5".
                // displayedIncludedEmails receives elevatedLimit.
                val contentStatus =
                    ContentStatus.UploadsStatus(
                        displayedCurrentLimit = nudging.currentLimit.toString(),
                        displayedIncludedEmails = nudging.elevatedLimit.toString()
                    )
                // The lazy navigator is resolved only on this path.
                bottomSheetState.value.navigate(contentStatus)
            }
            else -> Unit
        }
    }
}
