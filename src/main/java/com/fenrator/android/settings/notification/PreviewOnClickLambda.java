package com.fenrator.android.settings.notification;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

/**
 * No-op click handler for the preview.
 */
final class PreviewOnClickLambda extends Lambda implements Function0 {
    public static final PreviewOnClickLambda INSTANCE =
            new PreviewOnClickLambda();

    PreviewOnClickLambda()
    {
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
