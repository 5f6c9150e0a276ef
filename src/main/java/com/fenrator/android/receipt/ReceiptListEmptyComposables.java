/*
 * Builds two composable lambdas once at class load. The first is a lazy-list item that emits only
 * the list navigation bar padding. The second draws the empty receipt list view on the theme
 * background, using chains from getPreviewChains and a no-op action. Only the item lambda has a
 * getter, and the view lambda is reached through its public static field. Both bodies are wrapped
 * in Compose trace start and end calls that run only while a trace is in progress.
 */
package com.fenrator.android.receipt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.display.ReceiptSendersScreenKt;
import app.theme.KvTheme;

// Shared composable lambdas of the empty receipt list view.
public final class ReceiptListEmptyComposables {
    public static final ReceiptListEmptyComposables instance = new ReceiptListEmptyComposables();
    /**
     * Public, static and reassignable, filled in by the static block.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> emptyItemContent;
    public static Function2<Composer, Integer, Unit> emptyViewContent;

    public final Function3<LazyItemScope, Composer, Integer, Unit> getEmptyItemContent() {
        return emptyItemContent;
    }

    static {
        // composableLambdaInstance wraps each stateless singleton under a fixed key that matches
        // the key its render reports to traceEventStart.
        emptyItemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1000150652, false, ReceiptListEmptyComposables.ItemContent.INSTANCE);
        emptyViewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1601216786, false, ReceiptListEmptyComposables.EmptyViewContent.INSTANCE);
    }

    static final class EmptyViewContent extends Lambda implements Function2 {
        public static final EmptyViewContent INSTANCE = new EmptyViewContent();

        EmptyViewContent() {
            super(2);
        }

        public final void render(Composer composer, int changed) {
            // Skips when changed masked with 11 equals 2 and the composer allows skipping. For
            // example, changed 2 skips, while changed 0 renders.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // The trace string is built and sent only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1601216786, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListEmptyViewScreenKt.lambda-2.<anonymous> (ReceiptListEmptyViewScreen.kt:81)");
            }

            // Passes a background modifier with the theme background colour and a rectangle shape,
            // the chains from getPreviewChains, 0 as the third argument and the no-op Action.
            ReceiptListEmptyViewScreenKt.ReceiptListEmptyView(compat.androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, KvTheme.INSTANCE.getKvColors(composer, 6).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ReceiptSendersScreenKt.getPreviewChains(composer, 0), 0, ReceiptListEmptyComposables.EmptyViewContent.Action.INSTANCE, composer, 3520, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        static final class Action extends Lambda implements Function0 {
            public static final Action INSTANCE = new Action();

            Action() {
                super(0);
            }

            /**
             * Does nothing. Invoking this action only returns Unit.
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

        public final void render(LazyItemScope itemScope, Composer composer, int changed) {
            // The mask 81 also covers the LazyItemScope argument's bits. The scope itself is never
            // used in the body.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1000150652, changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListEmptyViewScreenKt.lambda-1.<anonymous> (ReceiptListEmptyViewScreen.kt:62)");
            }

            DecoratorsKt.ListNavigationBarPadding(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            this.render((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
