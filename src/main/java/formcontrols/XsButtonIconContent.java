/*
 * Calls the extra-small button's label composable with flags taken from the enclosing call. invoke
 * unboxes the composer and flags for renderIconContent. That method skips the group when the call
 * is unchanged and the composer is skipping.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Invokes the XS button's label composable.
final class XsButtonIconContent extends Lambda implements Function2 {

    final Function2<Composer, Integer, Unit> content;
    /**
     * Change flags of the enclosing call. Bits 4 to 6, counted from zero, become the label's
     * flags.
     */
    final int outerChanged;

    XsButtonIconContent(Function2<? super Composer, ? super Integer, Unit> content, int outerChanged) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.outerChanged = outerChanged;
    }

    public final void renderIconContent(final Composer $composer, final int $changed) {
            // Skips only when the call is unchanged, not forced, and the composer is skipping.
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(833953255, $changed, -1, "com.fenrator.android.compose.KvButtonXS.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:576)");
            }
            // Example of the label flags: outerChanged 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
            content.invoke($composer, Integer.valueOf(outerChanged >> 3 & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIconContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
