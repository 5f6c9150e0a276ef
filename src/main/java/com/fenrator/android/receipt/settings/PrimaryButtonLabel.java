/*
 * Draws the primary button's label as a single KvText holding the text it was built with. The card
 * body passes its heading text, so the button reads the same as the active or inactive title.
 */
package com.fenrator.android.receipt.settings;



import androidx.compose.foundation.layout.RowScope;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;

final class PrimaryButtonLabel extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    final StringResText $label;

    PrimaryButtonLabel(StringResText stringResText) {
        super(3);
        this.$label = stringResText;
    }

    public final void invoke(RowScope KvPrimaryButton, androidx.compose.runtime.Composer composer, int changed) {
        wo.o_2.i(KvPrimaryButton, "$this$KvPrimaryButton");
        // Skips only when bit 0 is clear, bit 16 is set and bit 64 is clear, and the composer
        // allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(1725383823, changed, -1, "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManageReceiptServiceScreen.kt:99)");
        }
        // Only the label is given; the other arguments are passed as zero or null values.
        KvTextKt.KvText(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public kotlin.Unit invoke(RowScope scope, androidx.compose.runtime.Composer composer, Integer num) {
        // Unboxes the flags and delegates to the typed invoke.
        invoke(scope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
