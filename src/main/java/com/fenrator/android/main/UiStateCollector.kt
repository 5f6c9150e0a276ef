/*
 * Collects home events from a flow and reacts to each one, showing onboarding content for an
 * onboarding event and hiding onboarding for the empty event.
 */
package com.fenrator.android.main

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val activity: HomeActivity,
) : FlowCollector<HomeEvent> {

    override suspend fun emit(value: HomeEvent) {
        when (value) {
            is HomeEvent.OnboardingContentEvent -> {
                activity.showOnboarding(value.onboardingContent)
            }
            HomeEvent.EmptyEvent -> activity.hideOnboarding()
        }
    }
}
