/*
 * Opens a tapped inbox item by delegating to the activity. The activity launches the content
 * screen, or shows a snackbar when the navigator raises a SecurityScoreException.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenItemHandler extends Lambda implements Function1 {
    final MailOverviewActivity activity;

    public final void openItem(ContentItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.openContentItemFrom(this.activity, it);
    }

    OpenItemHandler(MailOverviewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        this.openItem((ContentItem) arg);
        return Unit.INSTANCE;
    }
}
