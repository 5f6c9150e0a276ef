/*
 * Shows the tenants settings screen full screen by passing the prebuilt themed lambda2 from
 * AppSettingsTenantsComposables as content in onCreate.
 */
package com.fenrator.android.settings.tenant;



import android.os.Bundle;

import com.fenrator.android.compose.ComposeUtilsKt;

public final class AppSettingsTenantsActivity extends AppSettingsTenantsActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeUtilsKt.setContentFullScreen$default(this, null, AppSettingsTenantsComposables.INSTANCE.getLambda2(), 1, null);
    }
}
