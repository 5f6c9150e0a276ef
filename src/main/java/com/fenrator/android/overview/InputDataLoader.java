/*
 * Reads this screen's navigation input from the activity's intent on first demand. The value is
 * stored under the contract's extra key and is required: a null intent, a missing extra and a
 * failing lookup all end in an IllegalStateException that names the key.
 */
package com.fenrator.android.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputDataLoader extends Lambda implements Function0 {
    final NavigationContract navigationArgs;
    final Activity activity;

    @Override
    public final Parcelable invoke() {
        Parcelable parcelable = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            NavigationContract contract = navigationArgs;
            try {
                // The typed lookup is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = intent.getParcelableExtra(contract.getExtraKey(), AgreementsOverviewNavigation.AgreementsOverviewNavigationData.class);
                } else {
                    parcelable = intent.getParcelableExtra(contract.getExtraKey());
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        if (parcelable == null) {
            throw new IllegalStateException("Missing input data: " + navigationArgs.getExtraKey());
        }
        return parcelable;
    }

    public InputDataLoader(NavigationContract contract, Activity activity) {
        super(0);
        this.navigationArgs = contract;
        this.activity = activity;
    }
}
