/*
 * Shows the convert-to-payment screen in a full-screen KvTheme and logs a screen view on each
 * start. When the user picks convert-and-pay, ConvertAndPayAction sets the onboarding type on the
 * injected session, calls launchNext through the static accessor and finishes the activity.
 * launchNext forwards the EditPaymentDetailsData carried in this activity's input to a navigator
 * built from EditPaymentDetailsContract. Input and navigator are both lazy, and getInput is called
 * only from launchNext. A missing intent extra therefore surfaces as an IllegalStateException at
 * navigation time, not at creation.
 */
package com.fenrator.android.settings.activity;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.analytics.AmplitudeAnalytics;
import com.fenrator.android.compose.ComposeUtilsKt;

import app.navigation2.EditPaymentDetailsContract;
import app.navigation2.EditPaymentDetailsData;
import app.navigation2.OnboardConvertToPaymentData;
import app.navigation2.OnboardConvertToPaymentDestination;

import analytics.events.AnalyticsEvent2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.navigation.NavigationContractLaunchersKt;
import app.navigation.Navigator;

import app.session.SessionRepository;

import app.theme.KvThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardConvertToPaymentActivity extends OnboardConvertToPaymentInjector {
    /**
     * Holds the result of ParcelableInputLoader; the loader first runs when getInput reads the
     * value.
     */
    private final Lazy input$delegate;
    /**
     * Lazy navigator returned by contractNavigator for the edit-payment-details contract, read
     * only through getNavigator.
     */
    private final Lazy navigator$delegate;

    /**
     * Filled by injection; it must be set before getSession is called.
     */
    @Inject
    public SessionRepository session;

    /**
     * Only the lazy wrappers are created here; the intent is not read and the navigator value is
     * not resolved until first use.
     */
    public OnboardConvertToPaymentActivity() {
        ParcelableInputLoader parcelableInputLoaderVal = new ParcelableInputLoader(new OnboardConvertToPaymentDestination(), this);
        this.input$delegate = LazyKt.lazy(parcelableInputLoaderVal);
        EditPaymentDetailsContract editPaymentDetailsContractVal = new EditPaymentDetailsContract();
        this.navigator$delegate = NavigationContractLaunchersKt.contractNavigator(this, editPaymentDetailsContractVal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets full-screen Compose content whose root applies KvTheme and places
        // ConvertToPaymentContent inside it.
        ComposeUtilsKt.setContentFullScreen$default(this, null, ComposableLambdaKt.composableLambdaInstance(1665629976, true, new Function2<Composer, Integer, Unit>() {
            @Override // vo.Function2
            public Unit invoke(Composer composer, Integer num) {
                renderTheme(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void renderTheme(Composer composer, int i) {
                // Skips only when i & 11 equals 2 and the composer allows skipping; otherwise the
                // theme and content are emitted.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1665629976, i, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity.onCreate.<anonymous> (OnboardConvertToPaymentActivity.kt:25)");
                    }
                    // Wraps ConvertToPaymentContent for this activity as a composable lambda and
                    // passes it to KvTheme, with false as the first argument.
                    KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -1860366138, true, new ConvertToPaymentContent(OnboardConvertToPaymentActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }), 1, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Logs the Saved event as the screen view, once on every onStart, so each return to this
        // activity logs it again.
        AmplitudeAnalytics.Companion.trackScreen(AnalyticsEvent2.Saved.INSTANCE);
    }

    // Lets the convert-and-pay action reach the private launchNext().
    public static final void access$launchNext(OnboardConvertToPaymentActivity activity) {
        activity.launchNext();
    }

    private final Navigator<EditPaymentDetailsData> getNavigator() {
        return (Navigator) this.navigator$delegate.getValue();
    }

    private final OnboardConvertToPaymentData getInput() {
        return (OnboardConvertToPaymentData) this.input$delegate.getValue();
    }

    private final void launchNext() {
        Navigator navigator = getNavigator();
        OnboardConvertToPaymentData input = getInput();
        // Navigates with the EditPaymentDetailsData taken from the loaded input. On the first call
        // this also triggers the intent read, so missing input throws here.
        Navigator.NavigatorDefaults.navigate$default(navigator, input.getEditPaymentDetailsData(), 0, 2, null);
    }

    public final SessionRepository getSession() {
        SessionRepository sessionRepository = this.session;
        if (sessionRepository != null) {
            return sessionRepository;
        }
        // Throws with the property name "session"; the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("session");
        return null;
    }
}
