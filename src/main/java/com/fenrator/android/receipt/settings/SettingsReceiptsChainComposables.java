/*
 * Keeps five Compose content lambdas as static fields, each created once at class load by
 * composableLambdaInstance around a singleton body. The first shows a title. The next two take a
 * List of Chain and render it under different list titles. The last two draw the same pulsating
 * loader. Each key handed to composableLambdaInstance equals the number its body passes to
 * traceEventStart. Callers read all five through the getters on INSTANCE.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenrator.android.network.models.receipt.Chain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsReceiptsChainComposables {
    /**
     * Shared instance used to reach the getters. Every getter returns a static field, so all
     * callers get the same wrapper objects.
     */
    public static final SettingsReceiptsChainComposables INSTANCE = new SettingsReceiptsChainComposables();

    // composableLambdaInstance returns a ComposableLambda, cast through the raw type to the typed function
    public static Function2<Composer, Integer, Unit> titleContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1024339775, false, SettingsReceiptsChainLambda1.INSTANCE);

    /**
     * Wraps SettingsReceiptsChainLambda2. That lambda and SettingsReceiptsChainLambda3, wrapped in
     * the next field, differ only in their title resource and key.
     */
    public static Function3<List<Chain>, Composer, Integer, Unit> firstChainListContent = (Function3<List<Chain>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1697995794, false, SettingsReceiptsChainLambda2.INSTANCE);

    /**
     * Takes the list as its first argument and renders it under the second-list title.
     */
    public static Function3<List<Chain>, Composer, Integer, Unit> secondChainListContent = (Function3<List<Chain>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1373987411, false, SettingsReceiptsChainLambda3.INSTANCE);

    /**
     * This field and secondaryLoadingContent wrap lambdas whose bodies both call
     * KvPulsatingLoaderScreen with flags 0. Only their keys differ.
     */
    public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-627558459, false, SettingsReceiptsChainLambda4.INSTANCE);

    /**
     * Wraps SettingsReceiptsChainLambda5, built with its own key even though it draws the same
     * loader as loadingContent.
     */
    public static Function2<Composer, Integer, Unit> secondaryLoadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(848296039, false, SettingsReceiptsChainLambda5.INSTANCE);

    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public final Function3<List<Chain>, Composer, Integer, Unit> getFirstChainListContent() {
        return firstChainListContent;
    }

    public final Function3<List<Chain>, Composer, Integer, Unit> getSecondChainListContent() {
        return secondChainListContent;
    }

    public final Function2<Composer, Integer, Unit> getLoadingContent() {
        return loadingContent;
    }

    public final Function2<Composer, Integer, Unit> getSecondaryLoadingContent() {
        return secondaryLoadingContent;
    }
}
