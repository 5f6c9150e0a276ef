/*
 * Configures the second question of the two-question form. setType receives the supplier that
 * returns NUMBER, and setText receives the supplier for the "Question about something 2?" title.
 * Both are passed as Function0 singletons.
 */
package com.fenrator.android.form;

import app.content.builders.FormQuestionBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesNumberQuestion extends Lambda implements Function1 {
    public static final ContentPreviewWithTypesNumberQuestion INSTANCE = new ContentPreviewWithTypesNumberQuestion();

    ContentPreviewWithTypesNumberQuestion() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((FormQuestionBuilder) builder);
        return Unit.a;
    }

    public final void configure(FormQuestionBuilder $this$question) {
        Intrinsics.i($this$question, "$this$question");
        $this$question.setType(ContentPreviewWithTypesNumberType.INSTANCE);
        $this$question.setText(ContentPreviewWithTypesNumberTitle.INSTANCE);
    }
}
