/*
 * Builds three shared composable lambdas once, in static initialisers: the primary button's label
 * and icon slots and the preview body. Each one wraps a singleton with ComposableLambdaKt.c under
 * the same numeric key that the wrapped lambda passes to ComposerKt.Z. The header reads the label
 * and icon through the getters on each composition.
 */
package app.agreement;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.RowScope;

import vo.Function2;
import vo.Function3;

public final class AgreementHeaderComposables {
    public static final AgreementHeaderComposables INSTANCE = new AgreementHeaderComposables();
    /**
     * These fields are static and not final, so assigning a new value changes what every later
     * header composition receives. The double cast only narrows the generic type.
     */
    public static Function3<RowScope, Composer, Integer, Unit> buttonLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-161014859, false, AgreementHeaderButtonLabel.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> buttonIcon = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(790816980, false, AgreementHeaderButtonIcon.INSTANCE);
    /**
     * No getter exists for this one, so it is read directly as a public static field.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1724397047, false, AgreementHeaderPreview.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getButtonLabel() {
        return buttonLabel;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getButtonIcon() {
        return buttonIcon;
    }
}
