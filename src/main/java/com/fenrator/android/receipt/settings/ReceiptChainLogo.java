package com.fenrator.android.receipt.settings;

import com.fenrator.android.compose.ComposeUtilsKt;

import jo.w_2;

import l0.l1_2;

import text.KvTextKt;

import uitext.PlainText;
import analytics2.StringText;

/**
 * Title content for the top app bar of the chain settings screen. It holds the ui state it was
 * built with; 2 matches the two invoke parameters.
 */
final class ReceiptChainLogo extends wo.q_2 implements vo.p_2<b1.k_2, Integer, w_2> {
    final ReceiptChainSettingUiState uiState;

    public final void invoke(b1.k_2 composer, int i) {
        // Mask 11 covers bits 0, 1 and 3. Skipping is considered only when the result is exactly
        // 2.
        if (((i & 11) ^ 2) != 0 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1110689714, i, -1, "com.fenrator.android.receipt.settings.ReceiptChainDetailSettingsScreen.<anonymous>.<anonymous> (ReceiptChainDetailSettingsScreen.kt:36)");
            }
            // The title area has a width of 100, and isLoading goes to backgroundLoadToggle.
            m1.h_2 fixedSize = l1_2.E(ComposeUtilsKt.backgroundLoadToggle$default(m1.h_2.y0, this.uiState.isLoading(), 0L, 2, null), y2.h_2.l((float) 100), 0.0f, 2, null);
            // Single line title, cut off with an ellipsis
            KvTextKt.KvText(StringText.Companion.string(this.uiState.getTitle()), fixedSize, 0L, 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, null, composer, PlainText.$stable, 3120, 55292);
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.A();
    }

    ReceiptChainLogo(ReceiptChainSettingUiState uiState) {
        super(2);
        this.uiState = uiState;
    }

    @Override
    public w_2 invoke(b1.k_2 composer, Integer changed) {
        // A null changed value throws on unboxing.
        invoke(composer, changed.intValue());
        return w_2.a;
    }
}
