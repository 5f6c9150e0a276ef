/*
 * Shared no-op callback that ContentCheckboxPreviewLambda passes to showNavigationBar right after
 * the first true flag; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentCheckboxOnClickA extends Lambda implements Function0 {
    public static final ContentCheckboxOnClickA INSTANCE = new ContentCheckboxOnClickA();

    ContentCheckboxOnClickA() {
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
