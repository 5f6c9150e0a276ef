/*
 * Item click handler that HelpScreenContentLambda passes to AppSettingsHelpScreen. invoke casts
 * its one argument to OverviewItem, and onItemClick only rejects null, so a click changes nothing.
 */
package com.fenrator.android.settings.overview;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HelpItemClickLambda extends Lambda implements Function1 {

    public static final HelpItemClickLambda INSTANCE = new HelpItemClickLambda();

    HelpItemClickLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-OverviewItem argument fails this cast with ClassCastException before the null
        // check runs.
        onItemClick((OverviewItem) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(OverviewItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

}
