/*
 * Shared no-op callback that ContentCheckboxPreviewLambda passes to showNavigationBar last, just
 * before the composer; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentCheckboxOnClickC extends Lambda implements Function0 {
    public static final ContentCheckboxOnClickC INSTANCE = new ContentCheckboxOnClickC();

    ContentCheckboxOnClickC() {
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
