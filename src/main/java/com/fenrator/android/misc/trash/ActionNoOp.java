/*
 * Singleton one-argument callback that takes a TrashBinAction and does nothing with it; invoke
 * casts its argument and returns Unit.
 */
package com.fenrator.android.misc.trash;

import jo.Unit;

import vo.Function1;

import wo.Intrinsics;
import wo.Lambda;

final class ActionNoOp extends Lambda implements Function1 {
    public static final ActionNoOp INSTANCE = new ActionNoOp();

    ActionNoOp() {
        super(1);
    }

    public final void acceptAction(TrashBinAction it) {
        // A null argument still throws here, even though nothing else happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptAction((TrashBinAction) obj);
        return Unit.INSTANCE;
    }
}
