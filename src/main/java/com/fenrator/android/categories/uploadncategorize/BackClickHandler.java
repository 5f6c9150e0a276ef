/*
 * Closes the upload-and-categorize screen when the screen reports a back click. The activity
 * finishes without calling setResult, so the launching screen receives Android's default cancelled
 * result and no data.
 */
package com.fenrator.android.categories.uploadncategorize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final UploadAndCategorizeActivity activity;

    BackClickHandler(UploadAndCategorizeActivity uploadAndCategorizeActivity) {
        // Zero arity, because the callback takes no arguments.
        super(0);
        this.activity = uploadAndCategorizeActivity;
    }

    public final void close() {
        activity.finish();
    }

    @Override
    public Unit invoke() {
        close();
        return Unit.INSTANCE;
    }
}
