/*
 * Supplies one shared String callback that throws on null through Kotlin's parameter check and
 * otherwise ignores its argument and returns Unit; Lambda15 passes INSTANCE into the KvInputState
 * it builds.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    EmptyStringLambda() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    /**
     * No-op text callback for Lambda15's model; the string only goes to Intrinsics.i.
     */
    public final void handle(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
