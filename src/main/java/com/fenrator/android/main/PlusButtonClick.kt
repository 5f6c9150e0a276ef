/*
 * Handles a click on the home plus button according to the nudge state. When idle, it logs an
 * add-button event for the Home screen and opens the upload source picker sheet with the given
 * options. Under a limit nudge, it sends the navigator to an uploads status instead. Any other
 * state does nothing.
 */
package com.fenrator.android.main

import analytics.events.AnalyticsEvent
import analytics.events.Screen
import com.fenrator.android.analytics.AmplitudeAnalytics
import app.navigation2.ContentStatus
import app.navigation.Navigator
import app.repository.NudgeState
import app.ui.components.BottomSheetManager
import app.image.PickerOption
import app.config.PickerOption as UploadSource
import app.config.UploadSourcePickerKt.`uploadSourcePicker$default` as uploadSourcePicker

internal class PlusButtonClick(
    private val nudging: NudgeState,
    private val uploadPickerOptions: List<PickerOption<UploadSource>>,
    private val onPickerOptionClick: (PickerOption<UploadSource>) -> Unit,
    private val bottomSheetState: Lazy<Navigator<ContentStatus>>
) : () -> Unit {
    override fun invoke() {
        when (nudging) {
            NudgeState.Idle -> {
                AmplitudeAnalytics.trackEventStatic(AnalyticsEvent.ClickAddButtonEvent(Screen.Home))
                BottomSheetManager.showSheet(
                    uploadSourcePicker(
                        null, null, uploadPickerOptions,
                        onPickerOptionClick, 3, null
                    )
                )
            }
            is NudgeState.LimitNudge -> {
                // The limits are passed as their toString text, so limits of 5 and 10 become "5"
                // and "10".
                val contentStatus =
                    ContentStatus.Uploads(
                        nudging.currentLimit.toString(),
                        nudging.elevatedLimit.toString()
                    )
                // The Lazy's value is read only in this branch, so the idle path never touches the
                // navigator.
                bottomSheetState.value.navigate(contentStatus, -1)
            }
            else -> Unit
        }
    }
}
