/*
 * Result callback for the outdated phone error preview. It throws on a null result and otherwise
 * ignores it, so nothing on that preview screen changes any state.
 */
package com.fenrator.android.completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import verification.CompletionResult;

final class OutdatedPhoneErrorPreviewEventHandler extends Lambda implements Function1<CompletionResult, Unit> {
    public static final OutdatedPhoneErrorPreviewEventHandler INSTANCE = new OutdatedPhoneErrorPreviewEventHandler();

    OutdatedPhoneErrorPreviewEventHandler() {
        super(1);
    }

    public final void onResult(CompletionResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(CompletionResult completionResult) {
        onResult(completionResult);
        return Unit.INSTANCE;
    }
}
