/*
 * Builds the receipt home screen with Jetpack Compose. ReceiptHomeScreen wraps a full-size
 * KvScaffold, and its content slot calls ReceiptHomeBody. ReceiptHomeBody passes three composable
 * slots to the state's modules data holder, which picks what to show; the error slot draws an
 * ErrorView whose retry runs the state's onRetry. ReceiptHomeLoadingView builds a padded column of
 * placeholders by hand. Each composable opens a restart group, uses its change bits to decide
 * whether to run or skip, and registers a lambda that re-enters it with the force bit set.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.network.models.categories.CategoryTag;

import formcontrols.ActionMessagingKt;
import formcontrols.AnimationsKt;
import formcontrols.RetryErrorState;

import app.coroutines.DataHolder;
import app.coroutines.FetchResult;

import app.content2.KvError;

import app.receipt.model.ItemCode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.compose.layout.KvScaffoldsKt;

import app.ui.components.SheetStyle;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptHomeScreenKt {

    /**
     * Private body of the screen, reached from the scaffold content through
     * access$ReceiptHomeBody; its only input is the UI state, whose change bits sit in the mask
     * 14.
     */
    private static final void ReceiptHomeBody(final ReceiptHomeUiState receiptHomeUiState, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1967365687);
        // When the caller has not already reported whether the state changed, the composer is
        // asked: 4 marks it different, 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(receiptHomeUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: changed is 0 and the state is unchanged, so dirty is 2, 2 & 11 is 2, and 2
        // ^ 2 is 0, so the body is skipped if the composer allows skipping; a changed state gives
        // dirty 4, 4 & 11 is 0, and 0 ^ 2 is 2, so the body runs.
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967365687, changed, -1, "com.fenrator.android.receipt.homeview.ReceiptHomeBody (ReceiptHomeScreen.kt:56)");
            }
            // The data holder chooses which slot to compose; the second slot takes the error and a
            // retrying flag, while the first and third come prebuilt from
            // ReceiptHomeScreenComposables.
            receiptHomeUiState.getModulesDataHolder().onStateChange(ReceiptHomeScreenComposables.INSTANCE.getLambda3$app_release(), (Function4) ComposableLambdaKt.composableLambda(restartComposer, -2007118064, true, new Function4() {
                @Override
                public Object invoke(Object errorArg, Object retryingArg, Object composerArg, Object changedArg) {
                    invoke((KvError) errorArg, ((Boolean) retryingArg).booleanValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(KvError error, boolean isRetrying, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
                    // The error slot redraws unless its change bits show nothing new and the
                    // composer is skipping.
                    if (((innerChanged & 81) ^ 16) != 0 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2007118064, innerChanged, -1, "com.fenrator.android.receipt.homeview.ReceiptHomeBody.<anonymous> (ReceiptHomeScreen.kt:102)");
                        }
                        // The retry state pairs the current retrying flag with the state's
                        // onRetry, so the error view's retry action goes back to whoever built the
                        // state.
                        ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(isRetrying, receiptHomeUiState.getOnRetry()), innerComposer, RetryErrorState.DEFAULT_STATE << 18, 63);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }
            }), ReceiptHomeScreenComposables.INSTANCE.getLambda4$app_release(), false, restartComposer, DataHolder.stable << 12 | 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can trigger recomposition, and then
        // no restart lambda is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // OR-ing 1 sets the force bit: with changed 0 the rerun gets 1, dirty becomes
                    // 3, 3 & 11 is 3, and 3 ^ 2 is 1, so the body is never skipped on a restart.
                    ReceiptHomeScreenKt.access$ReceiptHomeBody(receiptHomeUiState, innerComposer, changed | 1);
                }
            });
        }
    }

    // Column of placeholder rows shown while loading.
    public static final void ReceiptHomeLoadingView(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1424157238);
        // With no parameters, skipping is allowed only when no change bits at all, including the
        // force bit, were passed.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1424157238, changed, -1, "com.fenrator.android.receipt.homeview.ReceiptHomeLoadingView (ReceiptHomeScreen.kt:114)");
            }
            Modifier columnModifier = PaddingKt.n(Modifier.Companion, 0.0f, Dp.l(16), 0.0f, 0.0f, 13, null);
            // Children of the column are spaced 8 dp apart.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(Dp.l(8));
            // Group starts and ends must pair up in the same order below, three replaceable groups
            // around one node; an unbalanced pair corrupts the composer's slot table.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // The layout node can only be emitted under an Applier; anything else is reported
            // through invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = Updater.a(restartComposer);
            // Measure policy, density, layout direction and view configuration are each handed
            // over with the matching ComposeUiNode setter, while reuse is disabled around these
            // updates.
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The modifier materializer runs after the node exists, so the column's modifier
            // applies to that node.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Placeholders run in a fixed order: a compact-style one, three default-style rows,
            // another compact-style one, then a final default-style row, six in all.
            AnimationsKt.shadowPlaceholder(PaddingKt.k(Modifier.Companion, Dp.l(16), Dp.l(8)), false, SheetStyle.CompactStyle.INSTANCE, restartComposer, 518, 2);
            // Height shared by the four default-style placeholder rows, given in dp.
            float itemHeight = 72;
            Modifier.Companion companion = Modifier.Companion;
            AnimationsKt.shadowPlaceholder(PaddingKt.l(SizeKt.o(companion, Dp.l(itemHeight)), Dp.l(8), 0.0f, 2, null), false, SheetStyle.DefaultStyle.INSTANCE, restartComposer, 518, 2);
            AnimationsKt.shadowPlaceholder(PaddingKt.l(SizeKt.o(companion, Dp.l(itemHeight)), Dp.l(8), 0.0f, 2, null), false, SheetStyle.DefaultStyle.INSTANCE, restartComposer, 518, 2);
            AnimationsKt.shadowPlaceholder(PaddingKt.l(SizeKt.o(companion, Dp.l(itemHeight)), Dp.l(8), 0.0f, 2, null), false, SheetStyle.DefaultStyle.INSTANCE, restartComposer, 518, 2);
            AnimationsKt.shadowPlaceholder(PaddingKt.k(companion, Dp.l(16), Dp.l(8)), false, SheetStyle.CompactStyle.INSTANCE, restartComposer, 518, 2);
            AnimationsKt.shadowPlaceholder(PaddingKt.l(SizeKt.o(companion, Dp.l(itemHeight)), Dp.l(8), 0.0f, 2, null), false, SheetStyle.DefaultStyle.INSTANCE, restartComposer, 518, 2);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    ReceiptHomeScreenKt.ReceiptHomeLoadingView(innerComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Public entry point; it must be called from a composition, and a null uiState fails the
     * non-null check before any group is opened.
     */
    public static final void ReceiptHomeScreen(final ReceiptHomeUiState uiState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer restartComposer = composer.startRestartGroup(1701916799);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 11) ^ 2) != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1701916799, dirty, -1, "com.fenrator.android.receipt.homeview.ReceiptHomeScreen (ReceiptHomeScreen.kt:34)");
            }
            // The scaffold takes a full-size modifier, a prebuilt slot from
            // ReceiptHomeScreenComposables and the full-screen window inset, with this content
            // lambda.
            KvScaffoldsKt.KvScaffold(SizeKt.l(Modifier.Companion, 0.0f, 1, null), ReceiptHomeScreenComposables.INSTANCE.getLambda2$app_release(), null, false, null, 0, 0L, KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0), 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1032277551, true, new Function3() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((l0.m) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l0.m KvScaffold, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                    if (((innerChanged & 81) ^ 16) != 0 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1032277551, innerChanged, -1, "com.fenrator.android.receipt.homeview.ReceiptHomeScreen.<anonymous> (ReceiptHomeScreen.kt:50)");
                        }
                        // Forwarding dirty & 14 passes on the state's known change bits, so
                        // ReceiptHomeBody can skip without asking the composer again.
                        ReceiptHomeScreenKt.access$ReceiptHomeBody(uiState, innerComposer, DataHolder.stable | (dirty & 14));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }
            }), restartComposer, 54, 6, 892);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Restarts run the whole screen again with the force bit added to the original
                    // changed flags.
                    ReceiptHomeScreenKt.ReceiptHomeScreen(uiState, innerComposer, changed | 1);
                }
            });
        }
    }

    /**
     * Sample data: two fixed receipts, the first with one category tag and one label, the second
     * with none, wrapped in a FetchResult whose supplier returns that list.
     */
    private static final FetchResult<List<ReceiptListItemUi>> sampleReceipts() {
        // Both dates come from LocalDateTime.now(), so each call gives different timestamps.
        final List receipts = CollectionsKt.listOf(new ReceiptListItemUi("123", "Crescendo", "https://...", "453,00\u00a0kr", CollectionsKt.listOf(new CategoryTag("1111", "SomeName", "health")), CollectionsKt.listOf(ButtonLabel.ResourceLabelOne.INSTANCE), LocalDateTime.now()), new ReceiptListItemUi("234", "Jazz", "https://...", "1453,00\u00a0kr", CollectionsKt.emptyList(), CollectionsKt.emptyList(), LocalDateTime.now()));
        return FetchResult.FACTORY.fetchData(null, new Function0() {
            @Override
            public final List<ReceiptListItemUi> invoke() {
                return receipts;
            }
        });
    }

    /**
     * Sample data: eleven identical sender items, all with item code "1".
     */
    private static final List<ReceiptSenderItemUi> sampleReceiptItems() {
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < 11; index++) {
            arrayList.add(new ReceiptSenderItemUi(new ItemCode("1"), "sender", "https://..."));
        }
        return arrayList;
    }

    /**
     * Public bridge that lets the scaffold content and restart lambdas reach the private
     * ReceiptHomeBody.
     */
    public static final void access$ReceiptHomeBody(ReceiptHomeUiState receiptHomeUiState, Composer composer, int changed) {
        ReceiptHomeBody(receiptHomeUiState, composer, changed);
    }

    /**
     * Public bridges expose the private sample builders outside this class.
     */
    public static final FetchResult access$sampleReceipts() {
        return sampleReceipts();
    }

    public static final List access$sampleReceiptItems() {
        return sampleReceiptItems();
    }
}
