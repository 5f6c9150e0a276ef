/*
 * Reads the screen's navigation data from the activity's launch intent, under the destination's
 * extra key, and fails if it is absent. It is meant to sit behind a lazy, so the intent is read
 * once, on first access.
 */
package com.fenrator.android.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.MailOverviewDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContract;

public final class InputDataProvider extends Lambda implements Function0 {
    final NavigationContract destination;
    final Activity activity;

    @Override
    public final Parcelable invoke() {
        NavigationContract destination = this.destination;
        Intent intent = this.activity.getIntent();
        Parcelable data = null;
        if (intent != null) {
            try {
                String key = destination.getExtraKey();
                // API 33 and above use the typed lookup; older versions use the untyped one, whose
                // result is then cast.
                data = (Parcelable) (Build.VERSION.SDK_INT >= 33
                        ? intent.getParcelableExtra(key, MailOverviewDestination.MailOverviewNavigationData.class)
                        : intent.getParcelableExtra(key));
            } catch (Exception exception) {
                // A failed read is logged and then treated like a missing extra, so it still ends
                // in the exception below.
                timber.log.Timber.e(exception);
            }
        }

        if (data == null) {
            // A null intent and a missing or unreadable extra all end here, so a caller never
            // receives null.
            throw new IllegalStateException("Missing input data: " + destination.getExtraKey());
        }
        return data;
    }

    public InputDataProvider(NavigationContract destination, Activity activity) {
        super(0);
        this.destination = destination;
        this.activity = activity;
    }
}
