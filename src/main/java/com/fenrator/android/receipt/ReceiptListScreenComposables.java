/*
 * Holds five composable lambdas, each created once when the class initializes. Each wraps a
 * stateless singleton that draws one fixed piece of the receipt list screen: a loading view,
 * navigation bar padding inside a lazy list item, a message text, a primary button label, or
 * offboard information. Every body follows the same path: it checks the changed flags and the
 * composer's skipping state, brackets the work with trace events only while tracing is active, and
 * otherwise jumps to the group end. The getters expose the first four lambdas through the INSTANCE
 * object.
 */
package com.fenrator.android.receipt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import components.KvText;
import formcontrols.DecoratorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.resources.StringResources;
import analytics2.StringResText;
import analytics2.UiText;

public final class ReceiptListScreenComposables {
    /**
     * The getters read static fields, so INSTANCE.getLambda1() and the lambda1 field give the same
     * object.
     */
    public static final ReceiptListScreenComposables INSTANCE = new ReceiptListScreenComposables();

    /**
     * Key 1994931126 is the same number the body passes to traceEventStart, and false is the
     * tracked flag given to composableLambdaInstance.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1994931126, false, LoadingStateContent.INSTANCE);

    /**
     * Takes a LazyItemScope receiver as its first argument, so it fits a lazy list item slot.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(875678064, false, NavigationBarPaddingContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1130154673, false, MessageText.INSTANCE);

    /**
     * Takes a RowScope receiver as its first argument, like the bulk top bar slot on the overview
     * screen.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-925967160, false, PrimaryButtonLabel.INSTANCE);

    /**
     * Wraps the offboard information content under key -242478440.
     */
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-242478440, false, OffboardInformationContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    /**
     * super(2) declares arity two, matching the Function2 it implements. The single INSTANCE
     * carries no fields, so every composition shares it.
     */
    static final class LoadingStateContent extends Lambda implements Function2 {
        public static final LoadingStateContent INSTANCE = new LoadingStateContent();

        LoadingStateContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Bridge for the generic Function2 call: it unboxes the changed flags through Number
            // and returns Unit, because the erased signature returns Object.
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Worked flags: $changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group
         * end. $changed = 3 gives 3, so the loading view is drawn even while skipping.
         */
        public final void invoke(Composer p, int $changed) {
            // Composes only when the inputs changed or the composer cannot skip
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // Trace start and end run only while tracing is in progress, and both paths
                    // return right after the body.
                    ComposerKt.traceEventStart(1994931126, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListScreenKt.lambda-1.<anonymous> (ReceiptListScreen.kt:132)");
                }
                ReceiptListScreenKt.LoadingStateView(p, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Tells the composer to skip the rest of this group, leaving what was composed before
            // in place.
            p.skipToGroupEnd();
        }
    }

    /**
     * Follows the same pattern with three arguments. The first is the LazyItemScope receiver,
     * which is null-checked before any composition.
     */
    static final class NavigationBarPaddingContent extends Lambda implements Function3 {
        public static final NavigationBarPaddingContent INSTANCE = new NavigationBarPaddingContent();

        NavigationBarPaddingContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope $this$item, Composer binding, int it) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Mask 81 keeps bits 0, 4 and 6. $changed = 16 gives 16, which skips when the composer
            // can skip, while 17 gives 17 and draws the padding.
            if ((it & 81) != 16 || !binding.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(875678064, it, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListScreenKt.lambda-2.<anonymous> (ReceiptListScreen.kt:244)");
                }
                // Adds navigation bar padding as the content of the list item.
                DecoratorsKt.ListNavigationBarPadding(binding, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            binding.skipToGroupEnd();
        }
    }

    /**
     * Draws the receipt list message text; its flow is otherwise the same as LoadingStateContent.
     */
    static final class MessageText extends Lambda implements Function2 {
        public static final MessageText INSTANCE = new MessageText();

        MessageText() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer p, int $changed) {
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1130154673, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListScreenKt.lambda-3.<anonymous> (ReceiptListScreen.kt:262)");
                }
                // The message comes from a string resource wrapped as UiText. The remaining slots
                // pass null, zero or false, and the final integer is the same 65534 used by the
                // button label and the overview label texts.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptListMessage), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, StringResText.VERSION, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            p.skipToGroupEnd();
        }
    }

    /**
     * Label content for a row scope; the receiver must be non-null.
     */
    static final class PrimaryButtonLabel extends Lambda implements Function3 {
        public static final PrimaryButtonLabel INSTANCE = new PrimaryButtonLabel();

        PrimaryButtonLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$KvPrimaryButton, Composer binding, int it) {
            Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
            // Uses the same 81 and 16 skip rule as the navigation bar padding body.
            if ((it & 81) != 16 || !binding.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-925967160, it, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListScreenKt.lambda-4.<anonymous> (ReceiptListScreen.kt:291)");
                }
                // Draws the button label text from its string resource.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptListButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, binding, StringResText.VERSION, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            binding.skipToGroupEnd();
        }
    }

    /**
     * Draws the offboard information block with the shared action singleton below.
     */
    static final class OffboardInformationContent extends Lambda implements Function2 {
        public static final OffboardInformationContent INSTANCE = new OffboardInformationContent();

        OffboardInformationContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer p, int $changed) {
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-242478440, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptListScreenKt.lambda-5.<anonymous> (ReceiptListScreen.kt:380)");
                }
                // The action argument is a singleton, so the same object is supplied on every
                // composition.
                ReceiptListScreenKt.OffboardInformation(ReceiptListLambda5Action.INSTANCE, p, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            p.skipToGroupEnd();
        }
    }

    // No-op action handed to the offboard information
    static final class ReceiptListLambda5Action extends Lambda implements Function0 {
        public static final ReceiptListLambda5Action INSTANCE = new ReceiptListLambda5Action();

        ReceiptListLambda5Action() {
            super(0);
        }

        /**
         * Generic Function0 entry: runs invokeAction, then returns Unit.
         */
        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
        }
    }
}
