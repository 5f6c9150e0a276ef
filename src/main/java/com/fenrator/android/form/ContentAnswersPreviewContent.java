/*
 * Renders a summary page of fixed sample questions when called with a composer and an int of
 * flags. The three answers come in through the constructor. On each render that is not skipped,
 * they are spread over fourteen FREE_TEXT QuestionState entries. That list is then passed to
 * ContentFormScreenKt.FormSummaryPage together with a name string and two no-op click handlers.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.android.network.models.forms.FormQuestionType;

import java.util.List;

import jo.Unit;

import ko.CollectionsKt;

import l0.SizeKt;

import m1.Modifier;

import analytics2.UiTextKt;

import vo.Function2;

import wo.Lambda;

final class ContentAnswersPreviewContent extends Lambda implements Function2 {
    /**
     * Set once at construction. answerA and answerB each back one entry of the list; answerC backs
     * the other twelve.
     */
    final QuestionAnswer answerA;
    final QuestionAnswer answerB;
    final QuestionAnswer answerC;

    ContentAnswersPreviewContent(QuestionAnswer answerA, QuestionAnswer answerB, QuestionAnswer answerC) {
        super(2);
        this.answerA = answerA;
        this.answerB = answerB;
        this.answerC = answerC;
    }

    /**
     * Two-argument entry point: casts the composer and unboxes the flags, so a flags value that is
     * not a Number throws ClassCastException. It always returns Unit.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderAnswersContent((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void renderAnswersContent(Composer composer, int it) {
        // The body is skipped only when the flags masked with 11 equal 2 and composer.u() returns
        // true. For example, it = 6 gives 6 & 11 = 2, so u() decides; it = 3 gives 3 and always
        // renders, without calling u().
        if (!((it & 11) != 2 || !composer.u())) {
            composer.A();
        } else {
            // Under the ComposerKt.O() check, the key 1259596353 is passed to ComposerKt.Z. It is
            // the same key ContentAnswersPreviewLambda gives ComposableLambdaKt.b for this object,
            // and the ComposerKt.Y call below closes the pair under the same check.
            if (ComposerKt.O()) {
                ComposerKt.Z(1259596353, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-13.<anonymous>.<anonymous> (ContentFormScreen.kt:687)");
            }

            Modifier modifier = SizeKt.l(Modifier.y0, 0.0F, 1, null);
            ContentAnswersPreviewOnClickA onClickA = ContentAnswersPreviewOnClickA.INSTANCE;
            // Fourteen entries, all FREE_TEXT with the fourth argument true: one with answerA, one
            // with answerB, then twelve identical "Question C?" entries that all take the same
            // answerC reference.
            List questions = CollectionsKt.o(new QuestionState[]{
                    new QuestionState("questionA", UiTextKt.fromString("Question A?"), FormQuestionType.FREE_TEXT, true, this.answerA),
                    new QuestionState("questionA", UiTextKt.fromString("Question B?"), FormQuestionType.FREE_TEXT, true, this.answerB),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC),
                    new QuestionState("questionA", UiTextKt.fromString("Question C?"), FormQuestionType.FREE_TEXT, true, this.answerC)
            }
            );

            // The list is the third argument, between onClickA and the name string, and
            // ContentAnswersPreviewOnClickB follows the name; 28214 and 0 are passed through
            // unchanged.
            ContentFormScreenKt.FormSummaryPage(modifier, onClickA, questions, "Acme", ContentAnswersPreviewOnClickB.INSTANCE, composer, 28214, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
