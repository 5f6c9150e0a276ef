/*
 * No-op change handler that takes an index and a QuestionState. onChange only passes the state to
 * Intrinsics.i and does nothing else with either value.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function2;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewOnChange extends Lambda implements Function2 {
    public static final ContentPreviewOnChange INSTANCE = new ContentPreviewOnChange();

    ContentPreviewOnChange() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object state) {
        // An index that is not a Number throws ClassCastException before onChange is reached.
        this.onChange(((Number) index).intValue(), (QuestionState) state);
        return Unit.a;
    }

    public final void onChange(int index, QuestionState state) {
        Intrinsics.i(state, "<anonymous parameter 1>");
    }
}
