/*
 * Supplier that always returns FormQuestionType.FREE_TEXT. ContentPreviewWithTypesFreeTextQuestion
 * hands it to setType for the first question of the two-question form.
 */
package com.fenrator.android.form;

import com.fenrator.android.network.models.forms.FormQuestionType;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesFreeTextType extends Lambda<FormQuestionType> implements Function0<FormQuestionType> {
    public static final ContentPreviewWithTypesFreeTextType INSTANCE = new ContentPreviewWithTypesFreeTextType();

    ContentPreviewWithTypesFreeTextType() {
        super(0);
    }

    @Override
    public final FormQuestionType invoke() {
        return FormQuestionType.FREE_TEXT;
    }
}
