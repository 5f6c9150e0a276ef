/*
 * Holds seven shared composable-lambda values, each built once at class load by wrapping the
 * INSTANCE singleton of a lambda class in this package with
 * ComposableLambdaKt.composableLambdaInstance. The key passed for each value is the same number
 * that the wrapped class passes to traceEventStart. Callers read the values through the static
 * fields or the instance getters. The two preview values have no getter and are read through their
 * fields.
 */
package brasazo.ui;


import app.settings.senders.Sender;

import functions.Function2;
import functions.Function3;

import internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;

public final class BrasaZoComposables {
    /**
     * The singleton carries no state of its own; every value it hands out lives in the static
     * fields below.
     */
    public static final BrasaZoComposables INSTANCE = new BrasaZoComposables();

    /**
     * The cast goes through raw Function2 so the wrapper can be stored under the typed signature;
     * a wrapper that is not a Function2 would throw during class initialisation.
     */
    public static Function2<Composer, Integer, Unit> iconComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1455000633, false, SenderIconComposable.INSTANCE);
    /**
     * Three-argument shape: the sender list comes first, then the composer and change flags,
     * matching the argument order of SenderListComposable.invoke.
     */
    public static Function3<List<Sender>, Composer, Integer, Unit> senderListComposable = (Function3<List<Sender>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-870585976, false, SenderListComposable.INSTANCE);
    public static Function3<List<Sender>, Composer, Integer, Unit> senderListAltComposable = (Function3<List<Sender>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(806437351, false, SenderListAltComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> footerComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1203955050, false, SenderFooterComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> layoutComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1667205256, false, CenteredBoxComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> tenantPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-456807906, false, TenantListPreviewComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> emptyTenantPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-345664725, false, EmptyTenantListPreviewComposable.INSTANCE);

    /**
     * The fields are public, static and not final, so assigning to one elsewhere changes what this
     * getter and its siblings return.
     */
    public final Function2<Composer, Integer, Unit> getIconComposable() {
        return iconComposable;
    }

    public final Function3<List<Sender>, Composer, Integer, Unit> getSenderListComposable() {
        return senderListComposable;
    }

    public final Function3<List<Sender>, Composer, Integer, Unit> getSenderListAltComposable() {
        return senderListAltComposable;
    }

    public final Function2<Composer, Integer, Unit> getFooterComposable() {
        return footerComposable;
    }

    public final Function2<Composer, Integer, Unit> getLayoutComposable() {
        return layoutComposable;
    }
}
