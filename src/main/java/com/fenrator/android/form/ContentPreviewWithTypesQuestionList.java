/*
 * Adds two questions to the list builder in a fixed order: first the FREE_TEXT question, then the
 * NUMBER question. ContentPreviewWithTypesQuestions registers this block on the form.
 */
package com.fenrator.android.form;

import app.content.builders.FormQuestionListBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesQuestionList extends Lambda implements Function1 {
    public static final ContentPreviewWithTypesQuestionList INSTANCE = new ContentPreviewWithTypesQuestionList();

    ContentPreviewWithTypesQuestionList() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((FormQuestionListBuilder) builder);
        return Unit.a;
    }

    public final void configure(FormQuestionListBuilder $this$questions) {
        Intrinsics.i($this$questions, "$this$questions");
        // Swapping these two calls changes the order of the two questions in the built form.
        $this$questions.addQuestion(ContentPreviewWithTypesFreeTextQuestion.INSTANCE);
        $this$questions.addQuestion(ContentPreviewWithTypesNumberQuestion.INSTANCE);
    }
}
