/*
 * Caches seventeen composable lambdas as static fields, each built by wrapping a LambdaN singleton
 * in ComposableLambdaKt.composableLambdaInstance with an int key and tracked set to false. The JVM
 * runs the field initialisers top to bottom when the class first loads, so by the time another
 * class uses INSTANCE every field has been assigned. Lambdas that nest others, such as Lambda8,
 * Lambda15 and Lambda17, fetch their children through INSTANCE and the getters when they run, not
 * at load time, so field order does not affect that wiring. Function2 fields take a composer and
 * changed flags; Function3 fields take a RowScope or BoxScope receiver first.
 */
package formcontrols;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the form controls.
public final class FormControlSingletons {
    /**
     * INSTANCE is created before the lambda fields and holds no state; it serves as the receiver
     * for the instance getters that the nesting lambdas call.
     */
    public static final FormControlSingletons INSTANCE = new FormControlSingletons();

    /**
     * Each field wraps one Lambda singleton with an int key. The same key is passed to ComposerKt.Z
     * inside that lambda, so change both together. The fields are set once, in order, when this
     * class first loads.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1502290614, false, Lambda1.INSTANCE);

    /**
     * The double cast through raw Function2 narrows the ComposableLambda that
     * composableLambdaInstance returns to the generic signature the getters expose; it adds no
     * runtime check of the type arguments.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2136959765, false, Lambda2.INSTANCE);

    /**
     * The Function3 fields take a scope receiver, RowScope here and l0.m for lambda16, ahead of the
     * composer and the changed int.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1083383778, false, Lambda3.INSTANCE);

    /**
     * Lambda3 to Lambda6 all have empty bodies, yet each keeps its own field and key, so callers
     * get four distinct objects rather than one shared slot.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-480109843, false, Lambda4.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-755403868, false, Lambda5.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1493958393, false, Lambda6.INSTANCE);

    /**
     * lambda7 is the content that Lambda8 passes to KvSurface.Surface; Lambda7 itself calls
     * FormControlsKt.AllControls.
     */
    public static Function2<Composer, Integer, Unit> lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(183928453, false, Lambda7.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1195136982, false, Lambda8.INSTANCE);

    /**
     * Lambda9 to Lambda12 draw the same CHECKBOX_LABEL text and differ only in key, trace label
     * and the receiver name used in the null check.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda9 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1767660373, false, Lambda9.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda10 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-875298050, false, Lambda10.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda11 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-179473056, false, Lambda11.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda12 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(535217737, false, Lambda12.INSTANCE);

    /**
     * Lambda13 draws a literal string instead of a string resource.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda13 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1645165703, false, Lambda13.INSTANCE);

    /**
     * lambda14 is what Lambda15 hands to FormControlsKt.KvSearchInputField as its fourth argument.
     */
    public static Function2<Composer, Integer, Unit> lambda14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1021309185, false, Lambda14.INSTANCE);

    /**
     * Lambda17 passes lambda15 and lambda16 together to KvScaffold, so that is where the search
     * field preview and the empty BoxScope content meet.
     */
    public static Function2<Composer, Integer, Unit> lambda15 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-75162009, false, Lambda15.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> lambda16 = (Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-724092120, false, Lambda16.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda17 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1578181846, false, Lambda17.INSTANCE);

    /**
     * Each getter reads its static field on every call, so a later assignment to the public,
     * non-final field is what callers then receive.
     */
    public final Function2<Composer, Integer, Unit> getLambda2$newdesign_release() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda1$newdesign_release() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3$newdesign_release() {
        return lambda3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda4$newdesign_release() {
        return lambda4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda5$newdesign_release() {
        return lambda5;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda6$newdesign_release() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda7$newdesign_release() {
        return lambda7;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda9$newdesign_release() {
        return lambda9;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda10$newdesign_release() {
        return lambda10;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda11$newdesign_release() {
        return lambda11;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda12$newdesign_release() {
        return lambda12;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda13$newdesign_release() {
        return lambda13;
    }

    public final Function2<Composer, Integer, Unit> getLambda14$newdesign_release() {
        return lambda14;
    }

    public final Function2<Composer, Integer, Unit> getLambda15$newdesign_release() {
        return lambda15;
    }

    public final Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> getLambda16$newdesign_release() {
        return lambda16;
    }
}
