/*
 * Draws the PLAIN_ICON drawable through KvIcon.Icon as the no-receiver composable cached in
 * FormControlSingletons.lambda1. The boxed invoke unboxes the changed flags and calls the int
 * overload, which may skip, opens a trace section only while tracing is on, draws, then closes it.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvIcon;
import app.image.Image2;

final class Lambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda1 INSTANCE = new Lambda1();

    Lambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 is 0b1011: changed 2 or 6 reaches the composer.getSkipping() check, while 3 or 10 always
        // draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1502290614, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-1.<anonymous> (KvFormControls.kt:109)");
        }
        // Unlike Lambda2, no description text or theme colour is given; the third and fourth
        // arguments stay null and 0L.
        KvIcon.Icon(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.PLAIN_ICON), null, null, 0L, composer, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
