/*
 * Wraps captured title content so that it renders with the theme's title typography. compose
 * provides that text style and hands it a composable lambda keyed -844232792, built around a
 * TopBarInnerContent that holds the same content and the captured changed mask. The group is
 * skipped when nothing changed and the composer allows it.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.KvTheme;
import androidx.compose.material3.TextKt;

final class TopBarContent extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> val$content;
    final int val$changed;

    public final void compose(Composer composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh TopBarInnerContent is built on every pass through this branch. It carries
            // the values captured at construction rather than this call's changed flags.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776126519, changed, -1, "com.fenrator.android.compose.KvTopAppBar.<anonymous>.<anonymous> (KvAppBars.kt:187)");
            }

            // The key -844232792 given to c_2.b is the same one TopBarInnerContent passes to ComposerKt.Z.
            TextKt.ProvideTextStyle(KvTheme.INSTANCE.getKvTypography(composer, 6).getTitle(), (Function2) ComposableLambdaKt.composableLambda(composer, -844232792, true, new TopBarInnerContent(this.val$content, this.val$changed)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    TopBarContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        // The cast only narrows the wildcard type. The object stored is the one passed in.
        this.val$content = (Function2<Composer, Integer, Unit>) content;
        this.val$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
