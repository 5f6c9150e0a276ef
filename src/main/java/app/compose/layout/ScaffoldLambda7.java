/*
 * Composable body registered as fabScaffoldPreview. It calls KvScaffold with scaffoldPreview as
 * the second argument and scaffoldBodyPreview as the last content argument, so one call draws the
 * top bar with its "Title" text and the image body together.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda7 extends Lambda implements Function2 {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    ScaffoldLambda7() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(415522803, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-7.<anonymous> (KvScaffolds.kt:157)");
            }

            // Both slot lambdas are read from ScaffoldPreviews' static fields on each render
            // rather than captured when this singleton was created.
            KvScaffoldsKt.KvScaffold(null, ScaffoldPreviews.INSTANCE.getScaffoldPreview(), null, false, null, 0, 0L, null, 0L, null, ScaffoldPreviews.INSTANCE.getScaffoldBodyPreview(), composer, 48, 6, 1021);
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
