/*
 * Function reference that forwards each screen event to the view model's onEvent method. The
 * screen receives this as a one-argument callback and never sees the view model itself.
 */
package com.fenrator.android.categories.uploadncategorize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class ComposeEventHandler extends FunctionReference implements Function1 {
    ComposeEventHandler(Object obj) {
        // The receiver is the view model passed in, and the name and signature identify the method
        // being referenced.
        super(1, obj, UploadAndCategorizeViewModel.class, "onEvent", "onEvent(Lcom/fenrator/android/categories/uploadncategorize/UploadAndCategorizeEvent;)V", 0);
    }

    @Override
    public Object invoke(Object event) {
        // The cast throws ClassCastException if the caller passes anything other than an
        // UploadAndCategorizeEvent.
        dispatch((UploadAndCategorizeEvent) event);
        return Unit.INSTANCE;
    }

    public final void dispatch(UploadAndCategorizeEvent event) {
        // Rejects null before it can reach the view model.
        Intrinsics.checkNotNullParameter(event, "p0");
        ((UploadAndCategorizeViewModel) this.receiver).onEvent(event);
    }
}
