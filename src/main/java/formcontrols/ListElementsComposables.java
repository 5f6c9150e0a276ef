/*
 * Holds one shared instance of each composable block used by the list-element screens: a preview
 * body, a title text, a top bar, the scaffold's scrolling body, an empty lazy item and a medium
 * spacer lazy item. Each static field wraps the matching ListElementsLambda singleton with
 * ComposableLambdaKt.composableLambdaInstance under a fixed key and false as the tracked flag.
 * This happens once, at class load, so every caller reuses the same function object. The getters
 * return those fields, and the top-bar lambda reads its title through getTitleText.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListElementsComposables {
    /**
     * Singleton through which the lambdas reach the getters; for example, ListElementsLambda3
     * calls INSTANCE.getTitleText() to fill its title slot.
     */
    public static final ListElementsComposables INSTANCE = new ListElementsComposables();
    /**
     * No getter is defined for this field, so callers read previewContent directly as a static
     * field.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-452659296,
            false, ListElementsLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> titleText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(967903255,
            false, ListElementsLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> topBar = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1376590059,
            false, ListElementsLambda3.INSTANCE);
    public static Function3<BoxScope, Composer, Integer, Unit> scaffoldContent = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(11053834,
            false, ListElementsLambda4.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> emptyItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1609784339,
            false, ListElementsLambda5.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> mediumSpacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(366705957,
            false, ListElementsLambda6.INSTANCE);

    public final Function2<Composer, Integer, Unit> getTitleText() {
        return titleText;
    }

    public final Function2<Composer, Integer, Unit> getTopBar() {
        return topBar;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getScaffoldContent() {
        return scaffoldContent;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getEmptyItem() {
        return emptyItem;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getMediumSpacerItem() {
        return mediumSpacerItem;
    }
}
