/*
 * Starts the home screen from any Context. It uses a HomeDestination contract owned by this object
 * and always passes EmptyNavigationArgs.
 */
package app.navigation;

import android.content.Context;

import app.navigation2.HomeDestination;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityNavigator {
    private final HomeDestination navigationContract = new HomeDestination();

    public final void open(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(this.navigationContract.createIntent(context, EmptyNavigationArgs.INSTANCE, i));
    }

    /**
     * Fills in an omitted flags argument. When bit 2 of the mask is set, flags become -1. For
     * example, open$default(nav, ctx, 0, 2, null) calls open(ctx, -1), and the contract then sets
     * no flags on the intent.
     */
    public static void open$default(HomeActivityNavigator homeActivityNavigator, Context context, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = -1;
        }
        homeActivityNavigator.open(context, i);
    }
}
