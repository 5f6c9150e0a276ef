/*
 * Supplies a shared zero-argument callback that does nothing and returns Unit.
 * PushNotificationsPreviewLambda passes it as the first callback of the preview screen.
 */
package com.fenrator.android.settings.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOnClickLambda extends Lambda implements Function0 {
    public static final PreviewOnClickLambda INSTANCE =
            new PreviewOnClickLambda();

    PreviewOnClickLambda()
    {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke()
    {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing()
    {
    }

}
