/*
 * Function used with Lazy that reads the activity's input parcelable from its launching intent
 * under the contract's extra key. It either returns a non-null value or throws, so callers never
 * get null.
 */
package com.fenrator.android.settings.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation2.OnboardConvertToPaymentData;

import app.navigation.NavigationContract;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParcelableInputLoader extends Lambda<Parcelable> implements Function0<Parcelable> {
    final Activity $activity;
    final NavigationContract $this_activityInputLoader;

    public ParcelableInputLoader(NavigationContract navigationContract, Activity activity) {
        super(0);
        this.$this_activityInputLoader = navigationContract;
        this.$activity = activity;
    }

    @Override // vo.Function0
    public final Parcelable invoke() {
        Intent intent = this.$activity.getIntent();
        Parcelable parcelable = null;
        if (intent != null) {
            NavigationContract navigationContract = this.$this_activityInputLoader;
            try {
                String extraKey = navigationContract.getExtraKey();
                // On API 33 and above it uses the typed getParcelableExtra with
                // OnboardConvertToPaymentData.class; on older versions it uses the untyped form.
                // Either result is cast to Parcelable.
                parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(extraKey, OnboardConvertToPaymentData.class) : intent.getParcelableExtra(extraKey));
            } catch (Exception e) {
                // Read errors are logged through Timber and swallowed, leaving parcelable null, so
                // the check below reports them as missing data.
                timber.log.Timber.e(e);
            }
        }
        Parcelable parcelable2 = parcelable;
        if (parcelable2 != null) {
            return parcelable2;
        }
        // Reached when there is no intent, no extra under the key, or a failed read; the message
        // names the extra key.
        throw new IllegalStateException("Missing input data: " + this.$this_activityInputLoader.getExtraKey());
    }
}
