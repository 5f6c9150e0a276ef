/*
 * Holds one shared composable lambda for the completion sheet content and one for each of six
 * outdated email and phone previews. Each is built once when the class loads, so every composition
 * reuses the same instance. Each field wraps a stateless singleton lambda with
 * composableLambdaInstance, using the same key that the lambda passes to traceEventStart. The two
 * numbers must therefore change together.
 */
package com.fenrator.android.completion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.components.BottomSheetEvent;
import getAnalyticsViewModel.SessionStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons {
    /**
     * The single shared instance carries no state, because every lambda is a static field.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The sheet content lambda takes the sheet event, a second sheet argument, the composer and
     * the change flags; the double cast adapts the generic lambda instance to that four-argument
     * type.
     */
    public static Function4<BottomSheetEvent, SessionStorage, Composer, Integer, Unit> lambda1 = (Function4<BottomSheetEvent, SessionStorage, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(471599848, false, SheetContentLambda.INSTANCE);
    /**
     * This and the following five preview lambdas take only the composer and the change flags;
     * each one draws a single fixed outdated email or phone state.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-918184932, false, OutdatedEmailPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2087085678, false, OutdatedPhoneErrorPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-242812691, false, OutdatedEmailSheetPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(854846043, false, OutdatedPhoneSheetPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1509378846, false, OutdatedEmailPlainPreview.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1255941300, false, OutdatedPhonePlainPreview.INSTANCE);

    /**
     * This is the only getter; the preview lambdas are read through their static fields.
     */
    public final Function4<BottomSheetEvent, SessionStorage, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
