/*
 * Wraps onBackPressed as a no-argument callback for the body in registerScreen. It holds the step
 * state and both callbacks given at construction, and on each invoke it calls access$onBackPressed
 * with them and returns jo.w_2.a. The state is fixed when the object is built, so a call acts on
 * that state, not on any newer one.
 */
package com.fenrator.android.registration;

import wo.q_2;

import registermodel.RegisterEvent;
import registerstate.RegisterUiState;

final class StateDispatchAction extends q_2 implements vo.a_2 {
    final RegisterUiState val$state;
    final vo.l_2<RegistrationAction, jo.w_2> val$onActivityEvent;
    final vo.l_2<RegisterEvent, jo.w_2> val$onViewModelEvent;

    StateDispatchAction(RegisterUiState state, vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent,
            vo.l_2<? super RegisterEvent, jo.w_2> onViewModelEvent) {
        super(0);
        val$state = state;
        val$onActivityEvent = (vo.l_2<RegistrationAction, jo.w_2>) onActivityEvent;
        val$onViewModelEvent = (vo.l_2<RegisterEvent, jo.w_2>) onViewModelEvent;
    }

    public final void invokeStateEvent() {
        RegisterScreenKt.access$onBackPressed(val$state, val$onActivityEvent, val$onViewModelEvent);
    }

    @Override
    public Object invoke() {
        invokeStateEvent();
        return jo.w_2.a;
    }
}
