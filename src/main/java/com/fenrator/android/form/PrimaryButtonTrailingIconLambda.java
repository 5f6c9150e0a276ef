/*
 * Fills a RowScope slot with the ContentIcons.actionIcon image drawn through KvIcon.Icon.
 * ContentFormComposables wraps it under key 1776778595 as primaryButtonTrailingSlot, and
 * TextButtonTrailingIconLambda draws the same image.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import content.ContentIcons;

import app.image.Image2;

import jo.Unit;

import l0.RowScope;

import app.ui.standard.KvIcon;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class PrimaryButtonTrailingIconLambda extends Lambda implements Function3 {
    public static final PrimaryButtonTrailingIconLambda INSTANCE = new PrimaryButtonTrailingIconLambda();

    PrimaryButtonTrailingIconLambda() {
        super(3);
    }

    public final void renderPrimaryButtonTrailingIcon(RowScope $this$KvPrimaryButton, Composer composer, int it) {
        Intrinsics.i($this$KvPrimaryButton, "\u0024this\u0024KvPrimaryButton");
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1776778595, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-7.<anonymous> (ContentFormScreen.kt:515)");
            }
            // Only the image and the composer are supplied; the next three arguments are null,
            // null and 0L, followed by Image2.Icon.$stable and 14 as given.
            KvIcon.Icon(Image2.Companion.fromResource(ContentIcons.actionIcon), null, null, 0L, composer, Image2.Icon.$stable, 14);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to RowScope, so a receiver of any other type throws ClassCastException.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderPrimaryButtonTrailingIcon((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
