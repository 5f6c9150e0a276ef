/*
 * A stateless zero-argument callback that does nothing and returns Unit.
 * FenratorPlusConversionPreviewLambda passes its single INSTANCE as the first ConversionActions
 * entry.
 */
package com.fenrator.android.conversion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewFirstNoOpLambda extends Lambda implements Function0 {
    public static final PreviewFirstNoOpLambda INSTANCE = new PreviewFirstNoOpLambda();

    PreviewFirstNoOpLambda() {
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }
}
