package com.fenrator.android.onboarding

import android.os.Parcelable
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.ui.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Onboarding content
 *
 * This describes the global options of how the content is structured.
 * @param allowAbort If the user should be allowed to abort the onboarding.
 * @param showNavButtons If the navigation buttons should be shown.
 * @param actionBtnText What text to display in the action button.
 * @param pages A list of the pages in the content.
 */
@Parcelize
data class OnboardingContent(
    val type: OnboardingType,
    val allowAbort: Boolean = true,
    val showNavButtons: Boolean = true,
    @androidx.annotation.StringRes val actionBtnText: Int = StringRes.DEFAULT_ACTION_BUTTON,
    val pages: List<OnboardingPage>,
) : Parcelable
