/*
 * Draws the close icon inside a communication card's dismiss button. It is a Compose content
 * lambda that takes the composer and change flags and skips when nothing needs redrawing.
 * Otherwise it shows the filled close vector with the button_close string as its description,
 * tinted with the content color of the CommunicationCardColors it was built with. invoke unboxes
 * the Integer flags and forwards to invokeCloseButtonContent. CommunicationCard wraps an instance
 * in composableLambda under the same key this lambda traces with.
 */
package com.fenrator.android.main;

import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.unit.Dp;

import app.ui.standard.KvIcon;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.StringResText;
import analytics2.UiText;

final class CardCloseButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final CommunicationCardColors colors;

    CardCloseButtonContent(CommunicationCardColors communicationCardColors) {
        super(2);
        this.colors = communicationCardColors;
    }

    public final void invokeCloseButtonContent(Composer $composer, int $changed) {
        long tint;
        // Skips only when the flags masked with 0xb equal 2 and the composer reports it may skip;
        // any other flag pattern draws the icon again.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1366986502, $changed, -1,
                        "com.fenrator.android.main.CommunicationCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCommunication.kt:134)");
            }
            Image2.VectorImage closeIcon = Image2.Factory.ofVector(CloseKt.getClose(Icons.Filled.INSTANCE));
            StringResText closeDescription = UiText.Companion.stringRes(com.fenrator.android.R.string.button_close);
            tint = this.colors.getContent();
            KvIcon.Icon(closeIcon, SizeKt.y(Modifier.Companion, Dp.l(24)), closeDescription, tint, $composer,
                    Image2.VectorImage.$stable | 0x30 | StringResText.VERSION << 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invokeCloseButtonContent(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
