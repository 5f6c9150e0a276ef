/*
 * Fills a RowScope slot with the ContentStrings.secondaryPrimaryButtonText resource drawn as text
 * through KvText.Text. ContentFormComposables wraps it under key 2048833189 as
 * primaryButtonLabelSlot.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import content.ContentStrings;

import jo.Unit;

import l0.RowScope;

import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class PrimaryButtonLabelLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLabelLambda INSTANCE = new PrimaryButtonLabelLambda();

    PrimaryButtonLabelLambda() {
        super(3);
    }

    public final void renderPrimaryButtonLabel(RowScope $this$KvPrimaryButton, Composer composer, int it) {
        Intrinsics.i($this$KvPrimaryButton, "\u0024this\u0024KvPrimaryButton");
        // Mask 81 with target 16: it = 80 gives 80 & 81 = 80, which renders; it = 18 gives 16, so
        // the result of composer.u() decides whether to skip.
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(2048833189, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-6.<anonymous> (ContentFormScreen.kt:514)");
            }
            KvText.Text(UiText.Companion.fromResource(ContentStrings.secondaryPrimaryButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to RowScope and unboxes the flags, so wrong argument types throw
     * ClassCastException.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderPrimaryButtonLabel((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
