/*
 * Holds six composable lambdas for the receipts overview screen, each created once at class
 * initialization around a stateless singleton body. They provide a title text, a slot for a bulk
 * top bar, a pulsating loader preview and three label texts. Each body checks the changed flags
 * against the composer's skipping state, wraps its work in trace events only while tracing is
 * active, and otherwise skips to the group end. Getters on INSTANCE return the static fields.
 */
package com.fenrator.android.receipt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import components.KvText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.resources.StringResources;
import analytics2.StringResText;
import analytics2.UiText;

public final class ReceiptsOverviewComposables {
    /**
     * The getters read static fields, so INSTANCE.getLambda1() and the lambda1 field return the
     * same object.
     */
    public static final ReceiptsOverviewComposables INSTANCE = new ReceiptsOverviewComposables();

    /**
     * Key -921483683 matches the key the title body passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-921483683, false, TitleText.INSTANCE);

    /**
     * Three-argument form whose first argument is a RowScope receiver, used by the bulk top bar
     * actions body.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1446516427, false, BulkTopBarActions.INSTANCE);

    /**
     * Wraps the pulsating loader preview under key -597680150.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-597680150, false, PulsatingLoaderContent.INSTANCE);

    /**
     * The three label lambdas differ only in their key and string resource.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-280058470, false, FirstLabelText.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(213109123, false, SecondLabelText.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1430839646, false, ThirdLabelText.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    /**
     * Draws the overview title. It holds no state, so one INSTANCE serves every composition.
     */
    static final class TitleText extends Lambda implements Function2 {
        public static final TitleText INSTANCE = new TitleText();

        TitleText() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes the Integer flags and returns Unit to satisfy the erased Function2
            // signature.
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * With $changed = 10, 10 & 11 = 10, which is not 2, so the title is drawn even on a
         * skipping composer.
         */
        public final void invoke(Composer p, int $changed) {
            // Composes only when the inputs changed or the composer cannot skip
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-921483683, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-1.<anonymous> (ReceiptsOverviewScreen.kt:222)");
                }
                // Unlike the three label texts, it passes x2.u_2.a.b() where they pass 0 and 1
                // where they pass 0. It also uses 3120 and 55294 as the trailing integers instead
                // of 0 and 65534.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptsOverviewTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, null, p, StringResText.VERSION, 3120, 55294);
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
     * Actions slot body for the bulk top bar; the RowScope receiver is null-checked first.
     */
    static final class BulkTopBarActions extends Lambda implements Function3 {
        public static final BulkTopBarActions INSTANCE = new BulkTopBarActions();

        BulkTopBarActions() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope $this$KvBulkTopBar, Composer binding, int it) {
            Intrinsics.checkNotNullParameter($this$KvBulkTopBar, "$this$KvBulkTopBar");
            // $changed = 80 gives 80 & 81 = 80, so the body runs; only a masked value of 16 allows
            // a skip.
            if ((it & 81) != 16 || !binding.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1446516427, it, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-2.<anonymous> (ReceiptsOverviewScreen.kt:236)");
                }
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
     * Shows the pulsating loader preview from ReceiptsOverviewScreenKt.
     */
    static final class PulsatingLoaderContent extends Lambda implements Function2 {
        public static final PulsatingLoaderContent INSTANCE = new PulsatingLoaderContent();

        PulsatingLoaderContent() {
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
                    ComposerKt.traceEventStart(-597680150, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-3.<anonymous> (ReceiptsOverviewScreen.kt:272)");
                }
                // Called with changed flags 0, just as the loading view is on the list screen.
                ReceiptsOverviewScreenKt.PulsatingLoaderPreview(p, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Leaves the previously composed loader in place when the group is skipped.
            p.skipToGroupEnd();
        }
    }

    /**
     * First overview label; its flow is the same as the second and third.
     */
    static final class FirstLabelText extends Lambda implements Function2 {
        public static final FirstLabelText INSTANCE = new FirstLabelText();

        FirstLabelText() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer p, int $changed) {
            // $changed = 6 gives 6 & 11 = 2, so a skipping composer skips the label, while 7 gives
            // 3 and forces it.
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-280058470, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-4.<anonymous> (ReceiptsOverviewScreen.kt:319)");
                }
                // The text comes from a string resource wrapped through UiText.of, and every
                // styling slot stays at null, 0 or false.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptsOverviewFirstLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, StringResText.VERSION, 0, 65534);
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
     * Second overview label, drawn from receiptsOverviewSecondLabel.
     */
    static final class SecondLabelText extends Lambda implements Function2 {
        public static final SecondLabelText INSTANCE = new SecondLabelText();

        SecondLabelText() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer p, int $changed) {
            // $changed = 0 gives 0, not 2, so the label is drawn whether or not the composer can
            // skip.
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(213109123, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-5.<anonymous> (ReceiptsOverviewScreen.kt:327)");
                }
                // Uses the same argument layout as the first label; only the resource differs.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptsOverviewSecondLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, StringResText.VERSION, 0, 65534);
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
     * Third overview label, drawn from receiptsOverviewThirdLabel.
     */
    static final class ThirdLabelText extends Lambda implements Function2 {
        public static final ThirdLabelText INSTANCE = new ThirdLabelText();

        ThirdLabelText() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer p, int $changed) {
            // $changed = 14 gives 14 & 11 = 10, so the label is drawn.
            if ((($changed & 11) != 2) || !p.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1430839646, $changed, -1, "com.fenrator.android.receipt.ComposableSingletons$ReceiptsOverviewScreenKt.lambda-6.<anonymous> (ReceiptsOverviewScreen.kt:335)");
                }
                // Only the resource reference differs from the first and second labels.
                KvText.text(UiText.INSTANCE.of(StringResources.receiptsOverviewThirdLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, StringResText.VERSION, 0, 65534);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipping here keeps the label composed earlier.
            p.skipToGroupEnd();
        }
    }
}
