/*
 * Draws the information icon from a drawable resource, tinted with the theme's icon color. The two
 * optional slots after the image are left null. UploadsScreenComposables wraps the instance under
 * key -380054975, which matches its trace key.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvIcon;

import app.theme.KvTheme;

final class InfoIconLambda extends Lambda implements Function2 {
    public static final InfoIconLambda instance = new InfoIconLambda();

    InfoIconLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Two-argument renders skip when changed masked with 11 equals 2 and the composer is
        // skipping. Changed 2 gives 2, so the icon is skipped; changed 3 gives 3, so the icon is
        // drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-380054975, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-7.<anonymous> (UploadsScreen.kt:513)");
            }
            KvIcon.Icon(Image2.Companion.fromDrawable(com.fenrator.Fenrator.R.drawable.ic_information_24dp),
                    null,
                    null,
                    KvTheme.INSTANCE.getKvColors(composer, 8).getIconColor(), composer, Image2.Resource.stability | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
