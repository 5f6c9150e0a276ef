/*
 * Fills a RowScope slot with the ContentIcons.textButtonIcon image, the same image as
 * TextButtonIconLambda, under key 1088885497. ContentFormComposables exposes it as
 * textButtonLabelSlot.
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

final class TextButtonLabelLambda extends Lambda implements Function3 {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    TextButtonLabelLambda() {
        super(3);
    }

    public final void renderTextButtonLabel(RowScope $this$KvTextButton, Composer composer, int it) {
        Intrinsics.i($this$KvTextButton, "\u0024this\u0024KvTextButton");
        // Skips only when the flags masked with 81 equal 16 and composer.u() is true; for example,
        // it = 144 gives 16, so u() is checked.
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1088885497, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-4.<anonymous> (ContentFormScreen.kt:496)");
            }
            KvIcon.Icon(Image2.Companion.fromResource(ContentIcons.textButtonIcon), null, null, 0L, composer, Image2.Icon.$stable, 14);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to RowScope, so a receiver of any other type throws ClassCastException
     * before drawing.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderTextButtonLabel((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
