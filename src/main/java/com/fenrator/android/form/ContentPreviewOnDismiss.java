/*
 * No-op callback that ContentPreviewLambda passes to ContentFormScreen as the last handler, just
 * before the composer; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewOnDismiss extends Lambda implements Function0 {
    public static final ContentPreviewOnDismiss INSTANCE = new ContentPreviewOnDismiss();

    ContentPreviewOnDismiss() {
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
