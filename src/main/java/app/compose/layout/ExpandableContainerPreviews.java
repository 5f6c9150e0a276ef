/*
 * Holds prebuilt composable lambdas that preview KvExpandableContainer. Each static field wraps
 * one singleton ExpandableLambdaN in composableLambdaInstance under the same key that the lambda
 * later passes to traceEventStart. Two of the lambdas read other fields back when they render:
 * expandablePreview draws a container fed by helloPreview and contentPreview, and columnLayout
 * draws a row whose container takes greetingText, friendText and spacedLabel. The fields those two
 * read must therefore hold their lambdas whenever either one is rendered.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ExpandableContainerPreviews {
    /**
     * These fields are public, static and not final. Reassigning one changes what the getters
     * return and what the lambdas that read it see on their next render.
     */
    public static Function2<Composer, Integer, Unit> emptyPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1263967102, false, ExpandableLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> helloPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(40379032, false, ExpandableLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> contentPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(343266423, false, ExpandableLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> expandablePreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(865032162, false, ExpandableLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> greetingText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2126186051, false, ExpandableLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> friendText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1267713310, false, ExpandableLambda6.INSTANCE);
    public static Function2<Composer, Integer, Unit> spacedLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-366645375, false, ExpandableLambda7.INSTANCE);
    public static Function2<Composer, Integer, Unit> columnLayout = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(811385001, false, ExpandableLambda8.INSTANCE);
    /**
     * Created after every lambda field because static initializers run in source order. The
     * getters read the shared static fields, not per-instance state, so all callers see the same
     * values.
     */
    public static final ExpandableContainerPreviews INSTANCE = new ExpandableContainerPreviews();

    public final Function2<Composer, Integer, Unit> getEmptyPreview() {
        return emptyPreview;
    }

    public final Function2<Composer, Integer, Unit> getHelloPreview() {
        return helloPreview;
    }

    public final Function2<Composer, Integer, Unit> getContentPreview() {
        return contentPreview;
    }

    public final Function2<Composer, Integer, Unit> getGreetingText() {
        return greetingText;
    }

    public final Function2<Composer, Integer, Unit> getFriendText() {
        return friendText;
    }

    public final Function2<Composer, Integer, Unit> getSpacedLabel() {
        return spacedLabel;
    }
}
