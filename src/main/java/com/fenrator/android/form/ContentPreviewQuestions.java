/*
 * Top-level form configuration that ContentPreviewLambda passes to contentForm.build. It adds the
 * ContentPreviewQuestionList block to the form builder and sets nothing else on it.
 */
package com.fenrator.android.form;

import app.content.builders.ContentFormBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewQuestions extends Lambda implements Function1 {
    public static final ContentPreviewQuestions INSTANCE = new ContentPreviewQuestions();

    ContentPreviewQuestions() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((ContentFormBuilder) builder);
        return Unit.a;
    }

    public final void configure(ContentFormBuilder $this$form) {
        Intrinsics.i($this$form, "$this$form");
        $this$form.addQuestion(ContentPreviewQuestionList.INSTANCE);
    }
}
