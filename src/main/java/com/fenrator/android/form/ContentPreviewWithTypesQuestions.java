/*
 * Top-level form configuration that ContentPreviewWithTypesLambda passes to contentForm.build. It
 * adds the ContentPreviewWithTypesQuestionList block to the form builder and nothing else.
 */
package com.fenrator.android.form;

import app.content.builders.ContentFormBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewWithTypesQuestions extends Lambda implements Function1 {
    public static final ContentPreviewWithTypesQuestions INSTANCE = new ContentPreviewWithTypesQuestions();

    ContentPreviewWithTypesQuestions() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((ContentFormBuilder) builder);
        return Unit.a;
    }

    public final void configure(ContentFormBuilder $this$form) {
        Intrinsics.i($this$form, "$this$form");
        $this$form.addQuestion(ContentPreviewWithTypesQuestionList.INSTANCE);
    }
}
