/*
 * Holds three shared composable lambdas for the manage-services screen, each wrapped once by
 * composableLambdaInstance around a stateless singleton. The content lambda reads the title lambda
 * through getTopBarTitle and places it in the app bar. The sheet lambda renders the whole screen
 * with preset state. Each wrapper's key is the same number its render method passes to
 * traceEventStart.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ManageServicesComposables {
    /**
     * Singleton that render code uses to reach the getters.
     */
    public static final ManageServicesComposables INSTANCE = new ManageServicesComposables();

    // Lambda-1: Title
    public static Function2<Composer, Integer, Unit> topBarTitle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(328741689, false, ManageServicesTitleLambda.INSTANCE);

    // Lambda-2: Top app bar showing the title
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(19233037, false, ManageServicesContentLambda.INSTANCE);

    // Lambda-3: Screen with a default state
    public static Function2<Composer, Integer, Unit> sheet = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-350337046, false, ManageServicesSheetLambda.INSTANCE);

    /**
     * Returns the same static instance on every call. ManageServicesContentLambda passes it to
     * KvTopAppBar.
     */
    public final Function2<Composer, Integer, Unit> getTopBarTitle() {
        return topBarTitle;
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
