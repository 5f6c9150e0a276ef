/*
 * Draws a circle of a given color and diameter as a composable, and tracks which of its three
 * inputs changed so that an unchanged call can be skipped. After the body runs, the restart scope
 * records a lambda that re-runs circle with the same values.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: KvShapes.kt */
public final class CircleKt {
    /**
     * Bit 1 of defaultMask marks modifier as omitted, bit 2 color and bit 4 size; only modifier
     * gets a replacement value, while omitted color and size still use whatever was passed in.
     */
    public static final void circle(Modifier modifier, long color, float size, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(1402521938);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        // With all three defaults the masked flags are 6 & 0x3 = 2, 0x30 & 0x18 = 16 and 0x180 &
        // 0xc0 = 128, summing to 146, so such a call is skipped when the composer allows it.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The replacement happens only when the body runs; below, the clip precedes the
            // background so the fill stays inside the circle, and requiredSize keeps the size even
            // when parent constraints differ.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1402521938, changed, -1, "com.fenrator.android.compose.ui.Circle (KvShapes.kt:13)");
            }
            // A box of the given size, clipped to a circle and filled with the color
            BoxKt.Box(compat.androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(compat.androidx.compose.foundation.layout.SizeKt.requiredSize(modifier, size), RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied into a variable that is never reassigned so the local restart class can capture
        // it; it holds Modifier.Companion only if the body ran with the default.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartCircle extends Lambda implements Function2 {
                RestartCircle() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int force) {
                    // Re-enters with the same values and defaultMask, and with the caller's flags
                    // plus bit 1.
                    CircleKt.circle(finalModifier, color, size, restartedComposer, changed | 1, defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    recompose((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCircle());
        }
    }
}
