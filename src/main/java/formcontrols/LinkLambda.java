/*
 * Composable body that renders selectableContentLogo for a fixed LogoData tagged with the image
 * content-type label, passing null and false as the first two arguments. It has no inputs, so
 * every run draws the same logo; ComposableSingletons keeps a single instance of it.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.components.LogoData;
import app.util.ContentTypeLabel;

final class LinkLambda extends Lambda implements Function2 {
    public static final LinkLambda INSTANCE = new LinkLambda();

    LinkLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips re-running when the flags report no change and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-188662511, i, -1, "com.fenrator.android.compose.ComposableSingletons$KvAnimationsKt.lambda-3.<anonymous> (KvAnimations.kt:187)");
        }
        AnimationsKt.selectableContentLogo(null, false, new LogoData("www.mailbox.example", ContentTypeLabel.ImageLabel.INSTANCE, null), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
