/*
 * Holds one composable wrapper for each body defined in this package, each built once during class
 * initialization by ComposableLambdaKt.composableLambdaInstance. Each wrapper is built from that
 * body's shared instance and a key equal to the body's own trace key. Most wrappers take only a
 * Composer and flags; slotContent4 and slotContent5 also take a RowScope or ColumnScope receiver.
 * Callers reach them through the static fields or through the getters on instance.
 * ActionButtonLambda reads clickHereText through getClickHereText when it composes.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KvServiceMessageSingletons {

    /**
     * The instance carries no state of its own; each getter reads the matching static field.
     */
    public static final KvServiceMessageSingletons instance = new KvServiceMessageSingletons();

    /**
     * The false argument is the tracked flag, turned off here; the wrapped body captures no
     * values. The raw Function2 cast followed by the typed cast views the returned
     * ComposableLambda as the parameterized function.
     */
    public static Function2<Composer, Integer, Unit> blankContent1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2071179905, false, BlankContent1Lambda.instance);

    public static Function2<Composer, Integer, Unit> blankContent2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-222275427, false, BlankContent2Lambda.instance);

    public static Function2<Composer, Integer, Unit> blankContent3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-726311274, false, BlankContent3Lambda.instance);

    /**
     * This wrapper takes a RowScope receiver, so it fits only where a row scope is supplied,
     * unlike the two-argument wrappers.
     */
    public static Function3<RowScope, Composer, Integer, Unit> slotContent4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(500508490, false, SlotContent4Lambda.instance);

    /**
     * This wrapper takes a ColumnScope receiver; its body draws nothing.
     */
    public static Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> slotContent5 = (Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2125374882, false, SlotContent5Lambda.instance);

    /**
     * The wrapped body renders AllServiceMessageVariants from ServiceMessageKt.
     */
    public static Function2<Composer, Integer, Unit> slotContent6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2324408, false, SlotContent6Lambda.instance);

    /**
     * The key 1832522591 equals the trace key in ErrorTitleTextLambda; every wrapper in this class
     * pairs its key with its body in the same way.
     */
    public static Function2<Composer, Integer, Unit> errorTitleText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1832522591, false, ErrorTitleTextLambda.instance);

    public static Function2<Composer, Integer, Unit> errorBodyText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-269930912, false, ErrorBodyTextLambda.instance);

    public static Function2<Composer, Integer, Unit> infoTitleText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(786794518, false, InfoTitleTextLambda.instance);

    public static Function2<Composer, Integer, Unit> infoBodyText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1036392745, false, InfoBodyTextLambda.instance);

    public static Function2<Composer, Integer, Unit> successTitleText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1752357335, false, SuccessTitleTextLambda.instance);

    public static Function2<Composer, Integer, Unit> successBodyText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-70829928, false, SuccessBodyTextLambda.instance);

    /**
     * The loading and neutral wrappers draw plain fixed texts, with no title and body pair.
     */
    public static Function2<Composer, Integer, Unit> loadingText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1577047144, false, LoadingTextLambda.instance);

    public static Function2<Composer, Integer, Unit> neutralText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-611484327, false, NeutralTextLambda.instance);

    public static Function2<Composer, Integer, Unit> actionTitleText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(354078490, false, ActionTitleTextLambda.instance);

    public static Function2<Composer, Integer, Unit> actionBodyText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1469108773, false, ActionBodyTextLambda.instance);

    /**
     * ActionButtonLambda reads this field when it composes, which happens after this class has
     * finished initializing, so the field is set by then.
     */
    public static Function2<Composer, Integer, Unit> clickHereText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-321731446, false, ClickHereTextLambda.instance);

    /**
     * The key 1002671260 matches the trace key in ActionButtonLambda.
     */
    public static Function2<Composer, Integer, Unit> actionButton = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1002671260, false, ActionButtonLambda.instance);

    /**
     * The recall wrappers form a text and body pair, like the error, info, success and action
     * pairs above.
     */
    public static Function2<Composer, Integer, Unit> recallText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1319641307, false, RecallTextLambda.instance);

    public static Function2<Composer, Integer, Unit> recallBodyText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-503545956, false, RecallBodyTextLambda.instance);

    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * when it is called.
     */
    public final Function2<Composer, Integer, Unit> getBlankContent1() {
        return blankContent1;
    }

    public final Function2<Composer, Integer, Unit> getInfoBodyText() {
        return infoBodyText;
    }

    public final Function2<Composer, Integer, Unit> getSuccessTitleText() {
        return successTitleText;
    }

    public final Function2<Composer, Integer, Unit> getSuccessBodyText() {
        return successBodyText;
    }

    public final Function2<Composer, Integer, Unit> getLoadingText() {
        return loadingText;
    }

    public final Function2<Composer, Integer, Unit> getNeutralText() {
        return neutralText;
    }

    public final Function2<Composer, Integer, Unit> getActionTitleText() {
        return actionTitleText;
    }

    public final Function2<Composer, Integer, Unit> getActionBodyText() {
        return actionBodyText;
    }

    /**
     * ActionButtonLambda uses this value as its secondary button's label.
     */
    public final Function2<Composer, Integer, Unit> getClickHereText() {
        return clickHereText;
    }

    public final Function2<Composer, Integer, Unit> getActionButton() {
        return actionButton;
    }

    public final Function2<Composer, Integer, Unit> getRecallText() {
        return recallText;
    }

    public final Function2<Composer, Integer, Unit> getBlankContent2() {
        return blankContent2;
    }

    public final Function2<Composer, Integer, Unit> getRecallBodyText() {
        return recallBodyText;
    }

    public final Function2<Composer, Integer, Unit> getBlankContent3() {
        return blankContent3;
    }

    /**
     * The receiver type is part of the return type, so callers must invoke the result with a
     * RowScope, a Composer and flags.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getSlotContent4() {
        return slotContent4;
    }

    public final Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> getSlotContent5() {
        return slotContent5;
    }

    public final Function2<Composer, Integer, Unit> getErrorTitleText() {
        return errorTitleText;
    }

    public final Function2<Composer, Integer, Unit> getErrorBodyText() {
        return errorBodyText;
    }

    public final Function2<Composer, Integer, Unit> getInfoTitleText() {
        return infoTitleText;
    }
}
