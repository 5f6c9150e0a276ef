/*
 * A three-argument composable body that takes a ContentError and renders nothing. It checks the
 * error is non-null and emits trace events only while tracing is on. Unlike the other bodies, it
 * has no skip check.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.content.ContentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda2 extends Lambda implements Function3 {

    public static final SingletonLambda2 INSTANCE = new SingletonLambda2();

    SingletonLambda2() {
        super(3);
    }

    public final void renderContent(ContentError error, Composer composer, int changed) {
        // A null error throws here, before any tracing starts.
        Intrinsics.checkNotNullParameter(error, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1682101606, changed, -1, "com.example.android.util.data.ComposableSingletons$DataHolderUtilsKt.lambda-2.<anonymous> (DataHolderUtils.kt:67)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is cast to ContentError, so passing any other type throws
        // ClassCastException.
        renderContent((ContentError) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
