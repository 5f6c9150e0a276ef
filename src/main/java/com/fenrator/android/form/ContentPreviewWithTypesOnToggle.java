/*
 * No-op one-argument handler for the two-question form. invoke unboxes its argument to boolean, so
 * a null argument throws NullPointerException before onToggle runs.
 */
package com.fenrator.android.form;

import jo.Unit;

import vo.Function1;

import wo.Lambda;

final class ContentPreviewWithTypesOnToggle extends Lambda implements Function1 {
    public static final ContentPreviewWithTypesOnToggle INSTANCE = new ContentPreviewWithTypesOnToggle();

    ContentPreviewWithTypesOnToggle() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onToggle((Boolean) value);
        return Unit.a;
    }

    public final void onToggle(boolean checked) {
    }
}
