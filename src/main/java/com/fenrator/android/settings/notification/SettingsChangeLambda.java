/*
 * A one-argument settings callback that only rejects null and otherwise ignores the
 * NotificationSettings it receives, returning Unit. SettingsPreviewLambda hands INSTANCE to the
 * email screen as its change handler.
 */
package com.fenrator.android.settings.notification;

import com.fenrator.android.network.models.NotificationSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsChangeLambda extends Lambda implements Function1 {
    public static final SettingsChangeLambda INSTANCE = new SettingsChangeLambda();

    public final void onSettingsChanged(NotificationSettings it) {
        // This null check is the only effect; a non-null value is dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    SettingsChangeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onSettingsChanged((NotificationSettings) o);
        return Unit.INSTANCE;
    }
}
