/*
 * No-op change handler for the two-question form. invoke unboxes the index and casts the state,
 * and onChange only passes the state to Intrinsics.i.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function2;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesOnChange extends Lambda implements Function2 {
    public static final ContentPreviewWithTypesOnChange INSTANCE = new ContentPreviewWithTypesOnChange();

    ContentPreviewWithTypesOnChange() {
        super(2);
    }

    @Override
    public Object invoke(Object index, Object state) {
        // A non-Number index or a non-QuestionState state throws ClassCastException before
        // onChange runs.
        this.onChange(((Number) index).intValue(), (QuestionState) state);
        return Unit.a;
    }

    public final void onChange(int index, QuestionState state) {
        Intrinsics.i(state, "<anonymous parameter 1>");
    }
}
