/*
 * Holds prebuilt composable lambdas that preview KvScaffold and its slots. Each static field wraps
 * one ScaffoldLambdaN singleton in composableLambdaInstance under the key that the lambda later
 * traces with. The lambdas nest through these fields: fabScaffoldPreview draws a scaffold that
 * reads scaffoldPreview and scaffoldBodyPreview, and scaffoldPreview draws a top bar that reads
 * titlePreview. Those fields must therefore hold their lambdas whenever the outer preview renders.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldPreviews {
    /**
     * These fields are public, static and not final. Reassigning one changes what the getters
     * return and what the nested lambdas that read it pick up on their next render.
     */
    public static Function2<Composer, Integer, Unit> emptyPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-595478004, false, ScaffoldLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> emptySlotPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1272448228, false, ScaffoldLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> emptyBodyPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1217879812, false, ScaffoldLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> titlePreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1534070440, false, ScaffoldLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> scaffoldPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2121324284, false, ScaffoldLambda5.INSTANCE);
    /**
     * This is the only field typed as Function3. Its lambda takes a BoxScope receiver ahead of the
     * composer and changed flags, matching the body slot of KvScaffold.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> scaffoldBodyPreview = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-149750459, false, ScaffoldLambda6.INSTANCE);
    /**
     * No getter returns this field. It is reachable only as the public static field itself.
     */
    public static Function2<Composer, Integer, Unit> fabScaffoldPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(415522803, false, ScaffoldLambda7.INSTANCE);
    /**
     * Created after every lambda field because static initializers run in source order.
     * ScaffoldLambda5 and ScaffoldLambda7 reach the other lambdas through this instance's getters.
     */
    public static final ScaffoldPreviews INSTANCE = new ScaffoldPreviews();

    public final Function2<Composer, Integer, Unit> getEmptyPreview() {
        return emptyPreview;
    }

    public final Function2<Composer, Integer, Unit> getEmptySlotPreview() {
        return emptySlotPreview;
    }

    public final Function2<Composer, Integer, Unit> getEmptyBodyPreview() {
        return emptyBodyPreview;
    }

    public final Function2<Composer, Integer, Unit> getTitlePreview() {
        return titlePreview;
    }

    public final Function2<Composer, Integer, Unit> getScaffoldPreview() {
        return scaffoldPreview;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getScaffoldBodyPreview() {
        return scaffoldBodyPreview;
    }
}
