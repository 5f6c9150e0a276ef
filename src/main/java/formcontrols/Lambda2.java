/*
 * Draws the TINTED_ICON drawable through KvIcon.Icon with a content description resource and the
 * theme's icon colour, as the no-receiver composable cached in FormControlSingletons.lambda2. It
 * follows the skip test and paired trace calls used throughout.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvIcon;
import app.image.Image2;
import analytics2.UiText;
import app.theme.KvTheme;

final class Lambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda2 INSTANCE = new Lambda2();

    Lambda2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed 0 masks to 0 and always draws; 2 or 34 mask to 2 and let the composer skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2136959765, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-2.<anonymous> (KvFormControls.kt:253)");
        }
        // The colour is read through KvTheme with the composer, so it comes from the theme in
        // effect where this lambda is composed, unlike Lambda1 which passes 0L.
        KvIcon.Icon(Image2.Factory.ofDrawable(com.fenrator.android.R.drawable.TINTED_ICON), null, UiText.Companion.stringRes(com.fenrator.android.ui.StringRes.TINTED_ICON_DESCRIPTION), KvTheme.INSTANCE.getKvColors(composer, 6).getIconColor(), composer, 512, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
