/*
 * Builds a full-screen prompt. NotificationPermissionEntry forwards to the private
 * NotificationPermissionScreen, which fills a KvScaffold with a KvGuidedAction showing an image, a
 * title, an info text and the GuidedActionContent buttons. Both callbacks pass unchanged from the
 * entry point through ScaffoldContent into GuidedActionContent, which wraps each in a remembered
 * click handler. Like NavigationFenratorPlus, the screen skips when both callbacks are unchanged
 * and registers a restart lambda afterwards.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.layout.KvScaffoldsKt;
import app.image.Image2;
import analytics2.StringResText;
import analytics2.UiText;
import ui.adaptivelayouts.KvGuidedActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionActivityKt {
    /**
     * The flags work as in NavigationFenratorPlus: bits 1-3 track onDismiss and bits 4-6 track
     * onPrimaryClick.
     */
    private static final void NotificationPermissionScreen(final Function0<Unit> onDismiss, final Function0<Unit> onPrimaryClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(2031024781);
        if ((changed & 14) == 0) {
            dirty = (($composer.changed(onDismiss) ? 4 : 2) | changed);
        }
        // dirty1 is final so ScaffoldContent can capture it and pass it to GuidedActionContent as
        // its changed value.
        final int dirty1 = (changed & 112) == 0 ? dirty | ($composer.changed(onPrimaryClick) ? 32 : 16) : dirty;
        if (((dirty1 & 91) == 18) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2031024781, dirty1, -1, "com.fenrator.android.main.NotificationPermissionScreen (NotificationPermissionActivity.kt:103)");
            }
            // The scaffold body runs in the scaffold's BoxScope and captures both callbacks and
            // dirty1 from the enclosing call.
            final class ScaffoldContent extends Lambda implements Function3 {
                public final void content(androidx.compose.foundation.layout.BoxScope $this$KvScaffold, Composer composer, int i42) {
                    Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
                    // Uses the same skip test as GuidedActionContent: the flags masked with 0x51
                    // must equal 16 and the composer must be skipping.
                    if ((i42 & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-619991429, i42, -1, "com.fenrator.android.main.NotificationPermissionScreen.<anonymous> (NotificationPermissionActivity.kt:109)");
                        }
                        Image2.DrawableImage image = new Image2.DrawableImage(com.fenrator.android.R.drawable.i_push_notification);
                        UiText.UiTextFactory uiTextFactory = UiText.Companion;
                        StringResText titleText = uiTextFactory.stringRes(com.fenrator.android.R.string.notification__prompt__dont__miss_anything__important);
                        StringResText infoText = uiTextFactory.stringRes(com.fenrator.android.R.string.notification__prompt__info__text);
                        // The actions block is wrapped under the key GuidedActionContent traces
                        // with, and receives onDismiss, dirty1 and onPrimaryClick in that order.
                        ComposableLambda actions = ComposableLambdaKt.composableLambda(composer, -1476642012, true, new GuidedActionContent(onDismiss, dirty1, onPrimaryClick));
                        // The image's stability flag sits at shift 0 and each text's VERSION at
                        // shifts 3 and 6, lining up with the image, title and info arguments.
                        int i4 = Image2.DrawableImage.$stable | 0xc00;
                        int d1 = StringResText.VERSION;
                        KvGuidedActionKt.KvGuidedAction(image, titleText, infoText, (Function3) actions, composer, i4 | d1 << 3 | d1 << 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // fullScreenWindowInset supplies the insets, and the body is keyed -619991429,
            // matching the trace key inside ScaffoldContent.
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, KvScaffoldsKt.fullScreenWindowInset($composer, 0), 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, -619991429, true, new ScaffoldContent()), $composer, 0, 6, 895);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer3, int i4) {
                    // The restart goes through NotificationPermissionEntry, which calls straight
                    // back here with bit 0 of changed set, so that pass never skips.
                    NotificationPermissionActivityKt.NotificationPermissionEntry(onDismiss, onPrimaryClick, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * The public entry point passes every argument through unchanged.
     */
    public static final void NotificationPermissionEntry(Function0 onDismiss, Function0 onPrimaryClick, Composer composer, int changed) {
        NotificationPermissionScreen(onDismiss, onPrimaryClick, composer, changed);
    }
}
