/*
 * Supplies the fixed set of options the push settings screen shows as toggles, built anew on each
 * invoke and cached by the caller's lazy.
 */
package com.fenrator.android.settings.notification;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: AppSettingsPushNotificationsScreen.kt */
final class DefaultNotificationTypes extends Lambda<Set<? extends NotificationOption>> implements Function0<Set<? extends NotificationOption>> {
    public static final DefaultNotificationTypes INSTANCE = new DefaultNotificationTypes();

    DefaultNotificationTypes() {
        super(0);
    }

    @Override
    public final Set<NotificationOption> invoke() {
        // setOf keeps insertion order, so the toggles appear tenth, fourth, then eighth, and a
        // repeated option would appear once.
        return SetsKt.setOf(new NotificationOption[]{NotificationOption.TenthFlagOption.INSTANCE, NotificationOption.FourthFlagOption.INSTANCE, NotificationOption.EighthFlagOption.INSTANCE});
    }
}
