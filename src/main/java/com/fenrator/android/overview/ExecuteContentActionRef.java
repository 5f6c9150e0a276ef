/*
 * Bound function reference that passes a network action from a trash row to the activity's private
 * executeContentAction.
 */
package com.fenrator.android.overview;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ExecuteContentActionRef extends FunctionReferenceImpl implements Function1 {
    public final void execute(NetworkAction<ContentItem> p0) {
        // Throws on a null action before forwarding anything.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AgreementsOverviewActivity.forwardExecuteContentAction((AgreementsOverviewActivity) receiver, p0);
    }
    ExecuteContentActionRef(Object obj) {
        super(1, obj, AgreementsOverviewActivity.class, "executeContentAction", "executeContentAction(Lcom/fenrator/android/compose/ui/NetworkAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit so the object fits a Function1, which must yield a value.
        execute((NetworkAction) obj);
        return Unit.INSTANCE;
    }
}
