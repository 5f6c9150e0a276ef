/*
 * Adds exactly one question, configured by ContentPreviewQuestion, to the list builder it
 * receives. ContentPreviewQuestions registers this block on the form, which gives
 * ContentPreviewLambda its one-question form.
 */
package com.fenrator.android.form;

import app.content.builders.FormQuestionListBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewQuestionList extends Lambda implements Function1 {
    public static final ContentPreviewQuestionList INSTANCE = new ContentPreviewQuestionList();

    ContentPreviewQuestionList() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((FormQuestionListBuilder) builder);
        return Unit.a;
    }

    public final void configure(FormQuestionListBuilder $this$questions) {
        Intrinsics.i($this$questions, "$this$questions");
        $this$questions.addQuestion(ContentPreviewQuestion.INSTANCE);
    }
}
