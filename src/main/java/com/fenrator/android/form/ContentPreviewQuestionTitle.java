/*
 * Supplier that returns the fixed title "Question about something?" on every call;
 * ContentPreviewQuestion passes it to setText.
 */
package com.fenrator.android.form;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewQuestionTitle extends Lambda<String> implements Function0<String> {
    public static final ContentPreviewQuestionTitle INSTANCE = new ContentPreviewQuestionTitle();

    ContentPreviewQuestionTitle() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Question about something?";
    }
}
