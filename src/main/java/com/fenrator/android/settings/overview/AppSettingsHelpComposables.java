/*
 * Holds the three composable blocks for the help settings screen: a title, a top bar that embeds
 * that title, and a body that takes PaddingValues. Each block wraps a singleton lambda class under
 * a fixed integer key. HelpScreenScaffoldLambda reads topBarComposable back through
 * getTopBarComposable, so the title reaches the bar only through this holder.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppSettingsHelpComposables {

    public static final AppSettingsHelpComposables INSTANCE = new AppSettingsHelpComposables();
    /**
     * Key -1938498559 is also the key HelpScreenTitleLambda passes to traceEventStart, so keep the
     * two equal when editing either one.
     */
    public static Function2<Composer, Integer, Unit> topBarComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        -1938498559,
        false,
        HelpScreenTitleLambda.INSTANCE
    );
    public static Function2<Composer, Integer, Unit> scaffoldComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
        1162590165,
        false,
        HelpScreenScaffoldLambda.INSTANCE
    );
    /**
     * Has no getter here; its key, -906290547, matches the trace key in HelpScreenContentLambda.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> contentComposable = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -906290547,
        false,
        HelpScreenContentLambda.INSTANCE
    );

    public final Function2<Composer, Integer, Unit> getTopBarComposable() {
        return topBarComposable;
    }

    public final Function2<Composer, Integer, Unit> getScaffoldComposable() {
        return scaffoldComposable;
    }

}
