/*
 * Composable content that draws the success drawable through KvIcon with default options.
 * ServiceMessageStyleSingletons wraps it as lambda_5 and returns it from getThirdIconLambda.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.image.Image2;
import app.ui.standard.KvIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThirdIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ThirdIconLambda INSTANCE = new ThirdIconLambda();

    ThirdIconLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the composer is skipping and the masked flags equal 2; a $changed
        // of 8 gives 8 & 11 = 8, so the icon is drawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1126672545, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-5.<anonymous> (ServiceMessageStyle.kt:83)");
        }
        KvIcon.Icon(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.DRAWABLE_SUCCESS), null, null, 0L, $composer, 0, 14);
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
