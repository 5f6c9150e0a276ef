/*
 * Holds the receipt senders screen's composable lambdas as static fields, each created once at
 * class initialization by wrapping a Lambda singleton with composableLambdaInstance and a fixed
 * key. Fields initialize in declaration order, so lambda1 is already set by the time anything can
 * run lambda2, which reads it through getLambda1. lambda1 to lambda4 take only the composer and
 * flags; lambda5 to lambda10 each render one preview state from a HomeSelection.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Composable lambda singletons of the receipt senders screen. */
public final class ReceiptSendersComposableSingletons {

    /**
     * INSTANCE gives callers an object for the getters; the fields themselves are static and
     * shared.
     */
    public static final ReceiptSendersComposableSingletons INSTANCE = new ReceiptSendersComposableSingletons();

    /**
     * Each key equals the one its lambda passes to traceEventStart, for example 1800393436 for
     * ReceiptSendersTitleLambda here, so a key changed in one place should change in the other.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1800393436, false, ReceiptSendersTitleLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(279076528, false, ReceiptSendersScaffoldLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-678897783, false, ReceiptSendersLoadingLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1951584241, false, ReceiptSendersPlaceholderLambda.INSTANCE);

    /**
     * lambda5 to lambda10 take a HomeSelection first and have no getter, so callers read
     * these fields directly.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda5 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2053478113, false, ReceiptSendersListLambda.INSTANCE);

    /**
     * lambda6 and lambda10 build identical screen input with two empty lists and differ only in
     * callbacks; lambda5 fills both lists, lambda7 only the second, lambda8 shows an error state
     * and lambda9 calls ReceiptChainsViewForwarder instead of ReceiptSendersScreen.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda6 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(89797396, false, ReceiptSendersRetryLambda.INSTANCE);

    public static Function3<HomeSelection, Composer, Integer, Unit> lambda7 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1151305856, false, ReceiptSendersErrorLambda.INSTANCE);

    public static Function3<HomeSelection, Composer, Integer, Unit> lambda8 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-770481991, false, ReceiptSendersExceptionLambda.INSTANCE);

    public static Function3<HomeSelection, Composer, Integer, Unit> lambda9 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2111440567, false, ReceiptSendersEmptyListLambda.INSTANCE);

    public static Function3<HomeSelection, Composer, Integer, Unit> lambda10 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1936666064, false, ReceiptSendersChainListLambda.INSTANCE);

    /**
     * The fields are not final, so each getter returns whatever value was last assigned to its
     * field.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
