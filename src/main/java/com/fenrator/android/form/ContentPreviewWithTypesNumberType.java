/*
 * Supplier that always returns FormQuestionType.NUMBER. ContentPreviewWithTypesNumberQuestion
 * hands it to setType for the second question of the two-question form.
 */
package com.fenrator.android.form;

import com.fenrator.android.network.models.forms.FormQuestionType;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesNumberType extends Lambda<FormQuestionType> implements Function0<FormQuestionType> {
    public static final ContentPreviewWithTypesNumberType INSTANCE = new ContentPreviewWithTypesNumberType();

    ContentPreviewWithTypesNumberType() {
        super(0);
    }

    @Override
    public final FormQuestionType invoke() {
        return FormQuestionType.NUMBER;
    }
}
