/*
 * Reads the nudge screen's Parcelable input from the activity's Intent under the contract's extra
 * key, for use as a lazy initializer. It returns the value, or throws IllegalStateException naming
 * the key. That happens when there is no Intent, no value, or the read fails.
 */
package com.fenrator.android.conversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.ContentStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContract;

import timber.log.Timber;

public final class FenratorPlusNudgingInputLoader extends Lambda implements Function0 {
    final NavigationContract val$nudgeContract;
    final Activity val$activity;

    @Override
    public final Parcelable invoke() {
        NavigationContract navigation = val$nudgeContract;
        Intent intent = val$activity.getIntent();
        Parcelable parcelable = null;
        if (intent != null) {
            try {
                String extraKey = navigation.getExtraKey();
                // From API 33 the typed getParcelableExtra checks the class; older versions use
                // the untyped call and a cast.
                parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra(extraKey, ContentStatus.class)
                    : intent.getParcelableExtra(extraKey));
            } catch (Exception e1) {
                Timber.Forest.e(e1);
            }
        }
        if (parcelable == null) {
            throw new IllegalStateException("Missing input data: " + navigation.getExtraKey());
        }
        return parcelable;
    }

    public FenratorPlusNudgingInputLoader(NavigationContract nudgeContract, Activity activity) {
        super(0);
        val$nudgeContract = nudgeContract;
        val$activity = activity;
    }
}
