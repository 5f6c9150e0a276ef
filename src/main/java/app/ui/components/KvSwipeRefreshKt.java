/*
 * Wraps content in a full-size, clipped box that handles pull-to-refresh gestures, then lays a
 * second box over it that holds the refresh indicator at the top centre. KvPullRefresh remembers
 * one PullRefreshState built from the flag and the refresh callback, and shares that state with
 * KvPullRefreshIndicator. The indicator adds a test tag and a resource colour. Both functions
 * follow the Compose calling scheme: per-argument change flags, a defaults mask, a restart group,
 * and a restart lambda that the runtime uses to call them again with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;

import com.fenrator.android.ui.ColorResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import compat.androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import compat.androidx.compose.material.pullrefresh.PullRefreshStateKt;

public final class KvSwipeRefreshKt {

    /**
     * The changed argument carries three bits per argument, starting at bit 1. Bit k of defaults
     * marks argument k as omitted. Only the modifier receives a real default value; the other
     * defaults bits just mark their slot as static.
     */
    public static final void KvPullRefresh(Modifier modifier, boolean enabled, Function0<Unit> onRefresh, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-278504435);
        // When the modifier is omitted, its slot is marked static (6), and Modifier.Companion
        // replaces it only if the body actually runs.
        int defaultModifier = defaults & 1;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // If the caller has not already classed the modifier, the composer compares it
                // with the last call: 4 means it differs, 2 means it is the same.
                dirty |= composer2.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Each later argument sits three bits higher: enabled uses 16 or 32 within mask 112,
            // onRefresh uses 128 or 256 within 896, and content uses 1024 or 2048 within 7168.
            dirty |= composer2.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(onRefresh) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(content) ? 2048 : 1024;
        }
        // Worked case: when all four arguments report unchanged, dirty holds 2 + 16 + 128 + 1024 =
        // 1170, and the masked test matches. If the composer also permits skipping, the whole body
        // is skipped.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-278504435, dirty, -1, "com.example.android.compose.ui.KvPullRefresh (KvSwipeRefresh.kt:27)");
            }
            // Shifting right by three moves enabled's bits to mask 14 and onRefresh's bits to mask
            // 112. Those are the slots these values occupy as the first two arguments of the calls
            // below.
            int shifted = dirty >> 3;
            // The defaults mask 12 sets bits 2 and 3, so both float arguments take their defaults
            // and the zeros passed here are not read.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(enabled, onRefresh, 0.0f, 0.0f, composer2, (shifted & 112) | (shifted & 14), 12);
            // The third argument turns gesture handling on regardless of enabled. The enabled
            // value reaches only the state and, as its refreshing argument, the indicator.
            Modifier boxModifier = PullRefreshKt.pullRefresh(ClipKt.clipToBounds(SizeKt.fillMaxSize(modifier2, 1.0F)), pullRefreshState, true);
            // From here to the content call is an inline top-start Box: two replaceable groups,
            // then a reusable layout node whose measure policy and environment values are written
            // through the updater.
            composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node measures with the current environment.
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            // Before any node is emitted, the composer's applier is checked, and invalidApplier is
            // called if it fails the check.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The first composition creates a node from the factory. Later recompositions reuse
            // the node already in place.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Node properties are written with reuse disabled, and reuse is turned back on before
            // the modifier is materialized.
            composer2.disableReusing();
            Composer updater = Updater.constructor(composer2);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            // This materializes boxModifier, including the pull-refresh gesture, onto the outer
            // node.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // (dirty >> 9) & 14 moves content's bits down to bits 1 to 3, forwarding its change
            // flags to the lambda. Content is composed before the overlay, so the overlay lies
            // above it.
            content.invoke(composer2, Integer.valueOf((dirty >> 9) & 14));
            // Overlay box that hosts the refresh indicator above the content
            Modifier overlayModifier = ClipKt.clipToBounds(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
            // The overlay repeats the Box expansion with its own modifier, and its node is nested
            // inside the outer box. The modifier is full size, inset below the status bar and
            // clipped, but it has no gesture handling.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy overlayMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density overlayDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection overlayLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration overlayViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> overlayFactory = node.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayMaterializer = LayoutKt.materializerOf(overlayModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(overlayFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer overlayUpdater = Updater.constructor(composer2);
            Updater.set(overlayUpdater, overlayMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(overlayUpdater, overlayDensity, node.getSetDensity());
            Updater.set(overlayUpdater, overlayLayoutDirection, node.getSetLayoutDirection());
            Updater.set(overlayUpdater, overlayViewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            overlayMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The indicator receives enabled's bits through shifted & 14, plus the shared state.
            // The alignment call places it at the top centre of the overlay.
            KvPullRefreshIndicator(enabled, pullRefreshState, boxScope.align(Modifier.Companion, alignment.getTopCenter()), composer2, (shifted & 14) | (PullRefreshState.$stable << 3), 0);
            // The eight closes mirror the opens in reverse: the overlay content group, the overlay
            // node and its two groups, then the outer content group, the outer node and its two
            // groups. Dropping or reordering any of them unbalances the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when no restart is needed. Otherwise the registered lambda lets the
        // runtime re-run this function alone with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            class KvPullRefreshRestart extends Lambda implements Function2 {
                KvPullRefreshRestart() {
                    super(2);
                }

                public final void render(Composer composer, int force) {
                    // OR-ing in bit 0 makes the restart compose: 5851 includes bit 0 but 1170 does
                    // not, so the skip test cannot match.
                    KvSwipeRefreshKt.KvPullRefresh(restartModifier, enabled, onRefresh, content, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    render((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvPullRefreshRestart());
        }
    }

    /**
     * This uses the same flag scheme over three arguments. When all three report unchanged, dirty
     * holds 2 + 16 + 128 = 146. Mask 731 includes bit 0, so a restart passing changed | 1 is never
     * skipped.
     */
    public static final void KvPullRefreshIndicator(boolean refreshing, PullRefreshState state, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer2 = composer.startRestartGroup(1748718581);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(refreshing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(state) ? 32 : 16;
        }
        // Bit 2 of defaults swaps in Modifier.Companion, but only when the body runs. Bits 0 and 1
        // only mark refreshing and state as static.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 731) != 146 || !composer2.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1748718581, dirty, -1, "com.example.android.compose.ui.KvPullRefreshIndicator (KvSwipeRefresh.kt:52)");
            }
            // The defaults mask 40 sets bits 3 and 5, so the 0L and false arguments take their
            // defaults. The flags for refreshing and state are passed through in their original
            // slots.
            PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, state, TestTagKt.testTag(modifier2, "KvSwipeRefreshIndicator"), 0L, ColorResources_androidKt.colorResource(ColorResIds.pullRefreshIndicator, composer2, 0), false, composer2, (dirty & 14) | (PullRefreshState.$stable << 3) | (dirty & 112), 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart captures modifier2, the same modifier this call ended with, and passes
            // the caller's defaults unchanged.
            final Modifier restartModifier = modifier2;
            class KvPullRefreshIndicatorRestart extends Lambda implements Function2 {
                KvPullRefreshIndicatorRestart() {
                    super(2);
                }

                public final void render(Composer composer, int force) {
                    KvSwipeRefreshKt.KvPullRefreshIndicator(refreshing, state, restartModifier, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    render((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new KvPullRefreshIndicatorRestart());
        }
    }
}
