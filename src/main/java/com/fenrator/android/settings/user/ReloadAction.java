/*
 * Zero-argument action that asks the activity's UserSettingsViewModel to reload;
 * UserSettingsContent passes it to UserSettingsScreen.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final AppSettingsUserActivity activity;

    ReloadAction(AppSettingsUserActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void onReload() {
        // Goes through the static accessor because getViewModel is private, and the first call
        // creates the view model if it does not exist yet.
        AppSettingsUserActivity.viewModelOf(activity).reload();
    }

    @Override
    public Object invoke() {
        onReload();
        return Unit.INSTANCE;
    }
}
