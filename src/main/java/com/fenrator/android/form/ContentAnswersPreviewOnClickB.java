/*
 * Shared no-op zero-argument callback; ContentAnswersPreviewContent passes it to FormSummaryPage
 * after the name string, just before the composer argument.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentAnswersPreviewOnClickB extends Lambda implements Function0 {
    public static final ContentAnswersPreviewOnClickB INSTANCE = new ContentAnswersPreviewOnClickB();

    ContentAnswersPreviewOnClickB() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.a;
    }

    public final void doNothing() {
    }
}
