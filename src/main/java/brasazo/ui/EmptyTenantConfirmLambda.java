/*
 * No-argument callback used by the empty preview as the confirm action; invoking it has no effect
 * beyond returning Unit.
 */
package brasazo.ui;


import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

final class EmptyTenantConfirmLambda extends Lambda implements Function0 {
    public static final EmptyTenantConfirmLambda INSTANCE = new EmptyTenantConfirmLambda();

    EmptyTenantConfirmLambda() {
        super(0);
    }

    /**
     * Empty body, so confirming in the preview changes nothing.
     */
    public final void onConfirm() {
    }

    @Override
    public Object invoke() {
        onConfirm();
        return Unit.INSTANCE;
    }
}
