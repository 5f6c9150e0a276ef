/*
 * Renders the message body for the text column. When the style is the plus variant, it first sets
 * LocalContentColor to the theme's plus content color and then calls the body through
 * ServiceMessageInnerLambda. Otherwise it calls the body slot directly. ServiceMessageColumnLambda
 * builds it from the style, the body slot and the parent's dirty flags, and each call cuts the
 * body's bits out of those flags.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import app.theme.KvTheme;

import androidx.compose.material3.ContentColorKt;

final class ServiceMessageBodyLambda extends Lambda implements Function2 {
    final ServiceMessageStyle $style;
    final Function2<Composer, Integer, Unit> $bodySlot;
    final int $changed;

    public final void renderBody(final Composer composer, int n) {
        // The body recomposes unless n masked with 0xB equals 2 and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if ((n & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(735309910, n, -1, "com.example.android.compose.ui.KvServiceMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvServiceMessage.kt:71)");
            }
            if ($style.isPlus()) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before leaving, so the plus and non-plus paths stay separate groups when isPlus
                // changes.
                composer.startReplaceableGroup(-768330813);
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(compat.androidx.compose.ui.graphics.Color.box(KvTheme.INSTANCE.getKvColors(composer, 6).getPlusContent()))}, (Function2) ComposableLambdaKt.composableLambda(composer, 1255539633, true, new ServiceMessageInnerLambda($bodySlot, $changed)), composer, 56);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-768330542);
                // Moves the body field of the parent flags down to bits 1-3: with $changed =
                // 0xC00, 0xC00 >> 9 = 6 and 6 & 0xE = 6.
                $bodySlot.invoke(composer, $changed >> 9 & 0xE);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ServiceMessageBodyLambda(final ServiceMessageStyle $style, final Function2<? super Composer, ? super Integer, Unit> $bodySlot, final int $changed) {
        super(2);
        this.$style = $style;
        this.$bodySlot = (Function2<Composer, Integer, Unit>)$bodySlot;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderBody((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
