/*
 * Fills a RowScope slot with the ContentIcons.textButtonIcon image drawn through KvIcon.Icon.
 * ContentFormComposables wraps it under key 1850500517 as textButtonIconSlot, and
 * TextButtonLabelLambda draws the same image.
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

final class TextButtonIconLambda extends Lambda implements Function3 {
    public static final TextButtonIconLambda INSTANCE = new TextButtonIconLambda();

    TextButtonIconLambda() {
        super(3);
    }

    public final void renderTextButtonIcon(RowScope $this$KvTextButton, Composer composer, int it) {
        Intrinsics.i($this$KvTextButton, "\u0024this\u0024KvTextButton");
        // Mask 81 with target 16: it = 17 gives 17, so it renders without calling composer.u(); it
        // = 16 leaves the skip to composer.u().
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1850500517, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-1.<anonymous> (ContentFormScreen.kt:377)");
            }
            KvIcon.Icon(Image2.Companion.fromResource(ContentIcons.textButtonIcon), null, null, 0L, composer, Image2.Icon.$stable, 14);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J casts the receiver to RowScope and unboxes the flags; a non-Number flags value throws
     * ClassCastException.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderTextButtonIcon((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
