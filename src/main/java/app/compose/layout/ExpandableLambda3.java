/*
 * Composable body that draws the text "Content" through StandardText. It is registered as
 * contentPreview, and ExpandableLambda4 reads it as the third argument of its container.
 */
package app.compose.layout;

import analytics2.UiText;

import app.ui.standard.StandardTextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ExpandableLambda3 extends Lambda implements Function2 {
    public static final ExpandableLambda3 INSTANCE = new ExpandableLambda3();

    ExpandableLambda3() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The text call is bypassed only when the masked changed bits equal 2 and the composer
        // reports skipping; the earlier output then stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343266423, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvExpandableContainerKt.lambda-3.<anonymous> (KvExpandableContainer.kt:107)");
            }

            StandardTextKt.StandardText(UiText.Companion.string("Content"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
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
