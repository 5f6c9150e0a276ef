/*
 * No-argument callback that makes the activity load the form again with the same content key and
 * inbox owner.
 */
package com.fenrator.android.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final ContentFormActivity activity;

    ReloadAction(final ContentFormActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void reload() {
        ContentFormActivity.reloadOf(this.activity);
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
