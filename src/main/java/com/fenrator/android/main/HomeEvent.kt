/*
 * Events for the home screen: either nothing, or onboarding content to show.
 */
package com.fenrator.android.main

import com.fenrator.android.onboarding.OnboardingContent

sealed class HomeEvent {
    object EmptyEvent : HomeEvent()
    data class OnboardingContentEvent(val onboardingContent: OnboardingContent) : HomeEvent()
}
