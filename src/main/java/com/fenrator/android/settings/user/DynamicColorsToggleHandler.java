/*
 * Handles the dynamic colors switch on the theming screen: it stores the new value as
 * USE_DYNAMIC_COLORS in global app state, then navigates with LoginNavigationData(null, false)
 * through the activity's Navigator.
 */
package com.fenrator.android.settings.user;


import app.navigation.Navigator;
import app.navigation2.LoginNavigation;
import app.preferences.StorageName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DynamicColorsToggleHandler extends Lambda implements Function1 {
    final AppThemeingActivity activity;

    public final void onToggle(boolean isEnabled) {
        this.activity.getPreferenceManager().setValue(StorageName.AppGlobalStateStorage.INSTANCE, "USE_DYNAMIC_COLORS", isEnabled);
        Navigator.NavigatorDefaults.navigate$default(AppThemeingActivity.viewModelOf(this.activity), new LoginNavigation.LoginNavigationData(null, false), 0, 2, null);
    }

    DynamicColorsToggleHandler(AppThemeingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean value throws
        // before anything is written.
        onToggle((Boolean) first);
        return Unit.INSTANCE;
    }
}
