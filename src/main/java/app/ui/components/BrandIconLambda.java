/*
 * Composable content that draws the info drawable through KvIcon with default options.
 * ServiceMessageStyleSingletons wraps it as lambda_2 and returns it from getBrandIconLambda.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.image.Image2;
import app.ui.standard.KvIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BrandIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BrandIconLambda INSTANCE = new BrandIconLambda();

    BrandIconLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the body when the flags report no change and the composer allows skipping: a
        // $changed of 2 masks to 2 and skips, while 3 masks to 3 and the icon is drawn again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1609841253, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-2.<anonymous> (ServiceMessageStyle.kt:44)");
        }
        KvIcon.Icon(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.DRAWABLE_INFO), null, null, 0L, $composer, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
