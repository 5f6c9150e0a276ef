/*
 * Holds shared composable lambdas for the trash bin receipts tab. There are three: a block that
 * shows the deletion-info string resource, a list item that adds navigation-bar padding, and a
 * content lambda that renders TrashBinReceiptsTab over a fixed list of three receipts. Each lambda
 * is a singleton function object wrapped once by i1.c_2.c under its own integer key and stored in
 * a static field; two of these fields also have getters. The receipt list is rebuilt on each call
 * from three builder singletons that set uuids "1", "2" and "3". The tab receives item and action
 * handlers that ignore their argument.
 */
package com.fenrator.android.misc.trash;

import app.content.builders.ReceiptItemBuilder;
import app.content.builders.ReceiptItemBuilderKt;
import com.fenrator.android.R;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import components.HomeSelection;
import components.ListItem;
import formcontrols.DecoratorsKt;
import java.util.List;
import jo.w_2;
import kotlinx.coroutines.flow.i_2;
import l4.l0_2;
import m0.h0_2;
import m4.a_2;
import m4.b_2;
import standard.StandardText;
import analytics2.StringResText;
import analytics2.UiText;

public final class TrashBinReceiptsTabSingletons {
    public static final TrashBinReceiptsTabSingletons INSTANCE = new TrashBinReceiptsTabSingletons();

    /**
     * The key -2015391608 given here is the same one DeletionInfoContent.Content passes to b1.m.Z,
     * so the wrapper and the body carry one key.
     */
    public static vo.p_2<Composer, Integer, w_2> deletionInfoLambda = (vo.p_2<Composer, Integer, w_2>) (vo.p_2) i1.c_2.c(-2015391608, false, DeletionInfoContent.INSTANCE);

    /**
     * Wrapped under key -305512529, which NavigationBarPaddingItem.Content also passes to b1.m.Z.
     */
    public static vo.q_2<m0.h_2, Composer, Integer, w_2> itemLambda = (vo.q_2<m0.h_2, Composer, Integer, w_2>) (vo.q_2) i1.c_2.c(-305512529, false, NavigationBarPaddingItem.INSTANCE);

    /**
     * Two-argument function object (super(2)) whose invoke casts the first argument to Composer,
     * unboxes the second through Number and forwards both to Content.
     */
    static final class DeletionInfoContent extends wo.q_2 implements vo.p_2 {
        public static final DeletionInfoContent INSTANCE = new DeletionInfoContent();

        DeletionInfoContent() {
            super(2);
        }

