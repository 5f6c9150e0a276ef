/*
 * Renders a surface whose content is a ContentAnswersPreviewContent. On every render that is not
 * skipped, it builds three new text answers with QuestionAnswer.Companion.fromText and passes them
 * to that content lambda.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import i1.ComposableLambdaKt;

import jo.Unit;

import standard.KvSurface;

import vo.Function2;

import wo.Lambda;

final class ContentAnswersPreviewLambda extends Lambda implements Function2 {
    /**
     * Stateless shared instance; it has no fields, so every call works only from its arguments.
     */
    public static final ContentAnswersPreviewLambda INSTANCE = new ContentAnswersPreviewLambda();

    ContentAnswersPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderAnswers((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderAnswers(Composer composer, int it) {
        if (!((it & 11) != 2 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(447069329, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-13.<anonymous> (ContentFormScreen.kt:683)");
            }

            QuestionAnswer answerA = QuestionAnswer.Companion.fromText("Answer A");
            QuestionAnswer answerB = QuestionAnswer.Companion.fromText("Answer B");
            QuestionAnswer answerC = QuestionAnswer.Companion.fromText("Answer C");

            // The content is wrapped by ComposableLambdaKt.b under key 1259596353, matching the
            // key that ContentAnswersPreviewContent passes to ComposerKt.Z. The other Surface
            // arguments are null or zero, apart from the final ints 12582912 and 127.
            KvSurface.Surface(null, null, 0L, 0L, null, 0.0F, null, (Function2) ComposableLambdaKt.b(composer, 1259596353, true, new ContentAnswersPreviewContent(answerA, answerB, answerC)), composer, 12582912, 127);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
