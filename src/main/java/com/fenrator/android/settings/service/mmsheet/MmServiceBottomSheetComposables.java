/*
 * Holds three shared composable lambdas for the bottom sheet, each wrapped once by
 * composableLambdaInstance around a stateless singleton: the button text, a label, and the whole
 * sheet with preset state. Only the button and label lambdas have getters. The key given to each
 * wrapper is the same number its render method passes to traceEventStart.
 */
package com.fenrator.android.settings.service.mmsheet;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MmServiceBottomSheetComposables {
    /**
     * Singleton through which callers reach the getters.
     */
    public static final MmServiceBottomSheetComposables INSTANCE = new MmServiceBottomSheetComposables();

    // Lambda-1: Button content
    public static Function3<RowScope, Composer, Integer, Unit> buttonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(402425589, false, MmServiceBottomSheetButtonLambda.INSTANCE);

    // Lambda-2: Label
    public static Function2<Composer, Integer, Unit> labelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(919946844, false, MmServiceBottomSheetLabelLambda.INSTANCE);

    // Lambda-3: Screen with a default state
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-735943716, false, MmServiceBottomSheetContentLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getButtonLambda() {
        return buttonLambda;
    }

    public final Function2<Composer, Integer, Unit> getLabelLambda() {
        return labelLambda;
    }
}
