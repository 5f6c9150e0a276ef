/*
 * Static setters that write each injected dependency straight into a package-visible field of
 * ReceiptActivity, one setter per field, so no constructor arguments are needed.
 */
package com.fenrator.android.receipt.receiptview;

import com.fenrator.android.receipt.ReceiptEasyAccessPrefs;
import com.fenrator.android.ui.InjectableActivity;

import app.session.SessionRepository;

import app.share.ShareFileContract;

import app.util2.AppDataStorage;

import app.receipt.ActionChannel;
import app.receipt.SyncFlags;

import app.util.BuildConfigProxy;
import app.util.CoroutineDispatchers;

// Field setters used to inject ReceiptActivity's dependencies.
public final class ReceiptActivityInjections {
    /**
     * Match setters by parameter type; setPages, for instance, stores its AppDataStorage into
     * appDataStorage.
     */
    public static void setPages(ReceiptActivity instance, AppDataStorage value) {
        // No null check is made: the value is stored as given, and a later call overwrites it.
        instance.appDataStorage = value;
    }

    public static void setDialogs(ReceiptActivity instance, InjectableActivity value) {
        instance.injectableActivity = value;
    }

    public static void setNavigator(ReceiptActivity instance, BuildConfigProxy value) {
        instance.buildConfigProxy = value;
    }

    public static void setReceiptRepository(ReceiptActivity instance, ReceiptEasyAccessPrefs value) {
        instance.receiptEasyAccessPrefs = value;
    }

    public static void setLogger(ReceiptActivity instance, CoroutineDispatchers value) {
        instance.coroutineDispatchers = value;
    }

    /**
     * setSettings writes its ActionChannel into the pendingActionQueue field.
     */
    public static void setSettings(ReceiptActivity instance, ActionChannel value) {
        instance.pendingActionQueue = value;
    }

    public static void setAnalytics(ReceiptActivity instance, SyncFlags value) {
        instance.syncFlags = value;
    }

    public static void setSession(ReceiptActivity instance, SessionRepository value) {
        instance.sessionRepository = value;
    }

    public static void setTracker(ReceiptActivity instance, ShareFileContract value) {
        instance.shareFileContract = value;
    }
}
