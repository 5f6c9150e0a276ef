/*
 * Hosts the main settings overview. onCreate builds a fixed list of nine options and renders it
 * through MainContent. MainContent themes MainBody, which shows AppSettingsMainScreen with a
 * MainOptionHandler bound to this activity. buildConfigProxy and deviceInformationRepository must
 * be assigned before onCreate, since the version option reads both.
 */
package com.fenrator.android.settings.overview;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.compose.ComposeUtilsKt;

import app.repository.DeviceInfo;

import app.environment.EnvironmentStore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import analytics2.UiText;
import com.fenrator.android.settings.user.Language;
import com.fenrator.android.ui.LocaleContextWrapper;

import app.util.BuildConfigProxy;

public final class AppSettingsMainActivity extends AppSettingsMainActivityBase {
    public BuildConfigProxy buildConfigProxy;
    public DeviceInfo deviceInformationRepository;
    public EnvironmentStore featureToggles;
    public com.fenrator.android.analytics.Analytics analyticsTracker;

    private final String buildDeviceInfo() {
        // Joins the version name and the Android ID with System.lineSeparator(), so the version
        // option shows them on two lines.
        return getBuildConfigProxy().getVersionName() + System.lineSeparator() + getDeviceInformationRepository().getAndroidId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        List options;
        super.onCreate(savedInstanceState);
        // The language label and the device text are computed once here, so they reflect the state
        // at creation time.
        options = CollectionsKt.listOf(new OverviewItem[]{OverviewItem.User.INSTANCE, OverviewItem.Tenants.INSTANCE, OverviewItem.ManageServices.INSTANCE, OverviewItem.Notifications.INSTANCE, OverviewItem.QuickAccess.INSTANCE, new OverviewItem.Language(currentLanguage()), new OverviewItem.Theming(), OverviewItem.Licenses.INSTANCE, new OverviewItem.Version(UiText.Companion.string(buildDeviceInfo()))});
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1334701506, true, new MainContent(options, this)), 1, null);
    }

    /** The label of the app language in use; Swedish when none matches. */
    private static UiText currentLanguage() {
        // Languages are checked in declaration order, and the first whose locale matches wins.
        for (Language language : Language.values()) {
            if (LocaleContextWrapper.Companion.isLanguage(language.getLocale())) {
                return language.getLabel();
            }
        }
        return Language.SWEDISH.getLabel();
    }

    /**
     * Throws UninitializedPropertyAccessException if the field was never assigned; the same holds
     * for the getter below.
     */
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
