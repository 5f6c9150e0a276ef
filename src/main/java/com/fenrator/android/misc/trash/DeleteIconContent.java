/*
 * Singleton two-argument composable body, registered as deleteIconContent under key -1252269683.
 * It draws a KvIcon using the ic_delete_24dp drawable, the btn__delete string as its text, and the
 * theme's text color read through the current composer.
 */
package com.fenrator.android.misc.trash;

import app.ui.standard.KvIconKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.image.Image;
import app.theme.KvTheme;

import b1.Composer;
import b1.ComposerKt;

import com.fenrator.Fenrator.R;

import jo.Unit;

import vo.Function2;

import wo.Lambda;

final class DeleteIconContent extends Lambda implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    DeleteIconContent() {
        super(2);
    }

    public final void renderDeleteIcon(Composer $composer, int $changed) {
        // This body has no receiver, so the mask is 11 and the skip value is 2. With $changed 2
        // and a skipping composer, it jumps to the group end. Any other masked value, such as 0 or
        // 3, draws the icon again.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1252269683, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-3.<anonymous> (TrashBinScreen.kt:224)");
            }

            Image had = Image.Factory.create(R.drawable.ic_delete_24dp);
            UiText name = UiText.Companion.fromResource(R.string.btn__delete);
            // The flags argument combines two constants. DEFAULT_FLAGS is shifted left by 6 bits
            // before the OR, because << binds tighter than |.
            KvIconKt.KvIcon(had, null, name, KvTheme.instance.getKvColors($composer, 8).getTextColor(), $composer, Image.DrawableImage.KIND_CODE2 | StringResText.DEFAULT_FLAGS << 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // vo.Function2
    public Object invoke(Object p1, Object p2) {
        renderDeleteIcon((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
