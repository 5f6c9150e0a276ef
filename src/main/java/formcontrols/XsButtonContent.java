/*
 * Lays out the inside of an extra-small button. If an icon composable was given, it is drawn
 * followed by an extra-small space. The label is then drawn under the theme's labelMedium text
 * style. invoke unboxes the arguments for renderXsContent. The label is wrapped in an
 * XsButtonIconContent lambda, which ProvideTextStyle calls inside that style.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.ui.components.TextSize;
import app.theme.KvTheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

// XS content: optional icon followed by a small gap, then the label in the XS text style.
final class XsButtonContent extends Lambda implements Function2 {

    /**
     * May be null. In that case neither the icon nor the space after it is drawn.
     */
    final Function2<Composer, Integer, Unit> icon;
    /**
     * Change flags of the enclosing call. Bits 7 to 9 go to the icon, and the whole word is passed
     * on to the label lambda.
     */
    final int outerChanged;
    final Function2<Composer, Integer, Unit> label;

    XsButtonContent(Function2<? super Composer, ? super Integer, Unit> icon, int outerChanged, Function2<? super Composer, ? super Integer, Unit> label) {
        super(2);
        this.icon = (Function2<Composer, Integer, Unit>) icon;
        this.outerChanged = outerChanged;
        this.label = (Function2<Composer, Integer, Unit>) label;
    }

    public final void renderXsContent(final Composer $composer, final int $changed) {
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(740719094, $changed, -1, "com.fenrator.android.compose.KvButtonXS.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:571)");
            }
            // The replaceable group around the optional icon keeps the group structure the same
            // whether or not the icon is present.
            $composer.startReplaceableGroup(1005988935);
            if (icon != null) {
                // Example of the icon flags: outerChanged 128 gives 128 >> 6 = 2, and 2 & 14 = 2.
                icon.invoke($composer, Integer.valueOf(outerChanged >> 6 & 14));
                DecoratorsKt.Space(TextSize.XSMALL, $composer, 6, 0);
            }
            $composer.endReplaceableGroup();
            // The label lambda is created here so that it runs inside the labelMedium text style,
            // not outside it.
            TextKt.ProvideTextStyle(KvTheme.INSTANCE.getKvTypography($composer, 6).getLabelMedium(), (Function2) ComposableLambdaKt.composableLambda($composer, 833953255, true, new XsButtonIconContent(label, outerChanged)), $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderXsContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
