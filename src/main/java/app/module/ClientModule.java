/*
 * Builds the Play Core AppUpdateManager for a Context through AppUpdateManagerFactory, after
 * checking that the Context is not null. Each call asks the factory again.
 */
package app.module;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class ClientModule {
    public final AppUpdateManager createClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result of AppUpdateManagerFactory.create is returned unchanged; a null return throws here.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(context)");
        return appUpdateManager;
    }
}
