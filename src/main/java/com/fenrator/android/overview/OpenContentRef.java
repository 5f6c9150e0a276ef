/*
 * Bound function reference that routes a tapped item to the activity's private openContent, which
 * launches the detail screen or shows a snackbar when that fails.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenContentRef extends FunctionReferenceImpl implements Function1 {
    public final void delegate(ContentItem contentItem) {
        // A null item throws here, before the activity is called.
        Intrinsics.checkNotNullParameter(contentItem, "p0");
        AgreementsOverviewActivity.forwardOpenContent((AgreementsOverviewActivity) receiver, contentItem);
    }
    OpenContentRef(Object obj) {
        super(1, obj, AgreementsOverviewActivity.class, "openContent", "openContent(Lcom/fenrator/android/network/models/ContentItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        delegate((ContentItem) obj);
        return Unit.INSTANCE;
    }
}
