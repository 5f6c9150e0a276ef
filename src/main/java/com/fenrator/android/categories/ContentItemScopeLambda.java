/*
 * Singleton one-argument builder block that checks its ContentItemBuilder receiver for null and
 * sets nothing on it. ContentListItemLambda hands it to contentItem.
 */
package com.fenrator.android.categories;

import app.content.builders.ContentItemBuilder;

/* compiled from: CategoryViewScreen.kt */
final class ContentItemScopeLambda extends wo.q_2 implements vo.l_2 {

    public static final ContentItemScopeLambda INSTANCE = new ContentItemScopeLambda();

    ContentItemScopeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        // p0 must be a ContentItemBuilder, or the cast throws a ClassCastException.
        invoke((ContentItemBuilder) p0);
        return jo.w_2.a;
    }

    public final void invoke(ContentItemBuilder $this$contentItem) {
        wo.o_2.i($this$contentItem, "$this$contentItem");
    }
}
