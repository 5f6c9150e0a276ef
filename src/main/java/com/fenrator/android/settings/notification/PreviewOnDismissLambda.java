/*
 * Supplies a shared zero-argument callback that does nothing and returns Unit.
 * PushNotificationsPreviewLambda passes it as the last callback of the preview screen.
 */
package com.fenrator.android.settings.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnDismissLambda extends Lambda implements Function0 {
    public static final PreviewOnDismissLambda INSTANCE =
            new PreviewOnDismissLambda();

    PreviewOnDismissLambda()
    {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke()
    {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss()
    {
    }

}
