/*
 * Passes each trash list event to the activity's handleTrashListEvent, which dispatches it by
 * type.
 */
package com.fenrator.android.misc.trash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TrashListEventHandler extends Lambda<Unit> implements Function1<TrashBinAction, Unit> {
    private final Object receiver;

    TrashListEventHandler(Object obj) {
        super(1);
        this.receiver = obj;
    }

    @Override
    public final Unit invoke(TrashBinAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The stored receiver must be a TrashBinActivity, because it is cast on every call.
        TrashBinActivity.onTrashListEvent((TrashBinActivity) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
