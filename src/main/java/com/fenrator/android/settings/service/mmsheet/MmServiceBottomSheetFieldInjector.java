/*
 * Static setters that assign each dependency straight into one field of an
 * MmServiceBottomSheetActivity. They store arguments without checks, so a null is kept as given.
 * The target fields must be accessible from this package.
 */
package com.fenrator.android.settings.service.mmsheet;

import app.session.BankIdLauncher;
import app.session.SessionRepository;

import app.util.BuildConfigProxy;

import com.fenrator.android.ui.AppSettings;

public final class MmServiceBottomSheetFieldInjector {
    public static void injectBankIdHelper(MmServiceBottomSheetActivity target, BankIdLauncher bankIdHelper) {
        target.bankIdHelper = bankIdHelper;
    }

    public static void injectBuildConfigProxy(MmServiceBottomSheetActivity target, BuildConfigProxy buildConfigProxy) {
        target.buildConfigProxy = buildConfigProxy;
    }

    public static void injectUiHost(MmServiceBottomSheetActivity target, AppSettings uiHost) {
        target.uiHost = uiHost;
    }

    public static void injectNavigator(MmServiceBottomSheetActivity target,
            SessionRepository navigator) {
        target.navigator = navigator;
    }
}
