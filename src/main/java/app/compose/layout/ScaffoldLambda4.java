/*
 * Composable body that draws the text "Title" through StandardText, built with
 * UiTextKt.fromString. It is registered as titlePreview, and ExpandableLambda5's counterpart
 * ScaffoldLambda5 reads it as the sixth argument of KvTopAppBar.
 */
package app.compose.layout;

import analytics2.UiTextKt;

import app.ui.standard.StandardTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda4 extends Lambda implements Function2 {
    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    ScaffoldLambda4() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The text call is bypassed only when the masked changed bits equal 2 and the composer
        // reports skipping; the earlier output then stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534070440, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-4.<anonymous> (KvScaffolds.kt:160)");
            }
            StandardTextKt.StandardText(UiTextKt.fromString("Title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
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
