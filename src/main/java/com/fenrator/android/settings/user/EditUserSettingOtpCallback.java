/*
 * Back-press action for the edit-user screen. On invoke, it reads the current state from the
 * captured ScreenState and lets mapActionToEvent turn it into a CompletionResult event for
 * onEvent.
 */
package com.fenrator.android.settings.user;

import app.completion.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zalsaLor.ActionEventsKt;

import verification.CompletionResult;

final class EditUserSettingOtpCallback extends Lambda implements Function0 {
    final ScreenState $uiState;
    final Function1<CompletionResult, Unit> $onEvent;

    EditUserSettingOtpCallback(ScreenState screenState, Function1<? super CompletionResult, Unit> function1) {
        super(0);
        this.$uiState = screenState;
        this.$onEvent = (Function1<CompletionResult, Unit>) function1;
    }

    @Override
    public Object invoke() {
        dispatchEvent();
        return Unit.INSTANCE;
    }

    public final void dispatchEvent() {
        // getState is read at call time, so the event reflects the state when back is pressed, not
        // when this object was created.
        ActionEventsKt.mapActionToEvent(this.$uiState.getState(), this.$onEvent);
    }
}
