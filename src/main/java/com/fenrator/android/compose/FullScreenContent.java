/*
 * Composable body that setContentFullScreen places inside KvTheme: it styles the navigation bar
 * for the running API level and then composes the caller's content. The boxed invoke unwraps the
 * Integer mask and runs the same path as the primitive one.
 */
package com.fenrator.android.compose;

import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.BrandPalette;
import app.theme.KvColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import compat.com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import compat.androidx.compose.ui.graphics.Color;

final class FullScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's composable, drawn after the navigation bar has been set.
     */
    final Function2<Composer, Integer, Unit> content;

    FullScreenContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    public final void invoke(Composer composer, int i) {
        long j;
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1677872456, i, -1, "com.fenrator.android.compose.setContentFullScreen.<anonymous>.<anonymous> (ComposeUtils.kt:144)");
            }
            // Each API branch below runs in its own keyed replaceable group, as Compose requires
            // around conditional composable calls.
            composer.startReplaceableGroup(-2137601085);
            com.google.accompanist.systemuicontroller.SystemUiController e = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
            // Below API 27 the bar takes a fixed palette tone, with dark icons requested only in
            // light theme.
            if (Build.VERSION.SDK_INT < 27) {
                composer.startReplaceableGroup(1297024179);
                e.setNavigationBarDarkContentEnabled(!DarkThemeKt.isSystemInDarkTheme(composer, 0));
                SystemUiController.setNavigationBarColor(e, BrandPalette.instance.getPaletteTone45());
                composer.endReplaceableGroup();
            } else if (Build.VERSION.SDK_INT <= 29) {
                composer.startReplaceableGroup(1297024398);
                if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    j = BrandPalette.instance.getPaletteTone44();
                } else {
                    j = BrandPalette.instance.getPaletteTone46();
                }
                SystemUiController.setNavigationBarColor(e, j);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1297024694);
                SystemUiController.setNavigationBarColor(e, Color.copy(KvColorsKt.surfaceColorAtElevation(compat.androidx.compose.material3.BottomAppBarDefaults.getContainerElevation(), composer, 0), 0.5f));
                e.setNavigationBarDarkContentEnabled(!DarkThemeKt.isSystemInDarkTheme(composer, 0));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Passing 0 gives content no change bits from this caller.
            this.content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
