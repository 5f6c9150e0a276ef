/*
 * Compose screen for a web payment flow. It builds a scaffold whose body is a full-size box
 * holding a web view of the state's URL with a theme parameter added. Above the web view sits a
 * retryable error view, a loading overlay drawn by TinkStateMessage, or nothing. The error view
 * wins when both error and loading are set. onReload reaches only the error view's retry action,
 * and link handling goes to the passed LinkHandler. A restart lambda reruns the whole screen with
 * the same three arguments.
 */
package com.fenrator.android.payment;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.ui.StringRes;

import formcontrols.ActionMessagingKt;
import formcontrols.LinkHandler;
import formcontrols.RetryErrorState;
import formcontrols.WebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvSurface;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

public final class TinkWebScreenKt {
    /**
     * All three state arguments must be non-null. changed is the caller's Compose change mask; it
     * is used for tracing and, with its lowest bit set, for the restart.
     */
    public static final void TinkWebScreen(final TinkStateUi tinkStateUi, final LinkHandler webViewDelegate, final Function0<Unit> onReload, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tinkStateUi, "tinkStateUi");
        Intrinsics.checkNotNullParameter(webViewDelegate, "webViewDelegate");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        // Opens the restart group that endRestartGroup closes below; everything emitted in between
        // reruns as a unit.
        Composer restartComposer = composer.startRestartGroup(551074066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(551074066, changed, -1, "com.fenrator.android.payment.TinkWebScreen (TinkWebScreen.kt:41)");
        }

        // Scaffold body: the web view, with an error view or a loading overlay on top of it
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void invoke(BoxScope scaffoldScope, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
                // When the mask, masked with 81, equals 16 and skipping is allowed, the last body
                // is kept.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1510288868, changed2, -1, "com.fenrator.android.payment.TinkWebScreen.<anonymous> (TinkWebScreen.kt:46)");
                    }
                    String theme = DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? "dark" : "light";
                    // The theme is appended with '&', which assumes the state's URL already has a
                    // query part. E.g. a URL ending in ?id=7 under the dark system theme becomes
                    // ?id=7&theme=dark.
                    String url = tinkStateUi.getUrl() + "&theme=" + theme;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = SizeKt.fillMaxSize(companion, 1f);
                    LinkHandler linkHandler = webViewDelegate;
                    TinkStateUi state = tinkStateUi;
                    Function0<Unit> reload = onReload;
                    composer2.startReplaceableGroup(733328855);
                    // Top-start alignment without propagated minimum constraints. Children stack
                    // in the order they are emitted, so later ones draw above the web view.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = node.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(boxModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater = Updater.constructor(composer2);
                    Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    Updater.set(updater, density, node.getSetDensity());
                    Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                    Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                    composer2.enableReusing();
                    content.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The web view is emitted in every branch, so an error or loader covers it
                    // rather than replacing it. The default mask 5 (bits 0 and 2) leaves the first
                    // and third arguments at their defaults.
                    WebViewKt.KvWebView(null, url, null, linkHandler, false, composer2, 28672, 5);
                    // Error is checked first, so a state that is both failing and loading shows
                    // the error view, with the loading flag passed into its retry state.
                    if (state.isError()) {
                        composer2.startReplaceableGroup(558318458);
                        // Height uses the minimum intrinsic size, and width is at least 300 with
                        // NaN as the upper bound. The padding is the theme's default space with 0
                        // as the second value.
                        Modifier errorModifier = PaddingKt.padding(compat.androidx.compose.foundation.layout.SizeKt.widthIn(IntrinsicKt.height(companion, IntrinsicSize.Min), 300f, Float.NaN),
                                KvTheme.INSTANCE.getKvDimensions(composer2, 8).getDefaultSpace(), 0.0f);
                        UiText.UiTextFactory texts = UiText.Companion;
                        StringResText title = texts.stringRes(StringRes.errorTitle);
                        StringResText message = texts.stringRes(StringRes.errorMessage);
                        StringResText action = texts.stringRes(StringRes.errorAction);
                        // The retry state gets both the current loading flag and onReload, which
                        // the error view's action uses.
                        RetryErrorState retryState = new RetryErrorState(state.isLoading(), reload);
                        int textStable = StringResText.VERSION;
                        ActionMessagingKt.ErrorView(errorModifier, title, message, action, null, null, retryState, composer2,
                                RetryErrorState.stable << 18 | (textStable << 9 | (textStable << 3 | textStable << 6)), 48);
                        composer2.endReplaceableGroup();
                    } else if (state.isLoading()) {
                        composer2.startReplaceableGroup(558319166);
                        KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 1640941802, true, new TinkStateMessage(state)), composer2, 12582912, 127);
                        composer2.endReplaceableGroup();
                    } else {
                        // An empty group keeps this branch's group structure in step with the
                        // other two when nothing is overlaid.
                        composer2.startReplaceableGroup(558319964);
                        composer2.endReplaceableGroup();
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composer2, Object changed2) {
                invoke((BoxScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The body lambda is remembered under key 1510288868, matching the trace key inside
        // ScaffoldContent. The 1023 sets bits 0 to 9, leaving the ten arguments before the lambda
        // at their defaults.
        KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, null, 0L, null,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1510288868, true, new ScaffoldContent()), restartComposer, 0, 6, 1023);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Sets the lowest bit of the mask so the rerun is forced rather than skipped.
                    TinkWebScreenKt.TinkWebScreen(tinkStateUi, webViewDelegate, onReload, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
