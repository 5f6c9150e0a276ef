/*
 * Supplies the composable placed in the receipt-chain settings top app bar: a two-argument Lambda
 * that keeps the ui state and renders its title as one line of text, with a minimum width and a
 * placeholder modifier driven by the loading flag.
 */
package com.fenrator.android.receipt.settings;

import com.fenrator.android.compose.ComposeUtilsKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

final class ReceiptChainLogo extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    /**
     * Captured at construction and read on each invocation, so the text follows the state passed
     * to the screen.
     */
    final ReceiptChainSettingUiState uiState;

    /**
     * Skips only when i & 11 equals 2 and the composer allows skipping; otherwise it draws the
     * title.
     */
    public final void invoke(Composer composer, int i) {
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (b1.m.O()) {
                b1.m.Z(-1110689714, i, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous>.<anonymous> (ReceiptChainDetailSettingsScreen.kt:36)");
            }
            // Width is at least 100 with no upper bound, since Float.NaN leaves the maximum
            // unspecified; kvPlaceholder receives isLoading.
            androidx.compose.ui.Modifier fixedSize = compat.androidx.compose.foundation.layout.SizeKt.widthIn(ComposeUtilsKt.kvPlaceholder$default(androidx.compose.ui.Modifier.Companion, this.uiState.isLoading(), 0L, 2, null), 100f, Float.NaN);
            // Single line title, cut off with an ellipsis
            KvTextKt.KvText(UiText.string(this.uiState.getTitle()), fixedSize, 0L, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1, null, null, composer, StringResText.VERSION, 3120, 55292);
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ReceiptChainLogo(ReceiptChainSettingUiState uiState) {
        super(2);
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxes the Integer bits and delegates to the int overload.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
