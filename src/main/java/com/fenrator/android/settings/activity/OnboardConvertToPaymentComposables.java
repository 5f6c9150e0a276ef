/*
 * Holds the onboard screen's composable lambdas in static fields that are built once, when the
 * class loads. Each field wraps a stateless lambda singleton with
 * ComposableLambdaKt.composableLambdaInstance. The key it passes matches the key that lambda gives
 * traceEventStart.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

/* Shared composable lambda instances used by the onboard convert to payment screen. */
public final class OnboardConvertToPaymentComposables {
    public static final OnboardConvertToPaymentComposables INSTANCE = new OnboardConvertToPaymentComposables();
    /**
     * The raw Function3 cast lets the wrapper be stored under its generic RowScope, Composer,
     * Integer signature.
     */
    public static Function3<RowScope, Composer, Integer, Unit> onboardPrimaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-126544775, false, OnboardPrimaryButtonLabelContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> onboardConvertPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-455946813, false, OnboardConvertPreviewContent.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getOnboardPrimaryButtonContent() {
        return onboardPrimaryButtonContent;
    }
}
