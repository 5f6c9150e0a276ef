/*
 * No-op zero-argument callback that ContentPreviewLambda passes to ContentFormScreen as its first
 * handler; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewOnClick extends Lambda implements Function0 {
    public static final ContentPreviewOnClick INSTANCE = new ContentPreviewOnClick();

    ContentPreviewOnClick() {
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
