/*
 * No-argument callback used by the empty preview as the dismiss action; invoking it has no effect
 * beyond returning Unit.
 */
package brasazo.ui;


import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

final class EmptyTenantDismissLambda extends Lambda implements Function0 {
    public static final EmptyTenantDismissLambda INSTANCE = new EmptyTenantDismissLambda();

    EmptyTenantDismissLambda() {
        super(0);
    }

    /**
     * Empty body, so dismissing in the preview changes nothing.
     */
    public final void onDismiss() {
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
