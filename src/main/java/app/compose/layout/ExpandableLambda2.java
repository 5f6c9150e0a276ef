/*
 * Composable body that draws the text "Hello" through StandardText. It is registered as
 * helloPreview, and ExpandableLambda4 reads it back through getHelloPreview.
 */
package app.compose.layout;

import analytics2.UiText;

import app.ui.standard.StandardTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ExpandableLambda2 extends Lambda implements Function2 {
    public static final ExpandableLambda2 INSTANCE = new ExpandableLambda2();

    ExpandableLambda2() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The text call is bypassed only when the masked changed bits equal 2 and the composer
        // reports skipping; the earlier output then stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40379032, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvExpandableContainerKt.lambda-2.<anonymous> (KvExpandableContainer.kt:105)");
            }

            StandardTextKt.StandardText(UiText.Companion.string("Hello"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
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
