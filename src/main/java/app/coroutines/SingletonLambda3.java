/*
 * A three-argument composable body that takes any non-null value and renders nothing. It is
 * reached through the raw Function3 held in DataHolderSingletons, so callers get no compile-time
 * check on the value's type.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda3 extends Lambda implements Function3 {
    public static final SingletonLambda3 INSTANCE = new SingletonLambda3();

    SingletonLambda3() {
        super(3);
    }

    /**
     * The value is typed Object, so any non-null value is accepted and then ignored.
     */
    public final void renderContent(Object value, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "it");
        // The skip check works like SingletonLambda1's but uses its own mask and expected value.
        // When it matches and the composer is skipping, the call returns before any tracing.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-524047797, changed, -1, "com.example.android.util.data.ComposableSingletons$DataHolderUtilsKt.lambda-3.<anonymous> (DataHolderUtils.kt:68)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is passed on without a cast. Only the composer cast and the unboxing
        // of the third argument can throw here.
        renderContent(p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
