/*
 * No-argument callback used by the filled preview as the dismiss action; invoking it only returns
 * Unit.
 */
package brasazo.ui;


import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

final class TenantDismissLambda extends Lambda implements Function0 {
    public static final TenantDismissLambda INSTANCE = new TenantDismissLambda();

    TenantDismissLambda() {
        super(0);
    }

    /**
     * Empty body, so dismissing in the preview has no effect.
     */
    public final void onDismiss() {
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
