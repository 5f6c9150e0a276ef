/*
 * Activity that runs the base class setup and then fills its window through setContentFullScreen
 * with a prebuilt composable lambda taken from AppSettingsLanguageActivitySingletons.
 */
package com.fenrator.android.settings.user;


import android.os.Bundle;

import com.fenrator.android.compose.ComposeUtilsKt;

public final class AppSettingsLanguageActivity extends LanguageActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComposeUtilsKt.setContentFullScreen$default(
            this,
            null,
            AppSettingsLanguageActivitySingletons.INSTANCE.getLambda2(),
            1,
            null
        );
    }
}
