/*
 * Fills a RowScope slot with the ContentStrings.primaryButtonText resource drawn as text through
 * KvText.Text. ContentFormComposables wraps it under key 352411674 as primaryButtonIconSlot.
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

final class PrimaryButtonIconLambda extends Lambda implements Function3 {
    public static final PrimaryButtonIconLambda INSTANCE = new PrimaryButtonIconLambda();

    PrimaryButtonIconLambda() {
        super(3);
    }

    public final void renderPrimaryButtonIcon(RowScope $this$KvPrimaryButton, Composer composer, int it) {
        // The RowScope receiver is passed to Intrinsics.i together with its label before any other
        // step.
        Intrinsics.i($this$KvPrimaryButton, "\u0024this\u0024KvPrimaryButton");
        // Mask 81 with target 16: it = 16 gives 16 & 81 = 16, so composer.u() decides whether to
        // skip; it = 48 gives 16 as well, while it = 0 always renders.
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(352411674, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-3.<anonymous> (ContentFormScreen.kt:386)");
            }
            KvText.Text(UiText.Companion.fromResource(ContentStrings.primaryButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderPrimaryButtonIcon((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
