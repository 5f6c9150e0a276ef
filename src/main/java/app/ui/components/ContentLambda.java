/*
 * Fills all available space with a KvSurface whose content is the actionContent singleton, so the
 * surface shows the fixed status sheet. The HomeSelection argument must not be null.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.ui.standard.KvSurface;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

final class ContentLambda extends Lambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(3);
    }

    public final void render(HomeSelection it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400067857, changed, -1, "com.example.android.compose.ui.ComposableSingletons$BankidStatusSheetKt.lambda-4.<anonymous> (BankidStatusSheet.kt:196)");
            }
            // The defaults mask 126 sets bits 1 to 6, so every surface argument between the
            // modifier and the content takes its default. The flags value 12582918 is 6 plus 3
            // shifted left by 22, which marks the modifier slot and the content slot as static.
            KvSurface.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, null, 0.0f, null, BankidStatusSheetSingletons.INSTANCE.getActionContent(), composer, 12582918, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        render((HomeSelection) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
