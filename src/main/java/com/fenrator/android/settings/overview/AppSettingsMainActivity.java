package com.fenrator.android.settings.overview;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.repository.DeviceInfo;

import app.environment.EnvironmentStore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import uitext.UiTextFactory;

import app.util.BuildConfigProxy;

/**
 * Top-level settings screen with a fixed list of sections and an app info entry.
 */
public final class AppSettingsMainActivity extends AppSettingsMainActivityBase {
    public BuildConfigProxy buildConfigProxy;
    public DeviceInfo deviceInformationRepository;
    public EnvironmentStore featureToggles;
    public com.fenrator.android.analytics.Analytics analyticsTracker;

    /**
     * The version name and Android id on two lines, shown in the app info entry. Both injected
     * properties must be set before onCreate.
     */
    private final String buildDeviceInfo() {
        return getBuildConfigProxy().getVersionName() + System.lineSeparator() + getDeviceInformationRepository().getAndroidId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        List options;
        super.onCreate(savedInstanceState);
        // The order of this list is the display order. The device info text is computed once here
        // and does not refresh until the activity is recreated.
        options = CollectionsKt.listOf(new OverviewItem[]{OverviewItem.Account.INSTANCE, OverviewItem.Notifications.INSTANCE, OverviewItem.Security.INSTANCE, OverviewItem.Appearance.INSTANCE, OverviewItem.Language.INSTANCE, OverviewItem.Help.INSTANCE, OverviewItem.About.INSTANCE, new OverviewItem.AppInfo(UiTextFactory.Companion.fromString(buildDeviceInfo()))});
        ComposeUtilsKt.setComposeContent(this, null, ComposableLambdaKt.composableLambdaInstance(1334701506, true, new MainContent(options, this)), 1, null);
    }

    public final BuildConfigProxy getBuildConfigProxy() {
        BuildConfigProxy buildConfigProxy = this.buildConfigProxy;
        if (buildConfigProxy != null) {
            return buildConfigProxy;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buildConfigProxy");
        return null;
    }

    public final DeviceInfo getDeviceInformationRepository() {
        DeviceInfo deviceInfo = this.deviceInformationRepository;
        if (deviceInfo != null) {
            return deviceInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceInformationRepository");
        return null;
    }
}
