/*
 * Row body for a HomeSelection that draws a surface filled with the theme's card background color
 * and hosts actionContent, the card push module, inside it. The selection is null-checked but
 * never read. Apart from the color, content and composer, the surface gets filler arguments.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;
import b1.ComposerKt;

import app.ui.components.HomeSelection;

import jo.Unit;

import app.ui.standard.KvDivider;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

import app.theme.KvTheme;

final class ReceiptHomeModuleCardPushBodyLambda extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptHomeModuleCardPushBodyLambda instance = new ReceiptHomeModuleCardPushBodyLambda();

    ReceiptHomeModuleCardPushBodyLambda() {
        super(3);
    }

    public final void render(HomeSelection it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unchanged flags plus a skipping composer leave the previous surface in place.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(460448864, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleCardPushKt.lambda-4.<anonymous> (ReceiptHomeModuleCardPush.kt:135)");
        }
        KvTheme kvTheme = KvTheme.instance;
        // The content comes through the holder's getter, so one lambda object, created at class
        // load, is shared by every call; 12582912 and 123 are passed as the flag arguments.
        KvDivider.surface(null, null, kvTheme.getKvColors($composer, 8).getCardBackground(), 0L, null, 0.0f, null, ReceiptHomeModuleCardPushComposables.INSTANCE.getActionContent(), $composer, (int) 12582912, 123);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(HomeSelection homeSelection, Composer composer, Integer num) {
        render(homeSelection, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
