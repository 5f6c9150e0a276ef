/*
 * Composable body registered as expandablePreview. It calls KvExpandableContainer with the lambdas
 * that draw "Hello" and "Content" as the second and third arguments, and false as the fifth and
 * sixth. The trace section wraps only that one call.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ExpandableLambda4 extends Lambda implements Function2 {
    public static final ExpandableLambda4 INSTANCE = new ExpandableLambda4();

    ExpandableLambda4() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(865032162, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvExpandableContainerKt.lambda-4.<anonymous> (KvExpandableContainer.kt:103)");
            }

            // The getters run on every render, so the call uses the current values of the public
            // static fields, not values captured when this singleton was built.
            KvExpandableContainerKt.KvExpandableContainer(null, ExpandableContainerPreviews.INSTANCE.getHelloPreview(), ExpandableContainerPreviews.INSTANCE.getContentPreview(), null, false, false, null, composer, 197040, 89);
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
