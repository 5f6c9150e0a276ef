/*
 * Composable body registered as spacedLabel. ExpandableLambda8 passes it as the fourth argument of
 * its container, and it draws a HorizontalDivider colored with the background color from the
 * theme's KvColors.
 */
package app.compose.layout;

import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import formcontrols.DecoratorsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.theme.KvTheme;

final class ExpandableLambda7 extends Lambda implements Function2 {
    public static final ExpandableLambda7 INSTANCE = new ExpandableLambda7();

    ExpandableLambda7() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The divider is not redrawn when the masked changed bits equal 2 and the composer reports
        // skipping; its earlier output then stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-366645375, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvExpandableContainerKt.lambda-7.<anonymous> (KvExpandableContainer.kt:121)");
            }

            // The padding call receives 0 and 4 for its two size arguments. The color is fetched
            // with this same composer, so it is read during the current composition rather than
            // stored anywhere.
            DecoratorsKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0F, 4.0F), KvTheme.INSTANCE.getKvColors(composer, 6).getBackground(), 0.0F, composer, 6, 4);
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
