/*
 * Draws the captured input state's hint as text styled with the theme's bodyMedium typography. The
 * whole group is skipped when the changed flags and the composer allow it. invoke unboxes the
 * flags and delegates to compose.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import input.state.KvInputState;
import app.theme.KvTheme;
import app.ui.standard.KvTextKt;

final class SearchBarContent extends Lambda implements Function2 {
    final KvInputState val$inputState;

    public final void compose(Composer composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ComposerKt.Z and ComposerKt.Y share the ComposerKt.isTraceInProgress() guard, so they run as a pair or not at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(944425159, changed, -1, "com.fenrator.android.compose.KvSearchTopAppBar.<anonymous>.<anonymous> (KvAppBars.kt:604)");
            }

            // Only the hint and the style carry real values. The final mask 32766 has bits 1
            // through 14 set and bits 0 and 15 clear, matching the fourteen null, zero and false
            // arguments between those two. The hint is read again on each composition.
            KvTextKt.KvText(this.val$inputState.getHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 6).getBodyMedium(), composer, 0, 0, 32766);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    SearchBarContent(KvInputState inputState) {
        super(2);
        this.val$inputState = inputState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
