/*
 * Second bound reference to executeContentAction handed to the trash action. It behaves exactly
 * like ExecuteContentActionRef, forwarding each network action to the activity.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ExecuteContentActionRefAlt extends FunctionReferenceImpl implements Function1 {
    public final void execute(NetworkAction<ContentItem> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null action throws first; otherwise the receiver is the activity captured at
        // construction.
        AgreementsOverviewActivity.forwardExecuteContentAction((AgreementsOverviewActivity) receiver, p0);
    }
    ExecuteContentActionRefAlt(Object obj) {
        super(1, obj, AgreementsOverviewActivity.class, "executeContentAction", "executeContentAction(Lcom/fenrator/android/compose/ui/NetworkAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        execute((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
