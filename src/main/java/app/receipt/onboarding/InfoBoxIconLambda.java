/*
 * Provides a composable body, run inside a RowScope, that draws the buttonIcon drawable as a
 * KvIcon of size 20. ComposableSingletons stores it as lambda1, and ReceiptRetrievalInfoBox hands
 * it to the primary button. invoke unboxes the scope, the composer and the changed flags before
 * calling renderIcon.
 */
package app.receipt.onboarding;

import app.image.Image2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import com.fenrator.android.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;



import app.ui.standard.KvIcon;

final class InfoBoxIconLambda extends Lambda implements Function3 {
    public static final InfoBoxIconLambda INSTANCE = new InfoBoxIconLambda();

    InfoBoxIconLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderIcon((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$KvPrimaryButton");
        // The icon is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping. For example, i = 16 may skip, while i = 17 gives 17 & 81 = 17, so the icon is
        // drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1618852520, i, -1, "com.fenrator.android.receipt.onboarding.ComposableSingletons$ReceiptRetrievalInfoBoxKt.lambda-1.<anonymous> (ReceiptRetrievalInfoBox.kt:66)");
            }
            // Each call builds a new DrawableImage for the same resource, and its stability bits
            // are merged with 48 in the changed mask handed to KvIcon.
            KvIcon.Icon(Image2.Factory.ofDrawable(R.drawable.buttonIcon), compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20), null, 0L, composer, Image2.DrawableImage.$stable | 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
