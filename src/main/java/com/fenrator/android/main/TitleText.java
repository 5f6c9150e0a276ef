/*
 * Draws the top-bar title by rendering the UiText captured at construction in the theme's title
 * typography.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.UiText;

import app.theme.KvTheme;

final class TitleText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final UiText title;

    TitleText(UiText uiText) {
        super(2);
        this.title = uiText;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When nothing changed and the composer allows skipping, the earlier text stays in place.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1592132642, $changed, -1, "com.fenrator.android.main.TenantOverviewScreen.<anonymous>.<anonymous> (TenantOverviewScreen.kt:56)");
        }
        // Only the text and the style come from this object. The remaining KvText arguments are
        // literals, so colour, size and layout come from KvText's own handling.
        KvTextKt.KvText(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography($composer, 8).getTitle(), $composer, 8, 0, 32766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // The boxed Integer is unwrapped into the primitive overload, which holds the drawing
        // logic.
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}
