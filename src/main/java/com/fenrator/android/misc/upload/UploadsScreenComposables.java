/*
 * Holds one shared composable wrapper for each of the ten lambda classes in this package. The
 * wrappers are built once when the class initialises and are exposed through public static fields.
 * Each ComposableLambdaKt.composableLambdaInstance call pairs a lambda's singleton with the
 * integer key that the lambda also uses in its trace event, and passes false as the second
 * argument. Eight getters on the singleton instance return the screen wrappers; the two
 * PreviewSpecification wrappers have no getter here.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.BottomSheetEvent;
import app.ui.components.PreviewSpecification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import l0.i1_2;

import m0.h_2;

import u0.y_2;

public final class UploadsScreenComposables {
    public static final UploadsScreenComposables instance = new UploadsScreenComposables();
    /**
     * The raw cast needs the returned wrapper to be a Function3. Key -1742847613 matches the key
     * in TopBarLambda's traceEventStart call.
     */
    public static Function3<i1_2, Composer, Integer, Unit> topBarLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1742847613,
            false, TopBarLambda.instance);
    /**
     * This is typed as Function4 because EventLambda takes four arguments: the event, a y_2 value,
     * the composer and the changed flags.
     */
    public static Function4<BottomSheetEvent, y_2, Composer, Integer, Unit> eventLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(531039476,
            false, EventLambda.instance);
    public static Function2<Composer, Integer, Unit> subscriptionTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-438813854,
            false, SubscriptionTitleLambda.instance);
    public static Function2<Composer, Integer, Unit> subscriptionBodyLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-446194175,
            false, SubscriptionBodyLambda.instance);
    public static Function2<Composer, Integer, Unit> limitTitleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1309762535,
            false, LimitTitleLambda.instance);
    public static Function3<h_2, Composer, Integer, Unit> itemLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1764451378,
            false, ItemLambda.instance);
    public static Function2<Composer, Integer, Unit> infoIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-380054975,
            false, InfoIconLambda.instance);
    public static Function2<Composer, Integer, Unit> sectionLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1419281930,
            false, SectionLambda.instance);
    /**
     * The two PreviewSpecification wrappers render sample data. contentItemsLambda renders two
     * built items, and bottomSheetLambda renders an empty list.
     */
    public static Function3<PreviewSpecification, Composer, Integer, Unit> contentItemsLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1450349435,
            false, ContentItemsLambda.instance);
    public static Function3<PreviewSpecification, Composer, Integer, Unit> bottomSheetLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-13644792,
            false, BottomSheetLambda.instance);

    public final Function3<i1_2, Composer, Integer, Unit> getTopBarLambda() {
        return topBarLambda;
    }

    public final Function4<BottomSheetEvent, y_2, Composer, Integer, Unit> getEventLambda() {
        return eventLambda;
    }

    public final Function2<Composer, Integer, Unit> getSubscriptionTitleLambda() {
        return subscriptionTitleLambda;
    }

    public final Function2<Composer, Integer, Unit> getSubscriptionBodyLambda() {
        return subscriptionBodyLambda;
    }

    public final Function2<Composer, Integer, Unit> getLimitTitleLambda() {
        return limitTitleLambda;
    }

    public final Function3<h_2, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    public final Function2<Composer, Integer, Unit> getInfoIconLambda() {
        return infoIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getSectionLambda() {
        return sectionLambda;
    }
}
