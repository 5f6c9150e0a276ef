/*
 * Passes search text from the screen to the mail overview view model after a non-null check; an
 * empty string is forwarded unchanged.
 */
package com.fenrator.android.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchHandler extends Lambda implements Function1 {
    final MailOverviewActivity activity;

    public final void search(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getViewModelFrom(this.activity).search(it);
    }

    SearchHandler(MailOverviewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        this.search((String) arg);
        return Unit.INSTANCE;
    }
}
