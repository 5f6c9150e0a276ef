package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme.KvTheme;
import g0.a0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u0.i_2;
import kotlin.jvm.functions.Function3;

/**
 * Gives the theme's color for content drawn on the restore background. The dismiss state is only
 * null-checked.
 */
final class RestoreSwipeableOnBackgroundColorLambda extends Lambda implements Function3 {
    public static final RestoreSwipeableOnBackgroundColorLambda INSTANCE = new RestoreSwipeableOnBackgroundColorLambda();

    RestoreSwipeableOnBackgroundColorLambda() {
        super(3);
    }

    @Override
    public Object J(Object o, Object o1, Object o2) {
        // Boxes the raw long color back into d2_2 for generic callers.
        return compat.androidx.compose.ui.graphics.Color.box(invokeColor((i_2) o, (Composer) o1, ((Number) o2).intValue()));
    }

    public final long invokeColor(i_2 dismissState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dismissState, "$anonymous$parameter$0$");
        // This group must be closed by endReplaceableGroup on every path, so the color is returned
        // only after the group ends.
        composer.startReplaceableGroup(917609927);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(917609927, i, -1, "com.fenrator.android.compose.ui.RestoreSwipeableBackground.onBackgroundColor.<anonymous> (Dismissable.kt:418)");
        }
        // The themed on-restore color passes through a0_2.b and its current value is read here.
        long color = ((d2_2) a0_2.b(KvTheme.INSTANCE.getKvColors(composer, 6).getOnRestoreBackground(), null, null, null, composer, 0, 14).getValue()).w();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
