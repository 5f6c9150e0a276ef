/*
 * Configures the first question of the two-question form. setType receives the supplier that
 * returns FREE_TEXT, and setText receives the supplier for the title. Both are passed as singleton
 * Function0 objects rather than as plain values.
 */
package com.fenrator.android.form;

import app.content.builders.FormQuestionBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesFreeTextQuestion extends Lambda implements Function1 {
    public static final ContentPreviewWithTypesFreeTextQuestion INSTANCE = new ContentPreviewWithTypesFreeTextQuestion();

    ContentPreviewWithTypesFreeTextQuestion() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((FormQuestionBuilder) builder);
        return Unit.a;
    }

    public final void configure(FormQuestionBuilder $this$question) {
        Intrinsics.i($this$question, "$this$question");
        // The type is set before the text, in the same order as
        // ContentPreviewWithTypesNumberQuestion.
        $this$question.setType(ContentPreviewWithTypesFreeTextType.INSTANCE);
        $this$question.setText(ContentPreviewWithTypesFreeTextTitle.INSTANCE);
    }
}
