package com.fenrator.android.form;

import jo.Unit;

import vo.Function0;

import wo.Lambda;

/**
 * Reloads the form through the activity, reusing the key and owner read from the intent.
 */
final class ReloadAction extends Lambda implements Function0 {
    final ContentFormActivity activity;

    ReloadAction(final ContentFormActivity activity) {
        this.activity = activity;
        super(0);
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
