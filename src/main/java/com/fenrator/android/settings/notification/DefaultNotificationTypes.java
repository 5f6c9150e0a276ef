package com.fenrator.android.settings.notification;

import java.util.Set;

import ko.q0_2;

/* compiled from: AppSettingsPushNotificationsScreen.kt */
final class DefaultNotificationTypes extends wo.q_2<Set<? extends NotificationOption>> implements vo.a_2<Set<? extends NotificationOption>> {
    public static final DefaultNotificationTypes INSTANCE = new DefaultNotificationTypes();

    DefaultNotificationTypes() {
        super(0);
    }

    @Override
    public final Set<NotificationOption> invoke() {
        // Only these three options become toggles on the screen, in whatever order the returned
        // set iterates.
        return q0_2.h(new NotificationOption[]{NotificationOption.TenthFlagOption.INSTANCE, NotificationOption.FourthFlagOption.INSTANCE, NotificationOption.EighthFlagOption.INSTANCE});
    }
}
