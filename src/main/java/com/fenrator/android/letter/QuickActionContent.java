/*
 * Content of a quick action: the action's icon, a small spacer, then the action's text in the
 * theme's body typography. It reads nothing but the captured ActionIcon, so each instance shows
 * exactly one action.
 */
package com.fenrator.android.letter;

import formcontrols.DecoratorsKt;
import images.Image;
import theme.AppTheme;
import app.ui.components.ActionIcon;
import app.ui.components.TextSize;
import widgets.IconKt;
import widgets.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class QuickActionContent extends Lambda implements Function2 {
    final ActionIcon action;

    public final void render(Composer composer, int changed) {
        // Skips when the flags show no change and the composer allows skipping.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(62321614, changed, -1, "com.fenrator.android.letter.ContentQuickAction.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:682)");
            }

            IconKt.Icon(this.action.getIcon(), null, null, 0L, composer, Image.DrawableImage.$stable, 14);
            DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
            // The text comes from the action and the style from AppTheme's body typography for the
            // current composition.
            TextKt.Text(this.action.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null,
                    AppTheme.INSTANCE.getTypography(composer, 8).getBody(), composer, 8, 3120, 22526);

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2: the Composer and the flags.
     */
    QuickActionContent(ActionIcon action) {
        super(2);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
