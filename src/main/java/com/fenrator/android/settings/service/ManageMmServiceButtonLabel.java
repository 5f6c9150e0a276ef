/*
 * Draws the primary button's text. The label is fixed when the object is built, and invoke adapts
 * the generic three-argument call to Content with a RowScope, Composer and change bits.
 */
package com.fenrator.android.settings.service;

import analytics2.StringResText;

import b1.m;



import app.ui.standard.KvTextKt;

import wo.o_2;
import wo.q_2;

final class ManageMmServiceButtonLabel extends q_2 implements kotlin.jvm.functions.Function3 {
    final StringResText label;

    public final void Content(androidx.compose.foundation.layout.RowScope $this$KvPrimaryButton, androidx.compose.runtime.Composer composer, int changed) {
        o_2.i($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The body is skipped only when bit 4 of the change bits is set, bits 0 and 6 are clear,
        // and the composer is skipping. For example, 16 passes and 17 does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (m.O()) {
                m.Z(-1150760415, changed, -1,
                        "com.fenrator.android.settings.service.ManageMmServiceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsManageMmServiceScreen.kt:107)");
            }
            // Only the label and composer are passed explicitly. Any change of label needs a new
            // instance, because the field is final.
            KvTextKt.KvText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION,
                    0, 65534);
            if (m.O()) {
                m.Y();
            }
        }
    }

    ManageMmServiceButtonLabel(StringResText label) {
        super(3);
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is unboxed through Number before use.
        Content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
