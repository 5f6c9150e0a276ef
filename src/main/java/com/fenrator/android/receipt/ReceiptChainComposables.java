/*
 * Holds two composable lambdas, each built once in the static initializer and exposed through
 * static fields and getters. The first is an empty top-bar row content. The second is a full-size
 * lazy column whose items come from contentListWithFakeHeaders with default arguments. Both
 * lambdas are stateless singletons, so every caller shares the same instance.
 */
package com.fenrator.android.receipt;

import formcontrols.KvListElementsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

// Shared composable lambdas of the receipt chain screen.
public final class ReceiptChainComposables {
    public static final ReceiptChainComposables instance = new ReceiptChainComposables();
    /**
     * Public, static and non-final: assigned in the static block below, but open to reassignment
     * by any code.
     */
    public static Function3<RowScope, Composer, Integer, Unit> bulkTopBarContent;
    public static Function2<Composer, Integer, Unit> lazyColumnContent;

    public final Function3<RowScope, Composer, Integer, Unit> getBulkTopBarContent() {
        return bulkTopBarContent;
    }

    public final Function2<Composer, Integer, Unit> getLazyColumnContent() {
        return lazyColumnContent;
    }

    static {
        // Built when the class loads. Each integer key is the same one the matching render passes
        // to b1.m.Z.
        bulkTopBarContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) i1.c_2.c(-988001793, false, ReceiptChainComposables.BulkTopBarContent.INSTANCE);
        lazyColumnContent = (Function2<Composer, Integer, Unit>) (Function2) i1.c_2.c(-1244200661, false, ReceiptChainComposables.LazyColumnContent.INSTANCE);
    }

    static final class BulkTopBarContent extends Lambda implements Function3 {
        public static final ReceiptChainComposables.BulkTopBarContent INSTANCE = new ReceiptChainComposables.BulkTopBarContent();

        BulkTopBarContent() {
            super(3);
        }

        public final void render(RowScope topBarScope, Composer composer, int changed) {
            // The mask 81 also covers the bits of the extra RowScope argument. For example,
            // changed 16 skips when the composer allows it, while changed 17 (17 & 81 = 17)
            // renders.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-988001793, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptChainScreenKt.lambda-1.<anonymous> (ReceiptChainScreen.kt:68)");
            }

            // Nothing is emitted between the two checks, so the top-bar row stays empty.
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object topBarScope, Object composer, Object changed) {
            this.render((RowScope) topBarScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class LazyColumnContent extends Lambda implements Function2 {
        public static final ReceiptChainComposables.LazyColumnContent INSTANCE = new ReceiptChainComposables.LazyColumnContent();

        LazyColumnContent() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (b1.m.O()) {
                b1.m.Z(-1244200661, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptChainScreenKt.lambda-2.<anonymous> (ReceiptChainScreen.kt:117)");
            }

            // Fills the available size (fraction 1.0), pads 16 and 8, spaces items 4 apart and
            // uses Body as the list content. The null and false arguments fall back to the
            // defaults selected by the final mask 234.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, compat.androidx.compose.foundation.layout.PaddingKt.PaddingValues(16, 8), false, compat.androidx.compose.foundation.layout.Arrangement.spacedBy(4), null, null, false, ReceiptChainComposables.LazyColumnContent.Body.INSTANCE, composer, 100688262, 234);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * List builder for the column. It adds no items of its own.
         */
        static final class Body extends Lambda implements Function1 {
            public static final ReceiptChainComposables.LazyColumnContent.Body INSTANCE = new ReceiptChainComposables.LazyColumnContent.Body();

            Body() {
                super(1);
            }

            public final void render(LazyListScope lazyListScope) {
                // Mask 3 leaves both optional arguments at their defaults, so the two nulls are
                // ignored.
                KvListElementsKt.contentListWithFakeHeaders$default(lazyListScope, null, null, 3, null);
            }

            @Override
            public Object invoke(Object lazyListScope) {
                this.render((LazyListScope) lazyListScope);
                return Unit.INSTANCE;
            }
        }
    }
}
