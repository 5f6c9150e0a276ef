/*
 * Click handler for the header's primary button. When a load result is present, it builds web
 * navigation data from the result's url and title and navigates, using the navigator resolved from
 * the lazy through AgreementHeaderKt.getNavigator.
 */
package app.agreement;

import jo.Lazy;
import jo.Unit;

import app.navigation.Navigator;

import app.di.ContentLoadResult;

import vo.Function0;

import app.navigation2.WebNavigation;

import wo.Lambda;

final class AgreementPartyAdder extends Lambda implements Function0 {

    final ContentLoadResult.Success success;
    final Lazy<Navigator<WebNavigation.WebNavigationData>> navigator;

    public final void onClick() {
        ContentLoadResult.Success success = this.success;
        // A null result, which happens when the holder has no value, makes the click do nothing
        // and leaves the lazy navigator unresolved.
        if (success != null) {
            Lazy<Navigator<WebNavigation.WebNavigationData>> lazy = this.navigator;
            String url = success.getUrl();
            WebNavigation.WebNavigationData webNavigationData = new WebNavigation.WebNavigationData(url, success.getTitle(), null, 4, null);
            Navigator.DefaultImpls.navigate(AgreementHeaderKt.getNavigator(lazy), webNavigationData, 0, 2, null);
        }
    }

    AgreementPartyAdder(ContentLoadResult.Success success, Lazy<? extends Navigator<WebNavigation.WebNavigationData>> lazy) {
        super(0);
        this.success = success;
        // The raw cast only changes the generic type; the same Lazy instance is stored.
        this.navigator = (Lazy<Navigator<WebNavigation.WebNavigationData>>) (Lazy) lazy;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
