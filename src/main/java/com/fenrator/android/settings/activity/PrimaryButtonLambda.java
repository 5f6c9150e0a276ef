/*
 * Label content for the welcome screen's primary button. It draws the welcome_subscriber_button
 * string with KvText, and skips when Compose reports no change. invoke casts the untyped Function3
 * arguments and calls content.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import com.fenrator.android.R;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrimaryButtonLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    public final void content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KvPrimaryButton");
        // With the flags masked by 81 equal to 16 and a skipping composer, nothing changed, so the
        // else branch skips to the group end.
        if (((changed & 81) != 16 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267352828, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-2.<anonymous> (WelcomeSubscriberScreen.kt:108)");
            }
            // Only the text is supplied. The final mask 65534 sets bits 1 to 15, so each of the 15
            // following parameters takes its default value.
            KvTextKt.KvText(UiText.Companion.stringRes(R.string.welcome_subscriber_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
