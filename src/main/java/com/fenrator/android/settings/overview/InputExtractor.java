/*
 * Reads the help navigation input from the activity's intent, under the key the navigation
 * contract supplies. It throws IllegalStateException naming that key when the intent is null, the
 * extra is absent, or reading it fails.
 */
package com.fenrator.android.settings.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.AppSettingsHelpDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContract;

public final class InputExtractor extends Lambda<Parcelable> implements Function0<Parcelable> {
    final Activity activity;
    final NavigationContract navigationContract;

    public InputExtractor(NavigationContract navigationContract, Activity activity) {
        super(0);
        this.navigationContract = navigationContract;
        this.activity = activity;
    }

    @Override
    public final Parcelable invoke() {
        Parcelable parcelable;
        NavigationContract navigationContract = this.navigationContract;
        Activity activity = this.activity;
        Intent intent = activity.getIntent();
        Parcelable result = null;
        if (intent != null) {
            try {
                String extraKey = navigationContract.getExtraKey();
                // From API 33 the typed overload is used, always with HelpNavigationData as the
                // class whatever contract is passed. Older versions use the untyped lookup.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) intent.getParcelableExtra(extraKey, AppSettingsHelpDestination.HelpNavigationData.class);
                } else {
                    parcelable = (Parcelable) intent.getParcelableExtra(extraKey);
                }
                result = parcelable;
            } catch (Exception e) {
                // Any exception while reading is logged through Timber, and the input is then
                // treated as missing.
                timber.log.Timber.Forest.e(e);
            }
        }
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Missing input data: " + navigationContract.getExtraKey());
    }
}
