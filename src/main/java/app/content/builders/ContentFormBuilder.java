/*
 * Assembles a ContentForm from defaults that callers adjust through lambda setters. Questions
 * accumulate through nested FormQuestionListBuilder calls, and build() reorders the fields into
 * the ContentForm constructor's order.
 */
package app.content.builders;

import forms.FormQuestion;
import com.fenrator.android.network.models.forms.ContentForm;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentFormBuilder {
    private LocalDateTime createdAt;

    private LocalDateTime startAt;

    private LocalDateTime endAt;

    /**
     * No setter exists, so locked is always false in a built form.
     */
    private boolean locked;

    private boolean anonymous;

    private String title;

    private String description;

    private List<FormQuestion> questions;

    public ContentFormBuilder() {
        // The three timestamps come from separate now() calls, so they can differ by a tiny
        // amount; startAt and endAt both sit at roughly construction time until setEndAt moves the
        // end.
        this.createdAt = LocalDateTime.now();
        this.startAt = LocalDateTime.now();
        this.endAt = LocalDateTime.now();
        this.title = "title";
        this.description = "description";
        this.questions = new ArrayList<>();
    }

    /**
     * Arguments go title, description, questions, startAt, endAt, locked, createdAt, anonymous,
     * which differs from the field order.
     */
    public final ContentForm build() {
        LocalDateTime createdAt = this.createdAt;
        LocalDateTime startAt = this.startAt;
        boolean locked = this.locked;
        LocalDateTime endAt = this.endAt;
        boolean anonymous = this.anonymous;
        String title = this.title;
        String description = this.description;
        List<FormQuestion> questions = this.questions;
        return new ContentForm(title, description, questions, startAt, endAt, locked, createdAt, anonymous);
    }

    public final void setDescription(Function0<String> lambda) {
        this.description = lambda.invoke();
    }

    public final void setEndAt(Function0<LocalDateTime> lambda) {
        this.endAt = lambda.invoke();
    }

    /**
     * Appends all questions the lambda adds to a fresh list builder; repeated calls keep adding in
     * order.
     */
    public final void addQuestion(Function1<? super FormQuestionListBuilder, Unit> lambda) {
        List<FormQuestion> collection = this.questions;
        FormQuestionListBuilder builder = new FormQuestionListBuilder();
        lambda.invoke(builder);
        collection.addAll(builder.getQuestions());
    }

    /**
     * Unboxes the result, so a null from the lambda throws NullPointerException.
     */
    public final void setAnonymous(Function0<Boolean> lambda) {
        this.anonymous = lambda.invoke().booleanValue();
    }

    public final void setTitle(Function0<String> lambda) {
        this.title = lambda.invoke();
    }
}
