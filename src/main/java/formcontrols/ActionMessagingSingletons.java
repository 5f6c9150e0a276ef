/*
 * Holds the ten composable lambdas for the action messaging previews, each wrapped once by
 * ComposableLambdaKt.composableLambdaInstance in the static block and kept in a public static
 * field. The render classes call the getters to nest one lambda inside another. The preview
 * scaffold uses the empty scaffold, the full-width card holds the empty text field, the message
 * card holds the dark mode message, and the scaffold content combines the light mode message with
 * the message card. Only seven fields have getters; lambda5, lambda8 and lambda10 are reached only
 * through their fields.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.SnackbarData;

/**
 * Composable lambdas of the action messaging composables, created once and shared.
 */
public final class ActionMessagingSingletons {

    /**
     * All the state is static, but the getters are instance methods, so callers reach the fields
     * through this INSTANCE.
     */
    public static final ActionMessagingSingletons INSTANCE = new ActionMessagingSingletons();

    /**
     * These fields are public and not final, so a reassignment changes what every later getter
     * call returns, and with it every lambda that nests this one.
     */
    public static Function3<SnackbarData, Composer, Integer, Unit> lambda1;
    public static Function2<Composer, Integer, Unit> lambda2;
    public static Function2<Composer, Integer, Unit> lambda3;

    public static Function2<Composer, Integer, Unit> lambda4;
    public static Function2<Composer, Integer, Unit> lambda5;

    public static Function4<ColumnScope, Boolean, Composer, Integer, Unit> lambda6;

    public static Function2<Composer, Integer, Unit> lambda7;
    public static Function2<Composer, Integer, Unit> lambda8;

    public static Function3<BoxScope, Composer, Integer, Unit> lambda9;
    public static Function2<Composer, Integer, Unit> lambda10;

    public final Function3<SnackbarData, Composer, Integer, Unit> getContentLambda() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLightModeMessage() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getDarkModeMessage() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getMessageCard() {
        return lambda4;
    }

    /**
     * Unlike the other getters, this one returns a four-argument lambda that takes a ColumnScope
     * receiver and a Boolean before the composer and change mask.
     */
    public final Function4<ColumnScope, Boolean, Composer, Integer, Unit> getCenteredPanes() {
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getEmptyTextField() {
        return lambda7;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getEmptyScaffold() {
        return lambda9;
    }

    static {
        // Each wrapper gets the key that its render class passes to traceEventStart, and false as
        // the tracked flag. Until this block runs, every field and getter returns null.
        lambda1 = (Function3<SnackbarData, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-388329859, false, ActionMessagingContentLambda.INSTANCE);
        lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1524311018, false, LightModeMessageLambda.INSTANCE);
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(829404546, false, DarkModeMessageLambda.INSTANCE);
        lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-302888109, false, MessageCardLambda.INSTANCE);
        lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1526446629, false, ScaffoldContentLambda.INSTANCE);
        lambda6 = (Function4<ColumnScope, Boolean, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-188095172, false, CenteredPanesLambda.INSTANCE);
        lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1983056709, false, EmptyTextFieldLambda.INSTANCE);
        lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(978042635, false, FullWidthCardLambda.INSTANCE);
        lambda9 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1380728578, false, EmptyScaffoldLambda.INSTANCE);
        lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1270287632, false, ActionMessagingPreviewLambda.INSTANCE);
    }
}
