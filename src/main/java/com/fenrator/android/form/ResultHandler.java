/*
 * One-argument callback for the screen's result. Success closes the activity with an OK result;
 * failure resets the view model state so the user can continue.
 */
package com.fenrator.android.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda implements Function1 {
    final ContentFormActivity activity;

    public final void onResult(final boolean ok) {
        if (ok) {
            // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives it.
            activity.setResult(-1);
            activity.finish();
        } else {
            // The activity stays open and only the view model state is reset.
            ContentFormActivity.viewModelOf(activity).resetState();
        }
    }

    ResultHandler(final ContentFormActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        onResult(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
