/*
 * Holds the three composable blocks for the main settings screen: a title, a top bar that embeds
 * that title, and a body that takes PaddingValues. Each block wraps a singleton lambda class under
 * a fixed integer key. MainScreenScaffoldLambda reads topBarComposable back through
 * getTopBarComposable, so the title reaches the bar only through this holder.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppSettingsMainComposables {

    public static final AppSettingsMainComposables INSTANCE = new AppSettingsMainComposables();
    /**
     * Key -640220415 is also the key MainScreenTitleLambda passes to traceEventStart, so keep the
     * two equal when editing either one.
     */
    public static Function2<Composer, Integer, Unit> topBarComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        -640220415,
        false,
        MainScreenTitleLambda.INSTANCE
    );
    public static Function2<Composer, Integer, Unit> scaffoldComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        -1834098987,
        false,
        MainScreenScaffoldLambda.INSTANCE
    );
    /**
     * Has no getter here; its key, -1728107123, matches the trace key in MainScreenContentLambda.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> contentComposable = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -1728107123,
        false,
        MainScreenContentLambda.INSTANCE
    );

    public final Function2<Composer, Integer, Unit> getTopBarComposable() {
        return topBarComposable;
    }

    public final Function2<Composer, Integer, Unit> getScaffoldComposable() {
        return scaffoldComposable;
    }

}
