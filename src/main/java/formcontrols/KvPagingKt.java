package formcontrols;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



/**
 * Composables that show loading and failure rows for a paged lazy list, plus the list helper that
 * picks between them.
 */
public final class KvPagingKt {
    /**
     * Shows a column holding one primary button that calls onRetry. In i2, bit 1 means modifier
     * was omitted and bit 2 means onRetry was. In i, each argument has a 3-bit change slot:
     * modifier uses mask 14 and onRetry uses mask 112.
     */
    public static final void PagingLoadFailure(Modifier modifier, Function0<Unit> onRetry, Composer restartComposer,
                                               final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer composerR = restartComposer.startRestartGroup(727281571);
        // An omitted argument gets 6 in its slot (6 for modifier, 48 for onRetry), so it never
        // counts as changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerR.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerR.changed(onRetry) ? 32 : 16;
        }
        // 91 keeps bit 0 plus bits 2 and 8 of both slots, and 18 is exactly 2 in each slot. Any
        // other value runs the body, including bit 0 set by the restart lambda.
        if ((i3 & 91) != 18 || !composerR.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(727281571, i3, -1, "com.fenrator.android.compose.PagingLoadFailure (KvPaging.kt:48)");
            }
            Modifier modifier2 = modifier;
            Alignment.Horizontal alignmentG = Alignment.Companion.getCenterHorizontally();
            // 384 is 6 in slot 2. Shifting right by 3 turns it into 48 and leaves slot 0 empty, so
            // the column receives 48.
            int i5 = (i3 & 14) | 384;
            composerR.startReplaceableGroup(-483455358);
            int i6 = i5 >> 3;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentG, composerR, (i6 & 14) | (i6 & 112));
            composerR.startReplaceableGroup(-1323940314);
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerR.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerR.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0A = companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.materializerOf(modifier2);
            int i8 = ((((i5 << 3) & 112) << 9) & 7168) | 6;
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            composerR.disableReusing();
            Composer composerA = Updater.constructor(composerR);
            Updater.set(composerA, measurePolicyA, companion.getSetMeasurePolicy());
            Updater.set(composerA, density, companion.getSetDensity());
            Updater.set(composerA, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, companion.getSetViewConfiguration());
            composerR.enableReusing();
            function3B.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerR)), composerR, Integer.valueOf((i8 >> 3) & 112));
            composerR.startReplaceableGroup(2058660585);
            int i9 = ((i5 >> 6) & 112) | 6;
            if ((i9 & 81) != 16 || !composerR.getSkipping()) {
                // 237 is 0b11101101, which leaves arguments 0, 2, 3, 5, 6 and 7 to their defaults,
                // so only the content and onRetry are taken. onRetry's change bits move from slot
                // 1 into slot 4 (mask 57344) to match its position in the button. 48 marks the
                // content as unchanging.
                KvButtonsKt.KvPrimaryButton(null, PagingComposables.INSTANCE.retryButtonContent(), null, null, onRetry, false, false, null, composerR, ((i3 << 9) & 57344) | 48, 237);
            } else {
                composerR.skipToGroupEnd();
            }
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecordY = composerR.endRestartGroup();
        if (scopeRecordY != null) {
            // The restart lambda reuses the resolved modifier, so an omitted one stays the default
            // on every rerun.
            final Modifier modifier3 = modifier;

            // Restarts this composable with the same arguments on recomposition.
            class PagingFailureContent extends Lambda implements Function2 {
                PagingFailureContent() {
                    super(2);
                }

                public final void render(Composer composer2, int i11) {
                    // OR-ing 1 sets bit 0, so the skip test can never match and the body always
                    // runs again. i2 is passed through unchanged.
                    KvPagingKt.PagingLoadFailure(modifier3, onRetry, composer2, i | 1, i2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeRecordY.updateScope(new PagingFailureContent());
        }
    }

    public static final void PagingLoader(Modifier modifier, Composer restartComposer, final int i, final int i2) {
        int i3;
        Composer composerR = restartComposer.startRestartGroup(228908916);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerR.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // 11 keeps bit 0 plus bits 2 and 8 of the only slot. Skipping needs exactly 2 there with
        // bit 0 clear.
        if ((i3 & 11) != 2 || !composerR.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(228908916, i, -1, "com.fenrator.android.compose.PagingLoader (KvPaging.kt:61)");
            }
            Modifier modifierJ = compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier, compat.androidx.compose.ui.unit.Dp.constructor(2));
            Alignment.Horizontal alignmentG = Alignment.Companion.getCenterHorizontally();
            composerR.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalH = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalH, alignmentG, composerR, 48);
            composerR.startReplaceableGroup(-1323940314);
            Density density = (Density) composerR.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerR.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerR.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0A = companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3B = LayoutKt.materializerOf(modifierJ);
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            composerR.disableReusing();
            Composer composerA = Updater.constructor(composerR);
            Updater.set(composerA, measurePolicyA, companion.getSetMeasurePolicy());
            Updater.set(composerA, density, companion.getSetDensity());
            Updater.set(composerA, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(composerA, viewConfiguration, companion.getSetViewConfiguration());
            composerR.enableReusing();
            function3B.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerR)), composerR, 0);
            composerR.startReplaceableGroup(2058660585);
            // Under the same default-mask scheme, 7 sets bits for the first three arguments, so
            // the null and zero placeholders are not used as values.
            RowScope.weight$default(null, 0L, 0.0f, composerR, 0, 7);
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecordY = composerR.endRestartGroup();
        if (scopeRecordY != null) {
            final Modifier modifier2 = modifier;

            class PagingLoaderContent extends Lambda implements Function2 {
                PagingLoaderContent() {
                    super(2);
                }

                public final void render(Composer composer2, int i5) {
                    // Bit 0 forces the rerun past the skip test.
                    KvPagingKt.PagingLoader(modifier2, composer2, i | 1, i2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeRecordY.updateScope(new PagingLoaderContent());
        }
    }

    /**
     * Adds up to two items, one chosen by the first load state and one by the second, checked
     * independently. A state that is neither loading nor an error adds nothing for that check.
     */
    public static final <T> void pagingDataLoading(LazyListScope lazyListScope, final LazyPagingItems<T> lazyPagingItems) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(lazyPagingItems, "items");
        LoadState loadStateD = lazyPagingItems.getLoadState().getRefresh();
        if (loadStateD instanceof LoadState.Loading) {
            LazyListScope.item$default(lazyListScope, null, null, PagingComposables.INSTANCE.refreshLoadingItem(), 3, null);
        } else if (loadStateD instanceof LoadState.Error) {
            class PagingLoadingItem extends Lambda implements Function3 {
                PagingLoadingItem() {
                    super(3);
                }

                public final void render(LazyItemScope itemScope, Composer composer, int i2) {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as the composables: the scope slot is filled if empty, and
                    // the body is skipped only when the masked flags equal 18.
                    if ((((i2 & 14) == 0 ? (composer.changed(itemScope) ? 4 : 2) | i2 : i2) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1772790507, i2, -1,
                                    "com.fenrator.android.compose.pagingDataLoading.<anonymous> (KvPaging.kt:28)");
                        }
                        // A new retry action is built on every run of this item, bound to the same
                        // paging items.
                        KvPagingKt.PagingLoadFailure(LazyItemScope.fillParentMaxSize$default(itemScope, Modifier.Companion, 0.0f, 1, null), new PagingLoadingRetry(lazyPagingItems), composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 1772790507 matches the key the body passes to its trace call.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1772790507, true, new PagingLoadingItem()), 3, null);
        }
        // This check runs after the first one, so when both states add an item, this one comes
        // second.
        LoadState loadStateA = lazyPagingItems.getLoadState().getAppend();
        if (loadStateA instanceof LoadState.Loading) {
            LazyListScope.item$default(lazyListScope, null, null, PagingComposables.INSTANCE.appendLoadingItem(), 3, null);
        } else if (loadStateA instanceof LoadState.Error) {
            class PagingFailureItem extends Lambda implements Function3 {
                PagingFailureItem() {
                    super(3);
                }

                public final void render(LazyItemScope itemScope, Composer composer, int i2) {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((((i2 & 14) == 0 ? (composer.changed(itemScope) ? 4 : 2) | i2 : i2) & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-813002206, i2, -1,
                                    "com.fenrator.android.compose.pagingDataLoading.<anonymous> (KvPaging.kt:40)");
                        }
                        KvPagingKt.PagingLoadFailure(LazyItemScope.fillParentMaxWidth$default(itemScope, Modifier.Companion, 0.0f, 1, null), new PagingFailureRetry(lazyPagingItems), composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // -813002206 matches the key passed to the trace call inside PagingFailureItem.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-813002206, true, new PagingFailureItem()), 3, null);
        }
    }
}
