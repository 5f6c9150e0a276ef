/*
 * Item body for a lazy list. For each ContentItem2 it receives, it renders
 * ContentPartViews.PartErrorView with that part and the onEvent callback. ContentPartsRenderer
 * creates it with the enclosing composable's change flags and registers it under key -1349248625,
 * the same key traced here.
 */
package com.fenrator.android.letter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.parts.webview.ContentPartViews;
import app.content3.ContentItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentPartRenderer extends Lambda implements Function4 {
    /**
     * Change flags of the enclosing composable, used here only to forward onEvent's change state.
     */
    final int changedFlags;
    final Function1<ContentEvent, Unit> onEvent;

    public final void render(LazyItemScope lazyItemScope, ContentItem2 contentItem2, Composer composer, int changed) {
        // Both the item scope and the part must be non-null; a null throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$contentParts");
        Intrinsics.checkNotNullParameter(contentItem2, "part");

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1349248625, changed, -1,
                    "com.fenrator.android.letter.ContentScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:218)");
        }
        Modifier modifier = m0.g_2.d(lazyItemScope, Modifier.Companion, 0.0F, 1, null);

        // The 64 is fixed. changedFlags >> 18 & 896 moves the outer bits 25-27 down to bits 7-9,
        // the group for the third argument, onEvent. Example: outer bit 27 (value 134217728)
        // becomes bit 9 (value 512).
        ContentPartViews.PartErrorView(modifier, contentItem2, this.onEvent, composer, 64 | (this.changedFlags >> 18 & 896), 0);

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ContentPartRenderer(Function1<? super ContentEvent, Unit> onEvent, int changedFlags) {
        super(4);
        this.onEvent = (Function1<ContentEvent, Unit>) onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((LazyItemScope) obj,
                (ContentItem2) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
