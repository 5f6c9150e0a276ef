/*
 * Single-method callback that receives the AppSettingsFenratorPlusServiceActivity as its argument.
 */
package com.fenrator.android.settings.activity;

public interface FenratorPlusServiceListener {
    void onServiceUpdated(AppSettingsFenratorPlusServiceActivity context);
}
