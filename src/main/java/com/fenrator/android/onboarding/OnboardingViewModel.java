/*
 * View model that turns caller requests into OnboardingAction events on one SharedEventFlow, which
 * the screen reads through getEvents. Each send method offers at most one event and keeps no other
 * state.
 */
package com.fenrator.android.onboarding;

import androidx.lifecycle.ViewModel;

import com.fenrator.android.ui.SharedEventFlow;

public final class OnboardingViewModel extends ViewModel {
    private final SharedEventFlow<OnboardingAction> events = new SharedEventFlow<>();

    /**
     * Offers BackAction; the skip action is the one sendBackEvent sends.
     */
    public final void sendDefaultEvent() {
        this.events.offerEvent(OnboardingAction.BackAction.INSTANCE);
    }

    /**
     * Null text is ignored; otherwise an OpenReadMoreUrl event carrying the text is emitted.
     */
    public final void sendMessage(String str) {
        if (str != null) {
            this.events.offerEvent(new OnboardingAction.OpenReadMoreUrl(str));
        }
    }

    public final SharedEventFlow<OnboardingAction> getEvents() {
        return this.events;
    }

    /**
     * A null action is dropped and no event is offered.
     */
    public final void sendEvent(OnboardingAction onboardingAction) {
        if (onboardingAction != null) {
            this.events.offerEvent(onboardingAction);
        }
    }

    public final void sendBackEvent() {
        this.events.offerEvent(OnboardingAction.SkipAction.INSTANCE);
    }
}
