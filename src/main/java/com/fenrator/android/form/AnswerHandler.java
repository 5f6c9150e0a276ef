/*
 * Two-argument callback that the form screen calls with a question index and its state. It
 * forwards both to the activity's view model as the answer for that question.
 */
package com.fenrator.android.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnswerHandler extends Lambda implements Function2 {
    final ContentFormActivity activity;

    public final void onAnswer(final int index, final QuestionState questionState) {
        Intrinsics.checkNotNullParameter(questionState, "questionState");
        ContentFormActivity.viewModelOf(activity).setAnswer(index, questionState);
    }

    AnswerHandler(final ContentFormActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The screen must pass a boxed integer and a QuestionState; any other argument types throw
        // ClassCastException here.
        onAnswer(((Number) p1).intValue(), (QuestionState) p2);
        return Unit.INSTANCE;
    }
}
