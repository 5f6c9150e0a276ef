/*
 * Full-screen Compose activity whose content, set once in onCreate after the base class runs, is
 * the composable from AppSettingsNotificationsActivityComposables.getActivityPreviewComposable.
 */
package com.fenrator.android.settings.notification;

import android.os.Bundle;

import com.fenrator.android.compose.ComposeUtilsKt;

public final class AppSettingsNotificationsActivity extends NotificationsActivityBase {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeUtilsKt.setContentFullScreen$default(this, null, AppSettingsNotificationsActivityComposables.INSTANCE.getActivityPreviewComposable(), 1, null);
    }
}
