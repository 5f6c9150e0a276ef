/*
 * Keeps the three composable bodies of the suggestion categories bottom sheet in static fields.
 * Each is built once at class initialisation by ComposableLambdaKt.composableLambdaInstance, with
 * a key, tracking off and a singleton lambda. Each key matches the one that lambda passes to
 * traceEventStart, for example 647601398 for the button icon. Changing one without the other
 * breaks that pairing.
 */
package com.fenrator.android.categories;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class SuggestionCategoriesBottomSheetLambdas {
    public static final SuggestionCategoriesBottomSheetLambdas INSTANCE = new SuggestionCategoriesBottomSheetLambdas();
    /**
     * sheetContentItem is typed for a lazy grid item receiver, sheetButton for a RowScope
     * receiver, and sheetIcon takes no receiver, matching the arity of each lambda.
     */
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> sheetContentItem = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-331845501,
            false, SuggestionCategoriesContentLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> sheetButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(647601398,
            false, SuggestionCategoriesButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> sheetIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-952516136,
            false, SuggestionCategoriesIconLambda.INSTANCE);

    /**
     * Getters return the static field's current reference; the fields are not final, so
     * reassignments show through.
     */
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getSheetContentItem() {
        return sheetContentItem;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getSheetButton() {
        return sheetButton;
    }

    public final Function2<Composer, Integer, Unit> getSheetIcon() {
        return sheetIcon;
    }
}
