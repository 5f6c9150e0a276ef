package zalsaLor;

import jo.w_2;

import verification.CompletionResult;
import verification.FieldState;

public final class ActionEventsKt {
    /**
     * Sends one result per action. AuthenticateWithOtp gives InvalidResult, while ConfirmCurrent,
     * Input and Completed give DoneResult. Any other FieldState sends nothing.
     */
    public static final void mapActionToEvent(FieldState action, vo.l_2<? super CompletionResult, w_2> onEvent) {
        wo.o_2.i(action, "action");
        wo.o_2.i(onEvent, "onEvent");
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
