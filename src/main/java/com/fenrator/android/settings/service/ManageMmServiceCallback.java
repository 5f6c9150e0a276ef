/*
 * Single-method callback that receives the AppSettingsManageMmServiceActivity to act on.
 */
package com.fenrator.android.settings.service;

public interface ManageMmServiceCallback {
    void onManageMmService(AppSettingsManageMmServiceActivity activity);
}
