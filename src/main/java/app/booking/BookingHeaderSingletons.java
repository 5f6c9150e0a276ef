/*
 * Holds five composable content blocks as static fields, each built once when the class loads by
 * wrapping a shared lambda INSTANCE with composableLambdaInstance, so every read returns the same
 * object. The three Function3 blocks take a RowScope and draw button contents: a text label, a
 * calendar icon and a pin icon. The two Function2 blocks draw the booking title text and a preview
 * of the metadata header. Each key passed here matches the key the wrapped lambda passes to
 * traceEventStart.
 */
package app.booking;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookingHeaderSingletons {
    public static final BookingHeaderSingletons INSTANCE = new BookingHeaderSingletons();

    /**
     * Fields are static and initialised in declaration order, after INSTANCE, so each wrapped
     * lambda's own INSTANCE must already exist, which loading that lambda class guarantees.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-380516275, false, PrimaryButtonLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(392525676, false, PrimaryButtonLabelLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(119863214, false, TextButtonLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(249312049, false, TitleLambda.INSTANCE);

    /**
     * lambda5 has no getter, so it can be reached only through this public static field.
     */
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1022662121, false, PreviewLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
