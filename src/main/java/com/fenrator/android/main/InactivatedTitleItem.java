/*
 * Draws the group header for the inactivated senders as one lazy grid item. invoke unboxes its
 * three arguments and calls renderInactivatedTitle. That method skips its group or draws a
 * full-width, padded KvListGroupHeader from the all_senders_inactivated_title string.
 * TenantOverviewComposables wraps the single instance.
 */
package com.fenrator.android.main;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.theme.KvTheme;
import formcontrols.KvListElementsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InactivatedTitleItem extends Lambda implements Function3 {
    public static final InactivatedTitleItem instance;

    static {
        instance = new InactivatedTitleItem();
    }

    InactivatedTitleItem() {
        super(3);
    }

    @Override  // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderInactivatedTitle(((LazyGridItemScope)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderInactivatedTitle(LazyGridItemScope $this$item, Composer $composer, int $changed) {
        // A null item scope throws before the composer is used.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bits 0, 4 and 6 are masked here, as in the allow button. If only bit 4 is set and the
        // composer is skipping, no header is drawn.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392245775, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$TenantOverviewScreenKt.lambda-1.<anonymous> (TenantOverviewScreen.kt:111)");
            }
            // The width is filled first and the padding is applied after it, so the inset sits
            // inside the full cell width.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // This fixed 16 dp value is passed to padding after the theme's medium space, so only
            // the other inset follows the theme's dimensions.
            float verticalPadding = compat.androidx.compose.ui.unit.Dp.constructor(16);
            // 0x180 marks the placeholder flag (third slot) static; the title text's stability flags
            // sit in the second slot.
            KvListElementsKt.KvListGroupHeader(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier, KvTheme.INSTANCE.getDimensions($composer, 8).getMediumSpace(), verticalPadding),
                    UiText.Companion.stringRes(R.string.all_senders_inactivated_title), false, $composer, StringResText.VERSION << 3 | 0x180, 0);
            // This closes the trace that started above whenever tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