        public final void Content(Composer composer, int i) {
            // 11 masks bits 0, 1 and 3. The test passes only when bit 1 alone is set among them: 2
            // or 6 pass, 3 or 10 do not. Even then it skips only when composer.getSkipping() also holds.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // b1.m.Z here and b1.m.Y below sit under the same b1.m.O() test, so the body is
            // bracketed by the pair only when that test holds; the string names the source lambda
            // and its position.
            if (b1.m.O()) {
                b1.m.Z(-2015391608, i, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinReceiptsTabKt.lambda-1.<anonymous> (TrashBinReceiptsTab.kt:95)");
            }
            // Only the deletion-info resource text and the composer carry meaning here; every
            // styling argument in between is left null, zero or false.
            StandardText.Text(UiText.Companion.fromResId(R.string.trash_label__status__deletion_info), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxing through Number rather than Integer lets any boxed numeric flag through; the
            // shared w_2.a value is returned as the result.
            Content((Composer) obj, ((Number) obj2).intValue());
            return w_2.a;
        }
    }

    /**
     * Three-argument object; the m0.h_2 receiver is cast and handed to Content, which never reads
     * it.
     */
    static final class NavigationBarPaddingItem extends wo.q_2 implements vo.q_2 {
        public static final NavigationBarPaddingItem INSTANCE = new NavigationBarPaddingItem();

        NavigationBarPaddingItem() {
            super(3);
        }

        @Override
        public Object J(Object obj, Object obj2, Object obj3) {
            Content((m0.h_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }

        public final void Content(m0.h_2 item, Composer composer, int i) {
            // 81 masks bits 0, 4 and 6, so the test passes only when bit 4 alone is set among
            // them: 16 or 18 pass, 17 or 80 do not, and skipping also needs
            // composer.getSkipping().
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-305512529, i, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinReceiptsTabKt.lambda-2.<anonymous> (TrashBinReceiptsTab.kt:130)");
            }
            // The whole visible body is this one padding decorator, called with 0 as its flag.
            DecoratorsKt.ListNavigationBarPadding(composer, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    /**
     * One-argument builder block passed to buildReceiptItem in ReceiptListContent; it only sets
     * the uuid, leaving every other field to the builder's defaults.
     */
    static final class ReceiptItemOneBuilder extends wo.q_2 implements vo.l_2 {
        public static final ReceiptItemOneBuilder INSTANCE = new ReceiptItemOneBuilder();

        /**
         * Zero-argument supplier of "1"; setUuid receives this supplier object rather than a plain
         * string.
         */
        static final class ReceiptItemOneLabel extends wo.q_2<String> implements vo.a_2<String> {
            public static final ReceiptItemOneLabel INSTANCE = new ReceiptItemOneLabel();

            ReceiptItemOneLabel() {
                super(0);
            }

            @Override
            public final String invoke() {
                return "1";
            }
        }

        ReceiptItemOneBuilder() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            buildItem((ReceiptItemBuilder) obj);
            return w_2.a;
        }

        public final void buildItem(ReceiptItemBuilder receiptItem) {
            receiptItem.setUuid(ReceiptItemOneLabel.INSTANCE);
        }
    }

    /**
     * Reads the static field on each call, so it returns whatever deletionInfoLambda holds at that
     * moment.
     */
    public final vo.p_2<Composer, Integer, w_2> getDeletionInfoLambda() {
        return deletionInfoLambda;
    }

    public final vo.q_2<m0.h_2, Composer, Integer, w_2> getItemLambda() {
        return itemLambda;
    }

    /**
     * Same shape as ReceiptItemOneBuilder, but its label supplies uuid "3".
     */
    static final class ReceiptItemThreeBuilder extends wo.q_2 implements vo.l_2 {
        public static final ReceiptItemThreeBuilder INSTANCE = new ReceiptItemThreeBuilder();

        static final class ReceiptItemThreeLabel extends wo.q_2<String> implements vo.a_2<String> {
            public static final ReceiptItemThreeLabel INSTANCE = new ReceiptItemThreeLabel();

            ReceiptItemThreeLabel() {
                super(0);
            }

            @Override
            public final String invoke() {
                return "3";
            }
        }

        ReceiptItemThreeBuilder() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            buildItem((ReceiptItemBuilder) obj);
            return w_2.a;
        }

        public final void buildItem(ReceiptItemBuilder receiptItem) {
            receiptItem.setUuid(ReceiptItemThreeLabel.INSTANCE);
        }
    }

    /**
     * Same shape as ReceiptItemOneBuilder, but its label supplies uuid "2".
     */
    static final class ReceiptItemTwoBuilder extends wo.q_2 implements vo.l_2 {
        public static final ReceiptItemTwoBuilder INSTANCE = new ReceiptItemTwoBuilder();

        static final class ReceiptItemTwoLabel extends wo.q_2<String> implements vo.a_2<String> {
            public static final ReceiptItemTwoLabel INSTANCE = new ReceiptItemTwoLabel();

            ReceiptItemTwoLabel() {
                super(0);
            }

            @Override
            public final String invoke() {
                return "2";
            }
        }

        ReceiptItemTwoBuilder() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            buildItem((ReceiptItemBuilder) obj);
            return w_2.a;
        }

        public final void buildItem(ReceiptItemBuilder receiptItem) {
            receiptItem.setUuid(ReceiptItemTwoLabel.INSTANCE);
        }
    }

    /**
     * Accepts a ListItem of ReceiptListReceiptItem and does nothing, so the item callback given to
     * the tab has no effect.
     */
    static final class EmptyItemHandler extends wo.q_2 implements vo.l_2 {
        public static final EmptyItemHandler INSTANCE = new EmptyItemHandler();

        EmptyItemHandler() {
            super(1);
        }

        public final void handle(ListItem<ReceiptListReceiptItem> it) {
        }

        @Override
        public Object invoke(Object obj) {
            handle((ListItem) obj);
            return w_2.a;
        }
    }

    /**
     * Accepts a TrashBinAction and does nothing, so actions raised by the tab are dropped.
     */
    static final class EmptyActionHandler extends wo.q_2 implements vo.l_2 {
        public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

        EmptyActionHandler() {
            super(1);
        }

        public final void handle(TrashBinAction it) {
        }

        @Override
        public Object invoke(Object obj) {
            handle((TrashBinAction) obj);
            return w_2.a;
        }
    }

    /**
     * Static fields initialize in textual order, so this field is set after deletionInfoLambda and
     * itemLambda; ReceiptListContent.INSTANCE is created when that nested class is first touched
     * here.
     */
    public static vo.q_2<HomeSelection, Composer, Integer, w_2> receiptListLambda = (vo.q_2<HomeSelection, Composer, Integer, w_2>) (vo.q_2) i1.c_2.c(-1065487472, false, ReceiptListContent.INSTANCE);

    static final class ReceiptListContent extends wo.q_2 implements vo.q_2 {
        public static final ReceiptListContent INSTANCE = new ReceiptListContent();

        ReceiptListContent() {
            super(3);
        }

        @Override
        public Object J(Object obj, Object obj2, Object obj3) {
            Content((HomeSelection) obj, (Composer) obj2, ((Number) obj3).intValue());
            return w_2.a;
        }

        public final void Content(HomeSelection it, Composer composer, int i) {
            // Same 81 mask as NavigationBarPaddingItem; the HomeSelection argument is never read.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-1065487472, i, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinReceiptsTabKt.lambda-3.<anonymous> (TrashBinReceiptsTab.kt:156)");
            }
            // A new list is built on every run that is not skipped, with items in the order uuid
            // "1", "2", "3", each made by its builder singleton.
            List receipts = ko.q_2.o(new ReceiptListReceiptItem[]{ReceiptItemBuilderKt.buildReceiptItem(TrashBinReceiptsTabSingletons.ReceiptItemOneBuilder.INSTANCE), ReceiptItemBuilderKt.buildReceiptItem(TrashBinReceiptsTabSingletons.ReceiptItemTwoBuilder.INSTANCE), ReceiptItemBuilderKt.buildReceiptItem(TrashBinReceiptsTabSingletons.ReceiptItemThreeBuilder.INSTANCE)});
            // The receipts pass through l0_2.d.a, i_2.E and b_2.b before reaching the tab. The tab
            // also gets null as its first argument, the two no-op handlers, h0_2.a(0, 0, ...) and
            // true.
            TrashBinReceiptsTabKt.TrashBinReceiptsTab(null, b_2.b(i_2.E(l0_2.d.a(receipts)), null, composer, 8, 1), EmptyItemHandler.INSTANCE, EmptyActionHandler.INSTANCE, h0_2.a(0, 0, composer, 0, 3), true, composer, a_2.h << 3 | 200064, 1);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }
}
