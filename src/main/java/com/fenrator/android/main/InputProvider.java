/*
 * Reads the tenant-overview navigation data from an activity's launching intent, using the extra
 * key named by a navigation contract, and fails fast when the data is absent.
 * TenantOverviewActivity wraps it in a lazy delegate, so this runs once, on first access.
 */
package com.fenrator.android.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.navigation2.TenantOverviewDestination;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavigationContract;
import timber.log.Timber;

public final class InputProvider extends Lambda<TenantOverviewDestination.TenantOverviewNavigationData> implements Function0<TenantOverviewDestination.TenantOverviewNavigationData> {
    final Activity activity;
    final NavigationContract contract;

    public InputProvider(NavigationContract navigationContract, Activity activity) {
        super(0);
        this.contract = navigationContract;
        this.activity = activity;
    }

    @Override
    public final TenantOverviewDestination.TenantOverviewNavigationData invoke() {
        TenantOverviewDestination.TenantOverviewNavigationData instance;
        Intent intent = this.activity.getIntent();
        TenantOverviewDestination.TenantOverviewNavigationData tenantOverviewNavigationData = null;
        if (intent != null) {
            // Any exception while reading the parcelable is logged and treated as missing data. It
            // then surfaces as the IllegalStateException below instead.
            try {
                NavigationContract navigationContract = this.contract;
                // The class-typed getter is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    tenantOverviewNavigationData = intent.getParcelableExtra(navigationContract.getExtraKey(), TenantOverviewDestination.TenantOverviewNavigationData.class);
                } else {
                    // Older releases use the untyped getter, whose result is assigned straight to
                    // the declared type.
                    tenantOverviewNavigationData = intent.getParcelableExtra(navigationContract.getExtraKey());
                }
            } catch (Exception ex) {
                Timber.Forest.e(ex);
            }
            instance = tenantOverviewNavigationData;
        } else {
            instance = null;
        }
        if (instance != null) {
            return instance;
        }
        // Reached for a null intent or for a missing or unreadable extra. The message names the
        // extra key that was looked up.
        throw new IllegalStateException("Missing input data: " + this.contract.getExtraKey());
    }
}
