/*
 * Configures a form question by passing the ContentPreviewQuestionTitle supplier object, not a
 * string, to setText. No type is set, unlike the two question configurers used by
 * ContentPreviewWithTypesQuestionList.
 */
package com.fenrator.android.form;

import app.content.builders.FormQuestionBuilder;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ContentPreviewQuestion extends Lambda implements Function1 {
    public static final ContentPreviewQuestion INSTANCE = new ContentPreviewQuestion();

    ContentPreviewQuestion() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        this.configure((FormQuestionBuilder) builder);
        return Unit.a;
    }

    public final void configure(FormQuestionBuilder $this$question) {
        Intrinsics.i($this$question, "$this$question");
        $this$question.setText(ContentPreviewQuestionTitle.INSTANCE);
    }
}
