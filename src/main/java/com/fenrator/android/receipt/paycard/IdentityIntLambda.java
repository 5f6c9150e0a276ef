/*
 * Offset function that returns its int argument unchanged, boxed.
 */
package com.fenrator.android.receipt.paycard;

import functions.Function1;

import jvm.Lambda;

final class IdentityIntLambda extends Lambda implements Function1 {
    public static final IdentityIntLambda INSTANCE = new IdentityIntLambda();

    IdentityIntLambda() {
        super(1);
    }

    /**
     * For example, 120 gives 120; used for the enter side of the card transition.
     */
    public final Integer invoke(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).intValue());
    }
}
