/*
 * Draws the body text of the subscription-expired popup from its string resource through
 * PaymentItem.Text. The UiText is passed first, and every later optional argument is zero, null or
 * false, with 65534 as the final argument. UploadsScreenComposables wraps the instance under key
 * -446194175, which matches its trace key, and places it beside SubscriptionTitleLambda.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import standard.PaymentItem;

import analytics2.StringResText;
import analytics2.UiText;

final class SubscriptionBodyLambda extends Lambda implements Function2 {
    public static final SubscriptionBodyLambda instance = new SubscriptionBodyLambda();

    SubscriptionBodyLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // If changed & 11 equals 2 and the composer is skipping, the text group is skipped. For
        // example, changed 6 gives 6 & 11 = 2, so no new text is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-446194175, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-4.<anonymous> (UploadsScreen.kt:340)");
            }
            PaymentItem.Text(UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.kivraplus_subscription_expired_popup_body),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    StringResText.stability,
                    0,
                    65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
