/*
 * Composable body that renders one FenratorPlusPromotionItem with the plain promotion title, body
 * and icon, passing false as its fifth argument. Apart from the resources, that false is its only
 * difference from PromotionItemPrimaryButtonLambda. It builds new StringResText values on each
 * render and passes null as the first argument. PromotionItemSingletons exposes it as
 * promotionItemSecondaryButton under key -952149965, which matches its trace key.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics2.StringResText;
import analytics2.UiText;

final class PromotionItemSecondaryButtonLambda extends Lambda implements Function2 {
    public static final PromotionItemSecondaryButtonLambda instance = new PromotionItemSecondaryButtonLambda();

    public final void render(Composer composer, int changed) {
        // Rendering is skipped only when (changed & 0xb) equals 2 and composer.u() is true;
        // composer.A() then runs in its place.
        if ((changed & 0xb) == 0x2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952149965, changed, -1, "com.fenrator.android.conversion.ComposableSingletons$PromotionItemKt.lambda-4.<anonymous> (PromotionItem.kt:113)");
            }
            StringResText title = UiText.Companion.stringRes(StringRes.PROMOTION_TITLE);
            StringResText body = UiText.Companion.stringRes(StringRes.PROMOTION_BODY);
            PromotionItemKt.FenratorPlusPromotionItem(null, title, body, Image2.factory.drawableRes(DrawableResIds.PROMOTION_ICON), false, false, composer, StringResText.VERSION << 6 | (StringResText.VERSION << 3 | 0x6000) | Image2.DrawableImage.KIND_CODE2 << 9, 0x21);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PromotionItemSecondaryButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
