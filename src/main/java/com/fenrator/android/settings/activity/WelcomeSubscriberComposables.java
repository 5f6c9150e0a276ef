/*
 * Holds the welcome-subscriber composable lambdas as static singletons: pane content,
 * primary-button label and bottom content. Each is wrapped with
 * ComposableLambdaKt.composableLambdaInstance using the same key that its lambda passes to
 * traceEventStart. The getters return the shared static instances.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class WelcomeSubscriberComposables {
    public static final WelcomeSubscriberComposables INSTANCE = new WelcomeSubscriberComposables();
    /**
     * Key 1965012056 matches PaneContentLambda's trace key. The second argument, false, creates
     * the lambda instance untracked.
     */
    public static Function4<ColumnScope, Boolean, Composer, Integer, Unit> paneContent = (Function4<ColumnScope, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1965012056, false, PaneContentLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1267352828, false, PrimaryButtonLambda.INSTANCE);
    /**
     * Key -1618613011 matches BottomContentLambda's trace key; unlike the other two, this field
     * has no getter and is read directly.
     */
    public static Function2<Composer, Integer, Unit> bottomContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1618613011, false, BottomContentLambda.INSTANCE);

    public final Function4<ColumnScope, Boolean, Composer, Integer, Unit> getPaneContent() {
        return paneContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }
}
