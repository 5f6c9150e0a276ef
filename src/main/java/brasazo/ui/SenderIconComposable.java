/*
 * Draws the sender settings title as text, loading it from a string resource through
 * UiText.stringRes and StandardText.text. It returns without drawing when the change flags and the
 * composer allow skipping.
 */
package brasazo.ui;


import analytics2.StringResText;
import analytics2.UiText;

import app.ui.standard.StandardText;

import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerKt;

final class SenderIconComposable extends Lambda implements Function2 {
    public static final SenderIconComposable INSTANCE = new SenderIconComposable();

    SenderIconComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed = 2 the mask gives 2 & 11 = 2, so a skipping composer ends the group
        // untouched.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1455000633, changed, -1, "com.fenrator.android.settings.tenant.screen.ComposableSingletons$BrasaZoScreenKt.lambda-1.<anonymous> (BrasaZoScreen.kt:101)");
        }
        // Only the text is supplied. The other styling arguments are null, 0 or false, and the
        // closing integers, StringResText.VERSION among them, are passed as fixed flags.
        StandardText.text(UiText.Companion.stringRes(Strings.sender_settings_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
