/*
 * Supplier that returns "Question about something?", the same text as ContentPreviewQuestionTitle;
 * it titles the FREE_TEXT question of the two-question form.
 */
package com.fenrator.android.form;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesFreeTextTitle extends Lambda<String> implements Function0<String> {
    public static final ContentPreviewWithTypesFreeTextTitle INSTANCE = new ContentPreviewWithTypesFreeTextTitle();

    ContentPreviewWithTypesFreeTextTitle() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Question about something?";
    }
}
