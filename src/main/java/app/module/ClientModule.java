package app.module;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ub.b_2;
import ub.c_2;

public final class ClientModule {
    public final b_2 createClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result of c_2.a is returned unchanged; a null return throws here.
        b_2 appUpdateManager = c_2.a(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(context)");
        return appUpdateManager;
    }
}
