package com.fenrator.android.form;

import jo.Unit;

import vo.Function2;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Forwards an answer change to the view model. The index is any Number, truncated with intValue.
 */
final class AnswerHandler extends Lambda implements Function2 {
    final ContentFormActivity activity;

    public final void onAnswer(final int index, final QuestionState questionState) {
        // A null question state is checked here before it reaches the view model.
        Intrinsics.i(questionState, "questionState");
        ContentFormActivity.viewModelOf(activity).setAnswer(index, questionState);
    }

    AnswerHandler(final ContentFormActivity activity) {
        this.activity = activity;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onAnswer(((Number) p1).intValue(), (QuestionState) p2);
        return Unit.INSTANCE;
    }
}
