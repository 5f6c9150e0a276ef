/*
 * Lazily pulls the form's navigation arguments out of the activity's launching intent, using the
 * extra key that the navigation contract defines. A missing intent, a missing extra, or an
 * exception while reading the extra all end in an IllegalStateException that names the key.
 */
package com.fenrator.android.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InputLoader extends Lambda<Parcelable> implements Function0<Parcelable> {
    final NavigationContract navigator;
    final Activity activity;

    @Override
    public final Parcelable invoke() {
        final NavigationContract navigationContract = this.navigator;
        final Intent intent = activity.getIntent();
        Parcelable parcelable = null;
        if (intent != null) {
            try {
                String extraKey = navigationContract.getExtraKey();
                // From API 33 the typed overload is used and checks the class; older versions use
                // the untyped call and rely on the cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) intent.getParcelableExtra(extraKey, ContentFormNavigator.FormNavigationData.class);
                } else {
                    parcelable = (Parcelable) intent.getParcelableExtra(extraKey);
                }
            } catch (final Exception e) {
                Timber.Forest.e(e);
            }
        }
        if (parcelable != null) {
            return parcelable;
        }
        // The message repeats the extra key, for example "Missing input data: " followed by that
        // key, to show which intent extra was absent.
        throw new IllegalStateException("Missing input data: " + navigationContract.getExtraKey());
    }

    public InputLoader(final NavigationContract navigationContract, final Activity activity) {
        super(0);
        this.navigator = navigationContract;
        this.activity = activity;
    }
}
