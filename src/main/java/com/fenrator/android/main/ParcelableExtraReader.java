/*
 * Reads the launching intent's parcelable extra under the key supplied by a NavigationContract,
 * for use as a kotlin lazy initializer. It returns null when the activity has no intent, the key
 * is absent, or reading throws; exceptions are logged, not propagated. On API 33 and newer the
 * typed read accepts only MainNavigationData, whatever contract is passed; older versions use the
 * untyped read, so any Parcelable stored under the key comes back.
 */
package com.fenrator.android.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;
import app.navigation2.MainNavigation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;

/**
 * Reads incoming parcelable objects from intents in a safe way
 */
public final class ParcelableExtraReader extends Lambda<Parcelable> implements Function0<Parcelable> {

    final NavigationContract navigationContract;
    final Activity activity;

    public ParcelableExtraReader(
            NavigationContract navigationContract,
            Activity activity
    ) {
        super(0);
        this.navigationContract = navigationContract;
        this.activity = activity;
    }

    @Override
    public final Parcelable invoke() {
        final NavigationContract navigationContract = this.navigationContract;
        final Activity activity = this.activity;
        Intent intent = activity.getIntent();
        Parcelable parcelable = null;

        if (intent != null) {
            try {
                final String extraKey = navigationContract.getExtraKey();
                parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? intent.getParcelableExtra(extraKey, MainNavigation.MainNavigationData.class) // Use the new API
                        : intent.getParcelableExtra(extraKey); // Use the deprecated API
                
            } catch (Exception e) {
                // Logged and swallowed, so the caller sees null.
                ErrorLogger.INSTANCE.logException(e);
            }
        }

        return parcelable;
    }
}
