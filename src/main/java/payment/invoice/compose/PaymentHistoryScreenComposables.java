/*
 * Keeps four shared composable lambdas for the payment history screen, each built once into a
 * static field through ComposableLambdas.composableLambdaInstance with a fixed key. Two of them
 * render texts, one places the title text into an app top bar, and one picks the bottom sheet body
 * for a given event. The top-bar lambda reaches the title lambda through INSTANCE.getLambda1()
 * only when it renders, so the field is already set by then. Each lambda class is a stateless
 * singleton whose invoke unboxes its arguments and calls renderContent.
 */
package payment.invoice.compose;

import runtime.Composer;
import runtime.ComposerKt;

import analytics2.StringResText;
import analytics2.UiText;

import app.payment.process.AmountExceedSheetEvent;
import app.payment.process.InvoiceInformationBottomSheets;
import app.resource.ids.ErrorCodes;
import app.theme.AppTheme;
import app.ui.components.BottomSheetEvent;
import app.ui.standard.StandardComponents;

import formcontrols.AppBarsKt;

import internal.ComposableLambdas;

import stdlib.Unit;

import layout.SheetScope;

import functions.Function2;
import functions.Function4;

import jvm.Intrinsics;
import jvm.Lambda;

import style.TextColors;

public final class PaymentHistoryScreenComposables {
    /**
     * Single instance through which the lambdas are read via getters.
     */
    public static final PaymentHistoryScreenComposables INSTANCE = new PaymentHistoryScreenComposables();
    /**
     * Each key here matches the key its renderContent traces with, tying trace events to the
     * lambda.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-2027432353, false, ComposableLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-81091533, false, ComposableLambda2.INSTANCE);
    /**
     * The only four-argument lambda: the sheet event, a sheet scope, the composer and the change
     * flags.
     */
    public static Function4<BottomSheetEvent, SheetScope, Composer, Integer, Unit> lambda3 = (Function4<BottomSheetEvent, SheetScope, Composer, Integer, Unit>) (Function4) ComposableLambdas.composableLambdaInstance(1458989655, false, ComposableLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambdaInstance(-700829312, false, ComposableLambda4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function4<BottomSheetEvent, SheetScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    static final class ComposableLambda1 extends Lambda implements Function2 {
        public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

        ComposableLambda1() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The flags arrive boxed, so they are read as a Number before the call.
            renderContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(Composer $composer, int $changed) {
            // Mask-11 test: a value of 2 means nothing changed and no redraw is forced, so the old
            // output is kept while the composer is skipping. Any other value redraws.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2027432353, $changed, -1, "com.example.android.payment.invoice.compose.ComposableSingletons$PaymentHistoryScreenKt.lambda-1.<anonymous> (PaymentHistoryScreen.kt:61)");
                }
                // Draws the history title with the default text colour and the body typography
                // that AppTheme reads through the composer.
                StandardComponents.StandardText(UiText.Companion.stringRes(ErrorCodes.PAYMENT_HISTORY_TITLE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextColors.INSTANCE.getDefault(), false, 1, null, AppTheme.INSTANCE.getTypography($composer, 8).getBody(), $composer, StringResText.VERSION, 3120, 22526);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    static final class ComposableLambda2 extends Lambda implements Function2 {
        public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

        ComposableLambda2() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-81091533, $changed, -1, "com.example.android.payment.invoice.compose.ComposableSingletons$PaymentHistoryScreenKt.lambda-2.<anonymous> (PaymentHistoryScreen.kt:59)");
                }
                // Puts lambda1 into the top bar's title slot, so the bar shows the history title.
                AppBarsKt.AppTopBar(null, null, 0L, 0L, null, PaymentHistoryScreenComposables.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    static final class ComposableLambda3 extends Lambda implements Function4 {
        public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

        ComposableLambda3() {
            super(4);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            renderContent((BottomSheetEvent) obj, (SheetScope) obj2, (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Has no skip check, so the event type test repeats on every call.
         */
        public final void renderContent(BottomSheetEvent sheetEvent, SheetScope sheetScope, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(sheetEvent, "sheetEvent");
            Intrinsics.checkNotNullParameter(sheetScope, "$anonymous$parameter$1$");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1458989655, $changed, -1, "com.example.android.payment.invoice.compose.ComposableSingletons$PaymentHistoryScreenKt.lambda-3.<anonymous> (PaymentHistoryScreen.kt:71)");
            }
            // Only amount-exceeds-maximum events get a body; any other event type draws nothing
            // here.
            if (sheetEvent instanceof AmountExceedSheetEvent) {
                InvoiceInformationBottomSheets.AmountExceedMaximumInformationBottomSheetContent((AmountExceedSheetEvent) sheetEvent, $composer, AmountExceedSheetEvent.$stable);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    static final class ComposableLambda4 extends Lambda implements Function2 {
        public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

        ComposableLambda4() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-700829312, $changed, -1, "com.example.android.payment.invoice.compose.ComposableSingletons$PaymentHistoryScreenKt.lambda-4.<anonymous> (PaymentHistoryScreen.kt:148)");
                }
                UiText.Companion companion = UiText.Companion;
                // Draws the history message text without the colour and typography that lambda1
                // passes.
                StandardComponents.StandardText(companion.stringRes(ErrorCodes.PAYMENT_HISTORY_MESSAGE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.VERSION, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }
}
