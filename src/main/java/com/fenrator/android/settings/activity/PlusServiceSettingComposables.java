/*
 * Holds the plus service setting screen's composable lambdas in static fields, each built once at
 * class load by wrapping a stateless lambda singleton with composableLambdaInstance. Every key
 * passed here matches the key its wrapped lambda gives traceEventStart, so a wrapper and its body
 * share one identity in traces. ServiceSettingsScaffoldPreviewContent reads
 * serviceTitleTextContent back through the instance getter to fill its app bar. The fields are
 * public, static and not final, so any code can reassign them, and later reads see the new value.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import l0.i1_2;

/* Shared composable lambda instances used by the plus service setting screen. */
public final class PlusServiceSettingComposables {
    public static final PlusServiceSettingComposables INSTANCE = new PlusServiceSettingComposables();
    /**
     * Title text lambda. It also fills the title slot of the scaffold content below, so replacing
     * this field changes both.
     */
    public static Function2<Composer, Integer, Unit> serviceTitleTextContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-172816703, false, ServiceSettingTitleTextContent.INSTANCE);
    /**
     * Draws KvTopAppBar and fetches the title through getServiceTitleTextContent on each render,
     * instead of holding its own reference.
     */
    public static Function2<Composer, Integer, Unit> serviceScaffoldContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-49770899, false, ServiceSettingsScaffoldPreviewContent.INSTANCE);
    /**
     * Takes a l0.t_2 receiver and a Boolean before the composer and flags. The wrapped body does
     * not read the Boolean.
     */
    public static Function4<l0.t_2, Boolean, Composer, Integer, Unit> servicePaneLayoutContent = (Function4<l0.t_2, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(637222081, false, ServiceSettingPaneLayoutContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceSwitchRowContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(349511043, false, ServiceSettingSwitchRowContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceDescriptionContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1635938443, false, ServiceSettingDescriptionContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceDetailContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1105941492, false, ServiceSettingDetailContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> serviceFooterContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(586660347, false, ServiceSettingFooterContent.INSTANCE);
    /**
     * Message content for the i1_2 scope. The wrapped lambda emits nothing, unlike
     * defaultServiceMessageContent, which emits a Space.
     */
    public static Function3<i1_2, Composer, Integer, Unit> serviceMessageContent = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-418977098, false, EmptyServiceMessageContent.INSTANCE);
    public static Function3<l0.t_2, Composer, Integer, Unit> defaultServiceMessageContent = (Function3<l0.t_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1661318687, false, DefaultServiceMessageContent.INSTANCE);
    /**
     * This class has no getter for this field, so it is reachable only through the static field
     * itself.
     */
    public static Function2<Composer, Integer, Unit> subscriptionStatusPreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2125926967, false, SubscriptionStatusPreviewContent.INSTANCE);

    /**
     * Each getter returns the field's current static value, so a reassigned field is seen by every
     * later call.
     */
    public final Function2<Composer, Integer, Unit> getServiceTitleTextContent() {
        return serviceTitleTextContent;
    }

    public final Function2<Composer, Integer, Unit> getServiceScaffoldContent() {
        return serviceScaffoldContent;
    }

    public final Function4<l0.t_2, Boolean, Composer, Integer, Unit> getServicePaneLayoutContent() {
        return servicePaneLayoutContent;
    }

    public final Function2<Composer, Integer, Unit> getServiceSwitchRowContent() {
        return serviceSwitchRowContent;
    }

    public final Function2<Composer, Integer, Unit> getServiceDescriptionContent() {
        return serviceDescriptionContent;
    }

    public final Function2<Composer, Integer, Unit> getServiceDetailContent() {
        return serviceDetailContent;
    }

    public final Function2<Composer, Integer, Unit> getServiceFooterContent() {
        return serviceFooterContent;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getServiceMessageContent() {
        return serviceMessageContent;
    }

    public final Function3<l0.t_2, Composer, Integer, Unit> getDefaultServiceMessageContent() {
        return defaultServiceMessageContent;
    }
}
