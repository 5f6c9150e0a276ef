/*
 * A no-argument callback that does nothing and returns Unit. SettingsPreviewLambda passes INSTANCE
 * as the dismiss action, so the preview needs no real handler.
 */
package com.fenrator.android.settings.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissLambda extends Lambda implements Function0 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public final void onDismiss() {
    }

    DismissLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }
}
