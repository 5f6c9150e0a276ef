/*
 * Three-argument composable body that takes a BoxScope receiver, registered as
 * scaffoldBodyPreview. It draws KvImage.Image with the app's preview_image drawable and the text
 * "Test" as its third argument. ScaffoldLambda7 passes it as the body of KvScaffold.
 */
package app.compose.layout;

import analytics2.UiText;

import app.image.Image2;

import app.ui.standard.KvImage;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaffoldLambda6 extends Lambda implements Function3 {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    ScaffoldLambda6() {
        super(3);
    }

    /**
     * The BoxScope receiver is checked first, so a null scope throws before the composer is
     * touched.
     */
    public final void render(BoxScope scaffoldScope, Composer composer, int changed) {
        // Preconditions     
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
        // Preconditions end
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Here the mask is 81, not 11. Example: changed = 16 gives 16 & 81 = 16, so a skipping
            // composer keeps the earlier output. changed = 17 gives 17, so the image is drawn
            // again.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-149750459, changed, -1, "com.example.android.compose.ui.layout.ComposableSingletons" +
                        "$KvScaffoldsKt.lambda-6.<anonymous> (KvScaffolds.kt:164)");
            }

            KvImage.Image(null, new Image2.DrawableImage(com.fenrator.android.R.drawable.preview_image), UiText.Companion.string("Test"), null, null, null, 0.0F, composer, 0, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scaffoldScope, Object composer, Object changed) {
        this.render((BoxScope) scaffoldScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
