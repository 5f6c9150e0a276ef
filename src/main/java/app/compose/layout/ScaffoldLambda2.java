/*
 * Composable body that draws nothing. When it runs, it only opens and closes a trace section under
 * the key with which ScaffoldPreviews.emptySlotPreview registers it.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda2 extends Lambda implements Function2 {
    public static final ScaffoldLambda2 INSTANCE = new ScaffoldLambda2();

    ScaffoldLambda2() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Worked case: changed = 2 gives 2 & 11 = 2, so a skipping composer keeps the group's
        // earlier output. changed = 0 or 3 gives a value other than 2, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1272448228, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-2.<anonymous> (KvScaffolds.kt:50)");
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
