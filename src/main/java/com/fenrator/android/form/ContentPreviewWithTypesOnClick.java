/*
 * No-op zero-argument callback that ContentPreviewWithTypesLambda passes to ContentFormScreen as
 * the first handler; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesOnClick extends Lambda implements Function0 {
    public static final ContentPreviewWithTypesOnClick INSTANCE = new ContentPreviewWithTypesOnClick();

    ContentPreviewWithTypesOnClick() {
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
