/*
 * Supplies a shared one-argument callback for the preview screen. It accepts a
 * NotificationSettings, checks that it is not null and otherwise ignores it, returning Unit.
 */
package com.fenrator.android.settings.notification;

import com.fenrator.android.network.models.NotificationSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewOnSettingsChangedLambda extends Lambda implements Function1 {
    public static final PreviewOnSettingsChangedLambda INSTANCE =
            new PreviewOnSettingsChangedLambda();

    PreviewOnSettingsChangedLambda()
    {
        super(1);
    }

    @Override
    public Object invoke(Object obj)
    {
        // The cast throws ClassCastException if the argument is any other type.
        onSettingsChanged((NotificationSettings)obj);
        return Unit.INSTANCE;
    }

    public final void onSettingsChanged(NotificationSettings it)
    {
        // A null argument fails here with an exception that names the parameter it. A non-null
        // value is simply dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }

}
