/*
 * Single-argument callback used by the empty preview for tenant selection; it casts its argument
 * to String and does nothing else.
 */
package brasazo.ui;


import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

final class EmptyTenantSelectedLambda extends Lambda implements Function1 {
    public static final EmptyTenantSelectedLambda INSTANCE = new EmptyTenantSelectedLambda();

    EmptyTenantSelectedLambda() {
        super(1);
    }

    /**
     * Passes the argument to checkNotNullParameter and performs no other work.
     */
    public final void onTenantSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onTenantSelected((String) p1);
        return Unit.INSTANCE;
    }
}
