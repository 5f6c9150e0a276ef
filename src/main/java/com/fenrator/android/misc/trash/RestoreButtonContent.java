/*
 * Singleton composable body, registered as restoreButtonContent under key 140102676, that draws a
 * KvPrimaryButton labelled with the floating_action_btn__restore string. The label is its only
 * real content.
 */
package com.fenrator.android.misc.trash;

import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.KvPrimaryButtonKt;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.Fenrator.R;

import jo.Unit;

import l0.i1_2;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class RestoreButtonContent extends Lambda implements Function3 {
    public static final RestoreButtonContent INSTANCE = new RestoreButtonContent();

    RestoreButtonContent() {
        super(3);
    }

    public final void renderRestoreButton(i1_2 $this$KvPrimaryButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The body skips only when the masked flags equal 16 and the composer is skipping. For
        // example, $changed 16 gives 0 and allows a skip, while $changed 0 gives 16 and redraws
        // the button.
        if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(140102676, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-1.<anonymous> (TrashBinScreen.kt:112)");
            }

            // The label is built from a resource id here, so its text is resolved later, not in
            // this body.
            UiText name = UiText.Companion.fromResource(R.string.floating_action_btn__restore);
            // Only the label gets a real value. Every other argument is passed as null, 0, 0L or
            // false exactly as written.
            KvPrimaryButtonKt.KvPrimaryButton(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.DEFAULT_FLAGS, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        renderRestoreButton((i1_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
