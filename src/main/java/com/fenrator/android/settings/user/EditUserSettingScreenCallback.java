/*
 * Action handed to the top app bar of the edit-user screen. Invoking it maps the screen's current
 * state to an event through mapActionToEvent and delivers that event to onEvent, the same as the
 * back-press callback.
 */
package com.fenrator.android.settings.user;

import app.completion.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import zalsaLor.ActionEventsKt;

import verification.CompletionResult;

final class EditUserSettingScreenCallback extends Lambda implements Function0 {
    final ScreenState $uiState;
    final Function1<CompletionResult, Unit> $onEvent;

    EditUserSettingScreenCallback(ScreenState screenState, Function1<? super CompletionResult, Unit> function1) {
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
        // The state is looked up on each call, so an instance kept across recompositions still
        // sends the latest state.
        ActionEventsKt.mapActionToEvent(this.$uiState.getState(), this.$onEvent);
    }
}
