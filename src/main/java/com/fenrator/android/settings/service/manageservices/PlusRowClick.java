/*
 * Click handler for the plus service row. It records an analytics click event first on every tap,
 * then routes by the subscription navigation value of the captured state. CONVERSATION opens the
 * conversion contract and SETTINGS opens the plus settings destination; any other value only
 * records the event.
 */
package com.fenrator.android.settings.service.manageservices;

import app.navigation.Navigator;

import com.fenrator.android.analytics.AmplitudeAnalytics;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlusRowClick extends Lambda implements Function0 {
    /**
     * The state object from the composition that built this handler, so a tap follows that state's
     * value.
     */
    final AppSettingsManageServicesState state;
    final Lazy conversionRouter;
    final Lazy settingsRouter;

    PlusRowClick(AppSettingsManageServicesState state, Lazy conversionRouter, Lazy settingsRouter) {
        super(0);
        this.state = state;
        this.conversionRouter = conversionRouter;
        this.settingsRouter = settingsRouter;
    }

    public final void onClick() {
        AmplitudeAnalytics.Companion.trackEventStatic(new AnalyticsEvent.ClickFenratorPlusHandleSubscriptionEvent(Screen.HandleServices.INSTANCE));
        // Read at tap time from the captured state, not when the handler was created.
        AppSettingsManageServicesState.SubscriptionNavigation plusAction = this.state.getSubscriptionNavigation();
        switch (plusAction) {
            case CONVERSATION:
                Navigator.NavigatorDefaults.navigate$default(AppSettingsManageServicesScreenKt.access$resolvePlusConversionRouter(this.conversionRouter), null, 0, 3, null);
                break;
            case SETTINGS:
                Navigator.NavigatorDefaults.navigate$default(AppSettingsManageServicesScreenKt.access$resolvePlusSettingsRouter(this.settingsRouter), null, 0, 3, null);
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
