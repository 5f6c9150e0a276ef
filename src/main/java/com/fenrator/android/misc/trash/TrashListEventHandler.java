package com.fenrator.android.misc.trash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to onTrashListEvent. Every list event goes through handleTrashListEvent.
 */
final class TrashListEventHandler extends FunctionReferenceImpl implements Function1<TrashBinAction, Unit> {
    TrashListEventHandler(Object obj) {
        super(1, obj, TrashBinActivity.class, "onTrashListEvent", "onTrashListEvent(Lcom/fenrator/android/misc/trash/TrashBinAction;)V", 0);
    }

    @Override
    public final Unit invoke(TrashBinAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TrashBinActivity.onTrashListEvent((TrashBinActivity) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
