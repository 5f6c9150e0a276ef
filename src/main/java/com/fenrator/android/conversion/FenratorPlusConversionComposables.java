/*
 * Holds the conversion screen's composable lambdas as static singletons. Each is created once by
 * composableLambdaInstance from a Lambda INSTANCE and a fixed int key, with tracking turned off.
 * The bottom-sheet content and the primary-button content are exposed through getters. The two
 * preview lambdas are reached only through their public static fields. The fields are public and
 * non-final, so the getters return whatever is stored when they are called.
 */
package com.fenrator.android.conversion;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.BottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FenratorPlusConversionComposables {
    /**
     * INSTANCE carries no state; the getters only read the static fields.
     */
    public static final FenratorPlusConversionComposables INSTANCE = new FenratorPlusConversionComposables();
    /**
     * The key must equal the traceEventStart key in FenratorPlusConversionEventLambda.
     */
    public static Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> conversionScreenContent = (Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(
        1984121452, false, FenratorPlusConversionEventLambda.INSTANCE
    );
    /**
     * Same key as in FenratorPlusConversionButtonLambda's trace call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -85495595, false, FenratorPlusConversionButtonLambda.INSTANCE
    );
    /**
     * Same key as in FenratorPlusConversionPreviewLambda's trace call.
     */
    public static Function2<Composer, Integer, Unit> previewScreenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        93724745, false, FenratorPlusConversionPreviewLambda.INSTANCE
    );
    /**
     * Same key as in FenratorPlusConversionScreenLambda's trace call.
     */
    public static Function2<Composer, Integer, Unit> screenPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        -672435436, false, FenratorPlusConversionScreenLambda.INSTANCE
    );

    /**
     * Returns the four-argument lambda that draws a bottom sheet for a given BottomSheetEvent and
     * sheet state.
     */
    public final Function4<BottomSheetEvent, ModalBottomSheetState, Composer, Integer, Unit> getConversionScreenContent() {
        return conversionScreenContent;
    }

    /**
     * Returns the label lambda for the primary button, drawn inside the button's RowScope.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
