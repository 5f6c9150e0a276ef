/*
 * Collects built questions for ContentFormBuilder.addQuestion: each addQuestion call configures a
 * fresh FormQuestionBuilder and appends its result, so a throwing build leaves the list unchanged.
 */
package app.content.builders;

import forms.FormQuestion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormQuestionListBuilder {
    private final List<FormQuestion> questions;

    public FormQuestionListBuilder() {
        this.questions = new ArrayList<>();
    }

    public final void addQuestion(Function1<? super FormQuestionBuilder, Unit> lambda) {
        List<FormQuestion> questions = this.questions;
        FormQuestionBuilder questionBuilder = new FormQuestionBuilder();
        lambda.invoke(questionBuilder);
        questions.add(questionBuilder.build());
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List<FormQuestion> getQuestions() {
        return this.questions;
    }
}
