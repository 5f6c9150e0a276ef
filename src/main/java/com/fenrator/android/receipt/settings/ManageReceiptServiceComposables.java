/*
 * Keeps three reusable Compose content lambdas as static fields, each built once at class load.
 * Each is built by composableLambdaInstance around a stateless singleton body. The number passed
 * as each key is the same one that body passes to traceEventStart, which links the wrapper to its
 * trace events. Callers reach the title and checkbox label through the getters on INSTANCE. The
 * third field has no getter and is read directly.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class ManageReceiptServiceComposables {
    /**
     * Shared instance that carries the getters. The fields they return are static, so every caller
     * sees the same lambdas.
     */
    public static final ManageReceiptServiceComposables INSTANCE = new ManageReceiptServiceComposables();

    // composableLambdaInstance returns a ComposableLambda, cast through the raw type to the typed function
    public static Function2<Composer, Integer, Unit> titleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(139599070, false, ManageReceiptServiceLambda1.INSTANCE);

    /**
     * Takes the RowScope scope as its first argument and draws the checkbox label inside that scope.
     */
    public static Function3<RowScope, Composer, Integer, Unit> checkboxLabelContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(588638172, false, ManageReceiptServiceLambda2.INSTANCE);

    /**
     * Wraps ManageReceiptServiceLambda3, which draws ManageReceiptServiceScreen with a fixed
     * loading state and callbacks that do nothing.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1584169832, false, ManageReceiptServiceLambda3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getCheckboxLabelContent() {
        return checkboxLabelContent;
    }
}
