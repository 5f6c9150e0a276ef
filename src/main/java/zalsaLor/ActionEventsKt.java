/*
 * Turns a FieldState action into a CompletionResult and passes it to onEvent: ConfirmCurrent,
 * Input and Completed send DoneResult, AuthenticateWithOtp sends InvalidResult, and any other
 * subtype sends nothing.
 */
package zalsaLor;

import kotlin.Unit;

import verification.CompletionResult;
import verification.FieldState;

public final class ActionEventsKt {
    /**
     * Both arguments must be non-null; the checks throw before any event is sent.
     */
    public static final void mapActionToEvent(FieldState action, kotlin.jvm.functions.Function1<? super CompletionResult, Unit> onEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        if (action instanceof FieldState.ConfirmCurrent) {
            onEvent.invoke(CompletionResult.DoneResult.INSTANCE);
        } else if (action instanceof FieldState.Input) {
            onEvent.invoke(CompletionResult.DoneResult.INSTANCE);
        } else if (action instanceof FieldState.AuthenticateWithOtp) {
            onEvent.invoke(CompletionResult.InvalidResult.INSTANCE);
        } else if (action instanceof FieldState.Completed) {
            onEvent.invoke(CompletionResult.DoneResult.INSTANCE);
        }
    }
}
