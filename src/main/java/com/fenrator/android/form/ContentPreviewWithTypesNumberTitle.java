/*
 * Supplier that returns the fixed title "Question about something 2?";
 * ContentPreviewWithTypesNumberQuestion passes it to setText.
 */
package com.fenrator.android.form;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesNumberTitle extends Lambda<String> implements Function0<String> {
    public static final ContentPreviewWithTypesNumberTitle INSTANCE = new ContentPreviewWithTypesNumberTitle();

    ContentPreviewWithTypesNumberTitle() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Question about something 2?";
    }
}
