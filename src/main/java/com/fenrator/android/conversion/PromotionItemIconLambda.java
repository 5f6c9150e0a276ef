/*
 * Composable body that draws the small promotion mark: an image from
 * DrawableResIds.PROMOTION_MARK, tinted with KvTheme's icon tint colour, inside a modifier built
 * from 6, 5 and 9 dp values. PromotionItemSingletons wraps the one instance under key 1167908738,
 * the same key its trace event uses.
 */
package com.fenrator.android.conversion;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import com.fenrator.android.ui.DrawableResIds;
import app.image.Image2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l0.x0_2;
import r1.e2_2;
import app.ui.standard.KvImage;
import app.theme.KvTheme;

final class PromotionItemIconLambda extends Lambda implements Function2 {
    public static final PromotionItemIconLambda instance = new PromotionItemIconLambda();

    public final void render(Composer composer, int changed) {
        // When the changed bits masked by 0xb equal 2 and composer.u() is true, nothing is drawn
        // and composer.A() runs instead; every other case renders.
        if ((changed & 0xb) == 0x2 && composer.u()) {
            composer.A();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1167908738, changed, -1, "com.fenrator.android.conversion.ComposableSingletons$PromotionItemKt.lambda-1.<anonymous> (PromotionItem.kt:61)");
            }
            // The tint is fetched through the composer each time this branch runs, rather than
            // being stored in the singleton.
            KvImage.Image(SizeKt.o(x0_2.k(Modifier.Companion, Dp.l(6), Dp.l(5)), Dp.l(9)), Image2.factory.drawableRes(DrawableResIds.PROMOTION_MARK), null, e2_2.a_2.b(e2_2.b, KvTheme.instance.getKvColors(composer, 8).getIconTint(), 0, 2, null), null, null, 0.0f, composer, (Image2.DrawableImage.KIND_CODE2 << 3) | 6, 0x74);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    PromotionItemIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
