package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import i1.c_2;
import app.theme.KvTheme;
import z0.u2_2;

final class TopBarContent extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> val$content;
    final int val$changed;

    /**
     * Applies the theme's AppBarTitle style around the inner content; the captured flags pass
     * through unshifted, as TopBarInnerContent does the shifting.
     */
    public final void compose(Composer composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776126519, changed, -1, "com.fenrator.android.compose.KvTopAppBar.<anonymous>.<anonymous> (KvAppBars.kt:187)");
            }

            // The key -844232792 given to c_2.b is the same one TopBarInnerContent passes to ComposerKt.Z.
            u2_2.a(KvTheme.INSTANCE.getKvTypography(composer, 6).getAppBarTitle(), c_2.b(composer, -844232792, true, new TopBarInnerContent(this.val$content, this.val$changed)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    TopBarContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        this.val$content = (Function2<Composer, Integer, Unit>) content;
        this.val$changed = changed;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
