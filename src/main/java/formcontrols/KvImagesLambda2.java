/*
 * Composes a single CircleIcon from a drawable resource at the Dimensions.Expanded size, tracing
 * under key -794760762 when tracing is active. KvImagesSingletons wraps INSTANCE as lambda2 with
 * that key.
 */
package formcontrols;

import com.fenrator.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.image.Image2;
import app.util.Dimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KvImagesLambda2 extends Lambda implements Function2 {
    public static final KvImagesLambda2 INSTANCE = new KvImagesLambda2();

    KvImagesLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Compose unless the inputs are unchanged and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-794760762, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvImagesKt.lambda-2.<anonymous> (KvImages.kt:69)");
            }
            // The first argument is null. The image comes from Image2.Factory.ofDrawable on each
            // non-skipped run, whereas the sheet lambdas construct DrawableImage directly.
            ImagesKt.CircleIcon(null, Image2.Factory.ofDrawable(R.drawable.preview_icon), Dimensions.Expanded.INSTANCE, 0L, composer, 384, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
