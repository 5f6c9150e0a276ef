/*
 * Composable body that draws nothing. When it runs, it only opens and closes a trace section under
 * the key with which ScaffoldPreviews.emptyBodyPreview registers it.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda3 extends Lambda implements Function2 {
    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    ScaffoldLambda3() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Worked case: changed = 2 gives 2 & 11 = 2, so a skipping composer keeps the group's
        // earlier output. changed = 0 or 3 gives a value other than 2, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1217879812, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-3.<anonymous> (KvScaffolds.kt:52)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
