/*
 * A four-argument composable body that takes a value and a ContentError and renders nothing. Both
 * arguments are ignored apart from their non-null checks. It is exposed as the raw Function4 in
 * DataHolderSingletons, and its single shared instance backs that wrapper.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.content.ContentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda4 extends Lambda implements Function4 {
    public static final SingletonLambda4 INSTANCE = new SingletonLambda4();

    SingletonLambda4() {
        super(4);
    }

    /**
     * Both arguments are checked in order, so a null value fails before the error is looked at.
     */
    public final void renderContent(Object value, ContentError error, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$1$");
        // This uses the same mask and expected value as SingletonLambda1. A skipped call returns
        // before the trace checks.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1894048830, changed, -1, "com.example.android.util.data.ComposableSingletons$DataHolderUtilsKt.lambda-4.<anonymous> (DataHolderUtils.kt:69)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The second argument is cast to ContentError and the fourth is unboxed from Number, so a
        // wrong type or a null count throws here.
        renderContent(p1, (ContentError) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
