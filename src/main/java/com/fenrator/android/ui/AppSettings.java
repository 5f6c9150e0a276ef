/*
 * Read interface for app settings looked up by string key, plus a flow of login state;
 * getBooleanSetting reads a boolean and falls back to false.
 */
package com.fenrator.android.ui;

import android.net.Uri;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

public interface AppSettings {
    boolean getBoolean(@NonNull String resId, boolean def);
    default boolean getBooleanSetting(@NonNull String resId) { return getBoolean(resId, false); }
    long getLongSetting (@NonNull String resId);
    Uri getUriSetting (@NonNull String resId);
    String getStringSetting (@NonNull String resId);
    Flow<Boolean> observeLoginState();
}
