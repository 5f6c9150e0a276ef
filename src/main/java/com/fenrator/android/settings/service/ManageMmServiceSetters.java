/*
 * Static setters that inject collaborators into fields of AppSettingsManageMmServiceActivity, one
 * setter per field. Each setter only assigns, with no null check and no check for an earlier
 * value. Callers must therefore run them before the activity reads those fields.
 */
package com.fenrator.android.settings.service;

import app.util.BuildConfigProxy;

import com.fenrator.android.ui.AppSettings;

import app.session.BankIdLauncher;
import app.session.SessionRepository;

public final class ManageMmServiceSetters {

    public static void setMm3Handler(
            AppSettingsManageMmServiceActivity activity,
            BankIdLauncher bankIdHandler
    ) {
        // Overwrites bankIdHelper, so a second call replaces the first launcher.
        activity.bankIdHelper = bankIdHandler;
    }

    public static void setMmOptions(
            AppSettingsManageMmServiceActivity activity,
            BuildConfigProxy buildConfigProxy
    ) {
        activity.buildConfigProxy = buildConfigProxy;
    }

    public static void setMmUiState(
            AppSettingsManageMmServiceActivity activity,
            AppSettings appSettings
    ) {
        // The AppSettings instance ends up in the field named uiHelper.
        activity.uiHelper = appSettings;
    }

    public static void setMmService(
            AppSettingsManageMmServiceActivity activity,
            SessionRepository sessionRepository
    ) {
        // The SessionRepository instance ends up in the field named settingsHelper.
        activity.settingsHelper = sessionRepository;
    }
}
