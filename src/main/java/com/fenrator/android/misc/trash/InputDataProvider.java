/*
 * Reads the trash screen's navigation data from the activity's launch intent, under the contract's
 * extra key, and is used as a lazy value. On API 33 and later it asks for a typed
 * TrashBinNavigationData extra; on earlier versions it uses the untyped getter. A failed read is
 * logged and treated as absent. An absent value ends in an IllegalStateException that names the
 * key, so nothing that needs this data can run without it.
 */
package com.fenrator.android.misc.trash;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;
import app.navigation2.TrashBinDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.logging.ErrorLogger;

final class InputDataProvider extends Lambda<Parcelable> implements Function0<Parcelable> {
    final Activity activity;
    final NavigationContract contract;

    InputDataProvider(NavigationContract navigationContract, Activity activity) {
        super(0);
        this.contract = navigationContract;
        this.activity = activity;
    }

    @Override
    public final Parcelable invoke() {
        Object parcelableExtra;
        NavigationContract contract = this.contract;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            try {
                // The overload that checks the extra's class exists only from API 33 on, which is
                // why the code branches on the version.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = intent.getParcelableExtra(contract.getExtraKey(), TrashBinDestination.TrashBinNavigationData.class);
                } else {
                    parcelableExtra = intent.getParcelableExtra(contract.getExtraKey());
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.log(e);
                parcelableExtra = null;
            }
        } else {
            parcelableExtra = null;
        }
        Parcelable obj = (Parcelable) parcelableExtra;
        if (obj != null) {
            return obj;
        }
        // Also reached when the activity has no intent.
        throw new IllegalStateException("Missing input data: " + contract.getExtraKey());
    }
}
