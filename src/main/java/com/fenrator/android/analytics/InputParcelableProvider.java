/*
 * Lazy initializer that reads the activity's navigation input from its launching intent under the
 * destination's extra key. AnalyticsAcceptanceActivity creates it, and kotlin.Lazy runs it once.
 * Read errors are logged and treated as missing data. Missing data, including a null intent, ends
 * in IllegalStateException naming the key.
 */
package com.fenrator.android.analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.AnalyticsAcceptanceDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationContract;

import timber.log.Timber;

public final class InputParcelableProvider extends Lambda implements Function0 {
    final NavigationContract destination;

    final Activity activity;

    public InputParcelableProvider(final NavigationContract destination, final Activity activity) {
        super(0);
        this.destination = destination;
        this.activity = activity;
    }

    @Override
    public final Parcelable invoke() {
        Parcelable parcelable = null;
        var dest = destination;
        Intent intent = activity.getIntent();
        if (intent != null) {
            try {
                // The typed getParcelableExtra overload exists only from API 33; older devices use
                // the untyped form.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = intent.getParcelableExtra(dest.getExtraKey(), AnalyticsAcceptanceDestination.ConsentNavigationData.class);
                } else {
                    parcelable = intent.getParcelableExtra(dest.getExtraKey());
                }
            } catch (final Exception e) {
                Timber.Forest.e(e);
            }
        }
        if (parcelable != null) {
            return parcelable;
        } else {
            throw new IllegalStateException("Missing input data: " + dest.getExtraKey());
        }
    }
}
