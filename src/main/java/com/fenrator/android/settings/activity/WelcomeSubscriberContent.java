/*
 * Composable body for WelcomeSubscriberActivity that renders the welcome-subscriber screen and
 * gives it a callback that finishes the activity.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class WelcomeSubscriberContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final WelcomeSubscriberActivity activity;

    WelcomeSubscriberContent(WelcomeSubscriberActivity welcomeSubscriberActivity) {
        super(2);
        this.activity = welcomeSubscriberActivity;
    }

    @Override // vo.Function2
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer p1, int i) {
        // Skips drawing when i & 11 equals 2 and the composer can skip. For example, i = 6 gives 6
        // & 11 = 2, so it skips if the composer allows it.
        if ((i & 11) != 2 || !p1.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(43735398, i, -1, "com.fenrator.android.settings.activity.WelcomeSubscriberActivity.onCreate.<anonymous>.<anonymous> (WelcomeSubscriberActivity.kt:16)");
            }
            // Caches the close callback in a replaceable group. A CloseAction is created only when
            // the slot is empty or when changed reports a different activity, so later
            // recompositions hand the screen the same callback object.
            p1.startReplaceableGroup(1157296644);
            boolean zChanged = p1.changed(this.activity);
            Object objRememberedValue = p1.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CloseAction(this.activity);
                p1.updateRememberedValue(objRememberedValue);
            }
            p1.endReplaceableGroup();
            // The cached CloseAction is passed as a Function0; when the screen invokes it, the
            // activity finishes.
            WelcomeSubscriberScreenKt.WelcomeSubscriberScreen((Function0) objRememberedValue, p1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        p1.skipToGroupEnd();
    }
}
