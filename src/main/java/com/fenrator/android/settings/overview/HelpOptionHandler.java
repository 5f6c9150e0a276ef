/*
 * Runs a tapped help option by calling the item's action with the activity as the Context and the
 * activity's misc URL creator.
 */
package com.fenrator.android.settings.overview;


import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.ConfigUrlBuilder;

final class HelpOptionHandler extends Lambda<Unit> implements Function1<OverviewItem, Unit> {

    final AppSettingsHelpActivity activity;

    HelpOptionHandler(AppSettingsHelpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(OverviewItem overviewItem) {
        onOptionSelected(overviewItem);
        return Unit.INSTANCE;
    }

    public final void onOptionSelected(OverviewItem settingsOptions) {
        // A null item throws here, before its action is read.
        Intrinsics.checkNotNullParameter(settingsOptions, "settingsOptions");
        Function2<Context, ConfigUrlBuilder, Unit> action = settingsOptions.getAction();
        com.fenrator.android.ui.BaseActivity baseActivity = this.activity;
        action.invoke(baseActivity, baseActivity.getMiscUrlCreator());
    }
}
