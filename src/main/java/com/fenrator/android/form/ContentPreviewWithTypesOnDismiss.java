/*
 * No-op callback that ContentPreviewWithTypesLambda passes to ContentFormScreen as the last
 * handler, right before the composer; invoke returns Unit.a.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

final class ContentPreviewWithTypesOnDismiss extends Lambda implements Function0 {
    public static final ContentPreviewWithTypesOnDismiss INSTANCE = new ContentPreviewWithTypesOnDismiss();

    ContentPreviewWithTypesOnDismiss() {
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
