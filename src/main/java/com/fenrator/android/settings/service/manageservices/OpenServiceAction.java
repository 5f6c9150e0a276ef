/*
 * Click action for the account row, built during composition. It opens the service page by passing
 * the stored URL and title as WebNavigationData to the activity's web navigator.
 */
package com.fenrator.android.settings.service.manageservices;

import app.navigation.Navigator;

import app.navigation2.WebNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenServiceAction extends Lambda implements Function0 {
    final AppSettingsManageServicesActivity activity;
    final String title;
    final String url;

    OpenServiceAction(AppSettingsManageServicesActivity activity, String url, String title) {
        super(0);
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    public final void open() {
        // Mask 2 keeps the second navigate argument at its default while the data argument is
        // supplied.
        Navigator.NavigatorDefaults.navigate$default(AppSettingsManageServicesActivity.routerOf(this.activity), new WebNavigation.WebNavigationData(this.url, this.title, null), 0, 2, null);
    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }
}
