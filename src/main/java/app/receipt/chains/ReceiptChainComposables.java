/*
 * Builds one shared composable lambda for each slot of the receipt chain screen when the class
 * loads. Each lambda wraps the singleton INSTANCE of the matching ReceiptChainLambdaN class. The
 * int key given to composableLambdaInstance is the same number that lambda later passes to
 * traceEventStart, so a trace event can be matched to its field. Callers reach lambda1 to lambda4
 * through getters or fields, and lambda5 to lambda10 only through the public static fields.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.h_2;

import n0.o_2;

// Composable lambdas of the receipt chain screen, created once and shared.
public final class ReceiptChainComposables {
    /**
     * The getters only read static fields, so it makes no difference which instance is used; this
     * one is the shared entry point.
     */
    public static final ReceiptChainComposables INSTANCE = new ReceiptChainComposables();
    /**
     * The false argument is the tracked flag, so the wrapper is created untracked. The cast
     * through the raw Function2 only sets the generic signature and converts nothing at run time.
     * The field is not final, so reassigning it changes what later readers get.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(29974474, false, ReceiptChainLambda1.INSTANCE);
    public static Function3<h_2, Composer, Integer, Unit> lambda2 = (Function3<h_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-773403327, false, ReceiptChainLambda2.INSTANCE);
    public static Function3<o_2, Composer, Integer, Unit> lambda3 = (Function3<o_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-164012366, false, ReceiptChainLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-563052446, false, ReceiptChainLambda4.INSTANCE);
    /**
     * lambda5 to lambda10 take a HomeSelection as their first argument and have no getter.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda5 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1995253236, false, ReceiptChainLambda5.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda6 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1697011681, false, ReceiptChainLambda6.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda7 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1456068045, false, ReceiptChainLambda7.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda8 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-344005478, false, ReceiptChainLambda8.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda9 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-732588534, false, ReceiptChainLambda9.INSTANCE);
    public static Function3<HomeSelection, Composer, Integer, Unit> lambda10 = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(528025315, false, ReceiptChainLambda10.INSTANCE);

    /**
     * Returns the current static field, so a reassignment of lambda1 is seen here as well.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<h_2, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<o_2, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
