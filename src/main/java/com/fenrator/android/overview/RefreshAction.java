/*
 * Runs a pull refresh: it marks the remembered flag as refreshing and asks the view model to
 * reload for the inbox owner from the navigation input.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda implements Function0 {
    final AgreementsOverviewActivity activity;
    final MutableState<Boolean> flagState ;

    public final void runRefresh() {
        // Set before reload; ContentListComposable clears it on any composition where the
        // collected holder has a value.
        ContentListComposable.updateFlag(flagState , true);
        AgreementsOverviewActivity.viewModelOf(activity).reload(AgreementsOverviewActivity.inputDataOf(activity).getInboxOwner());
    }

    RefreshAction(AgreementsOverviewActivity activity, MutableState<Boolean> flagState) {
        super(0);
        this.activity = activity;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        runRefresh();
        return Unit.INSTANCE;
    }
}
