/*
 * Draws a list of senders under the sender_list_alt_title heading by passing both to
 * BrasaZoScreenKt.senderListEntry. It has no skip branch, so the entry is emitted on every
 * invocation.
 */
package brasazo.ui;


import analytics2.StringResText;
import analytics2.UiText;

import app.settings.senders.Sender;

import functions.Function3;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerKt;

final class SenderListAltComposable extends Lambda implements Function3 {
    public static final SenderListAltComposable INSTANCE = new SenderListAltComposable();

    SenderListAltComposable() {
        super(3);
    }

    public final void render(List<Sender> senderList, Composer composer, int changed) {
        // The list is checked before any tracing or drawing starts.
        Intrinsics.checkNotNullParameter(senderList, "senderList");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(806437351, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-3.<anonymous> (BrasaZoScreen.kt:120)");
        }
        // The flag argument combines 8 with StringResText.VERSION shifted left by three.
        BrasaZoScreenKt.senderListEntry(senderList, UiText.Companion.stringRes(Strings.sender_list_alt_title), composer, 8 | (StringResText.VERSION << 3));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The raw cast to List does not check element types, so a list of other objects passes
        // here and fails only when an element is used as a Sender.
        render((List) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
