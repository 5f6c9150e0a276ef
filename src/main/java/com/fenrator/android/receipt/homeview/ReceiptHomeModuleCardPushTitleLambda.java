/*
 * Parameterless composable body, exposed as titleContent, that draws the pay-card feature icon at
 * 24 dp. The icon is tinted with the theme icon color and labelled by the card push icon
 * description resource. It resolves the image, description and color first, then makes one KvIcon
 * call between optional trace events. Like the other bodies, it skips when the flags show no
 * change and the composer allows it.
 */
package com.fenrator.android.receipt.homeview;

import b1.Composer;
import b1.ComposerKt;

import ui.resources.StringResources;

import jo.Unit;

import l0.KvPaddingModifier;

import app.image.Image2;

import m1.Modifier;

import app.ui.standard.KvIcon;

import analytics2.StringResText;
import analytics2.UiText;

import v0.AppFeatureStates;

import vo.Function2;

import w0.ImageResourceKt;

import wo.Lambda;

import app.theme.KvTheme;

import y2.Dp;

final class ReceiptHomeModuleCardPushTitleLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptHomeModuleCardPushTitleLambda instance = new ReceiptHomeModuleCardPushTitleLambda();

    ReceiptHomeModuleCardPushTitleLambda() {
        super(2);
    }

    public final void render(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-115616483, (int) $changed, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleCardPushKt.lambda-2.<anonymous> (ReceiptHomeModuleCardPush.kt:120)");
        }
        // The icon is looked up for the Receipts.PayCard feature state and wrapped as a vector
        // image.
        Image2.VectorImage image = Image2.factory.vector(ImageResourceKt.getIcon(AppFeatureStates.Receipts.PayCard));
        StringResText contentDescription = UiText.Companion.fromResource(StringResources.receiptCardPushIconDescription);
        // Holds the theme's icon color as a long and is passed to KvIcon as the tint.
        long kvAppString = KvTheme.instance.getKvColors($composer, 8).getIcon();
        // The flag argument combines Image2.VectorImage.KIND_CODE3, 48 and StringResText.VERSION
        // shifted left by 6 with bitwise or; the size modifier fixes both dimensions at 24 dp.
        KvIcon.Icon(image, KvPaddingModifier.size(Modifier.Companion, Dp.of(24)), contentDescription, kvAppString, $composer, Image2.VectorImage.KIND_CODE3 | 48 | (StringResText.VERSION << 6), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
