/*
 * Contract with a single method that receives an AppSettingsSendersActivity for injection.
 */
package com.fenrator.android.settings.tenant;


public interface SendersActivityInjector {
    void injectAppSettingsSendersActivity(AppSettingsSendersActivity activity);
}
