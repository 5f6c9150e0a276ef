/*
 * Compose content that renders PlusServiceSettingScreen with hard-coded sample data: a
 * DetailedServiceStatus built from three fixed texts, and a Plus subscription whose two dates are
 * computed from the current time. Both callbacks are the do-nothing SubscriptionPreview actions,
 * so using the screen's controls changes no state. PlusServiceSettingComposables wraps its
 * INSTANCE as subscriptionStatusPreviewContent under key -2125926967.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.FenratorSubscription;

import app.ui.components.DetailedServiceStatus;

import analytics2.StringText;

import analytics2.UiText;

import java.time.ZonedDateTime;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class SubscriptionStatusPreviewContent extends Lambda implements Function2 {
    public static final SubscriptionStatusPreviewContent INSTANCE = new SubscriptionStatusPreviewContent();

    SubscriptionStatusPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125926967, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-10.<anonymous> (FenratorPlusServiceSettingScreen.kt:201)");
        }
        UiText.Companion companion = UiText.Companion;
        StringText statusTitle = companion.string("Subscription status");
        StringText statusBody = companion.string("Lots of bla bla text about subscription because bla bla is cool.");
        StringText statusFooter = companion.string("Even more bla bla here because we love to bla bla.");
        // The title goes last in the argument list, after the two true flags, the body and the
        // footer, even though it is created first.
        DetailedServiceStatus detailedServiceStatus = new DetailedServiceStatus(true, true, statusBody, statusFooter, statusTitle);
        // Each date comes from its own now() call, so every render gets fresh values. For example,
        // rendering at time T gives T plus 3 days here and T minus 3 days below.
        ZonedDateTime plusDays = ZonedDateTime.now().plusDays(3L);
        // The Kotlin null assertion checks that the Java call returned a value before it is used
        // in Kotlin-typed code.
        Intrinsics.checkNotNullExpressionValue(plusDays, "now().plusDays(3)");
        ZonedDateTime minusDays = ZonedDateTime.now().minusDays(3L);
        Intrinsics.checkNotNullExpressionValue(minusDays, "now().minusDays(3)");
        FenratorSubscription.Plus plus = new FenratorSubscription.Plus(plusDays, "google_play", minusDays);
        // Only the status and the subscription carry values in ConversionScreenState; every other
        // slot is a null or false placeholder.
        PlusServiceSettingScreenKt.PlusServiceSettingScreen(new com.fenrator.android.conversion.ConversionScreenState(null, detailedServiceStatus, null, false, false, null, null, null, null, null, plus, null, 3061, null), SubscriptionPreviewDismissAction.INSTANCE, SubscriptionPreviewConfirmAction.INSTANCE, composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
