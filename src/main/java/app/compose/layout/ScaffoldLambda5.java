/*
 * Composable body registered as scaffoldPreview. It draws KvTopAppBar with titlePreview as the
 * sixth argument and nulls and zeros elsewhere. ScaffoldLambda7 then passes this lambda to
 * KvScaffold.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda5 extends Lambda implements Function2 {
    public static final ScaffoldLambda5 INSTANCE = new ScaffoldLambda5();

    ScaffoldLambda5() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2121324284, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-5.<anonymous> (KvScaffolds.kt:159)");
            }
            // The title lambda is fetched through the getter on every render, so a reassigned
            // titlePreview field takes effect on the next call.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ScaffoldPreviews.INSTANCE.getTitlePreview(), null, null, composer, 196608, 223);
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
