/*
 * Offset function that returns the negated int argument, boxed.
 */
package com.fenrator.android.receipt.paycard;

import functions.Function1;

import jvm.Lambda;

final class NegateIntLambda extends Lambda implements Function1 {
    public static final NegateIntLambda INSTANCE = new NegateIntLambda();

    NegateIntLambda() {
        super(1);
    }

    public final Integer invoke(int value) {
        // For example, 120 gives -120; Integer.MIN_VALUE negates to itself through overflow.
        return Integer.valueOf(-value);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).intValue());
    }
}
