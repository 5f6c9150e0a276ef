/*
 * Fills a RowScope slot with the ContentIcons.actionIcon image drawn through KvIcon.Icon, the same
 * image as PrimaryButtonTrailingIconLambda. ContentFormComposables wraps it under key -1811604550
 * as textButtonTrailingSlot.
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

final class TextButtonTrailingIconLambda extends Lambda implements Function3 {
    public static final TextButtonTrailingIconLambda INSTANCE = new TextButtonTrailingIconLambda();

    TextButtonTrailingIconLambda() {
        super(3);
    }

    public final void renderTextButtonTrailingIcon(RowScope $this$KvTextButton, Composer composer, int it) {
        Intrinsics.i($this$KvTextButton, "\u0024this\u0024KvTextButton");
        // Mask 81 with target 16: it = 1 gives 1, so it renders; it = 16 leaves the skip to
        // composer.u().
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1811604550, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-8.<anonymous> (ContentFormScreen.kt:524)");
            }
            KvIcon.Icon(Image2.Companion.fromResource(ContentIcons.actionIcon), null, null, 0L, composer, Image2.Icon.$stable, 14);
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
        this.renderTextButtonTrailingIcon((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
