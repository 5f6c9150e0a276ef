/*
 * Shared singleton that ChainGrid wraps in ChainGridItemProvider; because it ignores its argument,
 * every cell reports one and the same content type.
 */
package app.receipt.chains;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Content type for every grid item: always null.
public final class ChainGridKeyLambda extends Lambda implements Function1 {
    public static final ChainGridKeyLambda INSTANCE = new ChainGridKeyLambda();

    public ChainGridKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
