/*
 * List item body that shows the sender bar for the captured load result and content type, with the
 * third showSenderBar argument fixed to false. The change flags for those two values are taken
 * from the enclosing composable's flags rather than computed here.
 */
package com.fenrator.android.letter;

import com.fenrator.android.network.models.ContentType;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.ContentLoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayItemRenderer extends Lambda implements Function3 {
    final ContentLoadResult contentState;
    final ContentType contentType;
    final int changedFlags;

    public final void render(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the flags equal the pattern 16 and the composer allows skipping.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(17071979, changed, -1,
                        "com.fenrator.android.letter.DisplayContent.<anonymous>.<anonymous>.<anonymous> (ContentScreen.kt:311)");
            }

            // Outer bits 4-6 move to bits 1-3 (contentState) and bits 7-9 move to bits 4-6
            // (contentType); 384 fills the third group for the constant false. Example: an outer
            // value of 32 gives 32 >> 3 & 14 = 4, a changed contentState.
            ContentScreenKt.showSenderBar(this.contentState, this.contentType, false, composer,
                    (this.changedFlags >> 3 & 112 | this.changedFlags >> 3 & 14 | 384 | (ContentType.$stable << 3)));

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    DisplayItemRenderer(ContentLoadResult contentState, ContentType contentType, int changedFlags) {
        super(3);
        this.contentState = contentState;
        this.contentType = contentType;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
