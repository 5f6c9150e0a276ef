package com.fenrator.android.receipt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import preview.ReceiptPreviews;
import theme.ThemeValues;

// Shared composable lambdas of the empty receipt list view.
public final class ReceiptListEmptyComposables {
    public static final ReceiptListEmptyComposables instance = new ReceiptListEmptyComposables();
    public static Function3<m0.h_2, b1.k_2, Integer, Unit> emptyItemContent;
    public static Function2<b1.k_2, Integer, Unit> emptyViewContent;

    public final Function3<m0.h_2, b1.k_2, Integer, Unit> getEmptyItemContent() {
        return emptyItemContent;
    }

    static {
        // Both lambdas are created in the static initializer, so every access returns the same
        // instances.
        emptyItemContent = (Function3<m0.h_2, b1.k_2, Integer, Unit>) (Function3) i1.c_2.c(-1000150652, false, ReceiptListEmptyComposables.ItemContent.INSTANCE);
        emptyViewContent = (Function2<b1.k_2, Integer, Unit>) (Function2) i1.c_2.c(1601216786, false, ReceiptListEmptyComposables.EmptyViewContent.INSTANCE);
    }

    static final class EmptyViewContent extends Lambda implements Function2 {
        public static final EmptyViewContent INSTANCE = new EmptyViewContent();

        EmptyViewContent() {
            super(2);
        }

        public final void render(b1.k_2 composer, int changed) {
            // The early return only happens when the masked flags are exactly 2. For example,
            // changed 2 or 10 gives 2 (10 & 11 = 2).
            if ((changed & 11) == 2 && composer.u()) {
                composer.A();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(1601216786, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListEmptyViewScreenKt.lambda-2.<anonymous> (ReceiptListEmptyViewScreen.kt:81)");
            }

            // Renders the empty view with preview chains from ReceiptPreviews, 0 as its third
            // argument, and Action as the callback.
            ReceiptListEmptyViewScreenKt.ReceiptListEmptyView(i0.g_2.d(m1.h_2.y0, ThemeValues.instance.getColors(composer, 8).getBackground(), null, 2, null), ReceiptPreviews.getPreviewChains(composer, 0), 0, ReceiptListEmptyComposables.EmptyViewContent.Action.INSTANCE, composer, 3520, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((b1.k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static final class Action extends Lambda implements Function0 {
            public static final Action INSTANCE = new Action();

            Action() {
                super(0);
            }

            /**
             * Has an empty body, so invoking the action in this content changes nothing.
             */
            public final void onAction() {
            }

            @Override
            public Object invoke() {
                this.onAction();
                return Unit.INSTANCE;
            }
        }
    }

    static final class ItemContent extends Lambda implements Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        ItemContent() {
            super(3);
        }

        public final void render(m0.h_2 itemScope, b1.k_2 composer, int changed) {
            // The early return only happens when the masked flags are exactly 16. For example,
            // changed 16 or 20 gives 16 (20 & 81 = 16).
            if ((changed & 81) == 16 && composer.u()) {
                composer.A();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-1000150652, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListEmptyViewScreenKt.lambda-1.<anonymous> (ReceiptListEmptyViewScreen.kt:62)");
            }

            // The only output of this item is the navigation bar padding.
            DecoratorsKt.ListNavigationBarPadding(composer, 0);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            this.render((m0.h_2) itemScope, (b1.k_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
