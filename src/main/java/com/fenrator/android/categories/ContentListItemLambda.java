/*
 * List item body that draws a KvListItemCard. The card's data comes from a content item built with
 * ContentItemScopeLambda, and ContentItemTitleMapper supplies the title text. The item receiver
 * feeds only the card's modifier. The card data is rebuilt each time the drawing branch runs.
 */
package com.fenrator.android.categories;

import app.content.builders.ContentItemBuilderKt;

import app.ui.components.KvListItemCardData;

import app.ui.components.ContentItemMapperKt;

import app.ui.components.KvListItemCard;

/* compiled from: CategoryViewScreen.kt */
final class ContentListItemLambda extends wo.q_2 implements vo.q_2 {

    public static final ContentListItemLambda INSTANCE = new ContentListItemLambda();

    ContentListItemLambda() {
        super(3);
    }

    @Override
    public Object J(Object p0, Object p1, Object p2) {
        invoke((m0.h_2) p0, (b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }

    public final void invoke(m0.h_2 $this$item, b1.k_2 $composer, int $changed) {
        wo.o_2.i($this$item, "$this$item");
        // Uses the same fold as the other item bodies: Q on the receiver adds 4 or 2 when bits 1
        // to 3 are clear. Then the 0x5b mask compared with 18 chooses A over drawing.
        if (((($changed & 0xe) == 0 ? ($composer.Q($this$item) ? 4 : 2) | $changed : $changed) & 0x5b) == 18 && $composer.u()) {
            $composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(2068039851, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$CategoryViewScreenKt.lambda-4.<anonymous> (CategoryViewScreen.kt:436)");
            }
            KvListItemCard.card(m0.g_2.a($this$item, m1.h_2.y0, null, 1, null),
                    ContentItemMapperKt.toListItemCardData(ContentItemBuilderKt.contentItem(ContentItemScopeLambda.INSTANCE), false,
                            ContentItemTitleMapper.INSTANCE, false, false, null, null, null, false, 252, null),
                    0L, true, null, null, null, null, $composer, KvListItemCardData.$stable << 3 | 0xc00, 244);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
