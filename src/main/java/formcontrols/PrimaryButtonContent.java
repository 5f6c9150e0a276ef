/*
 * Forwards a button's row content to the caller's composable, along with the RowScope the lambda
 * was created with. invoke unboxes the composer and flags for renderContent. That method skips
 * when the call is unchanged; otherwise it invokes content once, inside trace markers while
 * tracing is on.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Button content: calls the caller's content in the button's RowScope.
final class PrimaryButtonContent extends Lambda implements Function2 {

    final RowScope scope;
    final Function3<RowScope, Composer, Integer, Unit> content;
    final int changedOuter;
    /**
     * Both flag words come from enclosing calls. renderContent keeps bits 1 to 3 of changedInner
     * and bits 4 to 6 of changedOuter, counted from zero.
     */
    final int changedInner;

    PrimaryButtonContent(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, RowScope scope, int changedInner, int changedOuter) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.scope = scope;
        this.changedInner = changedInner;
        this.changedOuter = changedOuter;
    }

    public final void renderContent(final Composer $composer, final int $changed) {
            // Skip rule: the flags must report the call unchanged and not forced, and the composer
            // must be skipping.
            if (($changed & 11) == 2) {
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2051497674, $changed, -1, "com.fenrator.android.compose.InternalPrimaryButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvButtons.kt:283)");
            }
            // Example: changedInner 6 and changedOuter 48 give 6 & 14 = 6 and 48 & 112 = 48, so
            // content receives 6 | 48 = 54.
            content.invoke(scope, $composer, Integer.valueOf(changedInner & 14 | changedOuter & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
