/*
 * Draws the title text of the subscription-expired popup. The title string resource becomes a
 * UiText and is passed to PaymentItem.Text, with every optional argument after it set to zero,
 * null or false and the final argument 65534 passed unchanged. UploadsScreenComposables wraps the
 * instance under key -438813854, which is the same key as its trace event, next to the body
 * wrapper.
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

final class SubscriptionTitleLambda extends Lambda implements Function2 {
    public static final SubscriptionTitleLambda instance = new SubscriptionTitleLambda();

    SubscriptionTitleLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // With changed 2, 2 & 11 = 2, so a skipping composer skips to the group end. With changed
        // 1, 1 & 11 = 1, so the title text is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-438813854, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-3.<anonymous> (UploadsScreen.kt:339)");
            }
            PaymentItem.Text(UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.kivraplus_subscription_expired_popup_title),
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
