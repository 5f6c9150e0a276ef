/*
 * Builds four composable lambda instances once, when the class loads: the button label, the title
 * text, the preview sheet and a full-size surface that hosts the sheet. Each instance uses the
 * same key that its lambda passes to its trace events. ContentLambda reads actionContent back
 * through INSTANCE, so that instance is what appears inside its surface.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BankidStatusSheetSingletons {
    public static final BankidStatusSheetSingletons INSTANCE = new BankidStatusSheetSingletons();
    /**
     * The false argument creates the wrapper untracked. The double cast only changes the generic
     * view of the returned object.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonIcon = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-166943810, false, ButtonIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> titleIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1497865124, false, TitleIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> actionContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-968741057, false, ActionLambda.INSTANCE);

    /**
     * This instance renders ContentLambda, so the surface it composes reaches ActionLambda through
     * getActionContent.
     */
    public static Function3<HomeSelection, Composer, Integer, Unit> previewContent = (Function3<HomeSelection, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-400067857, false, ContentLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonIcon() {
        return primaryButtonIcon;
    }

    public final Function2<Composer, Integer, Unit> getTitleIcon() {
        return titleIcon;
    }

    /**
     * ContentLambda calls this at render time, after static initialization has set the field.
     */
    public final Function2<Composer, Integer, Unit> getActionContent() {
        return actionContent;
    }
}
