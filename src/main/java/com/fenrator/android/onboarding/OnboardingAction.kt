/*
 * Parcelable actions an onboarding page can carry: open a read-more URL, or skip, continue or go
 * back.
 */
package com.fenrator.android.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OnboardingAction : Parcelable {

    @Parcelize
    data class OpenReadMoreUrl(
        val url: String
    ) : OnboardingAction()

    @Parcelize
    object SkipAction : OnboardingAction()

    @Parcelize
    object ContinueAction : OnboardingAction()

    @Parcelize
    object BackAction : OnboardingAction()
}
