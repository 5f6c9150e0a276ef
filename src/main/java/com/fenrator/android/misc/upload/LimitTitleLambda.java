/*
 * Draws the title text of the basic-tier uploads limit info note. The string resource is wrapped
 * as a UiText and passed to PaymentItem.Text. Every other argument is left at zero, null or false,
 * and 65534 is passed as it stands in the last position. UploadsScreenComposables wraps the
 * instance under key -1309762535, which matches its trace key.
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

final class LimitTitleLambda extends Lambda implements Function2 {
    public static final LimitTitleLambda instance = new LimitTitleLambda();

    LimitTitleLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // This uses the same skip rule as elsewhere. Changed 2 masked with 11 is 2, so a skipping
        // composer keeps the existing text; any other masked value composes the text again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1309762535, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-5.<anonymous> (UploadsScreen.kt:345)");
            }
            PaymentItem.Text(UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.kivraplus__uploads__basic__limit_uploads__info_note__title),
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
