/*
 * Compose UI that shows a web page: KvWebViewScreen places a top app bar and KvWebView in a
 * full-size scaffold, and KvWebView hosts an Android WebView through AndroidView. Two remembered
 * flags drive it: a loading flag, handed to the WebViewClient via ResetFlagAction, which shows the
 * pulsating loader and keeps the WebView transparent until it turns false; and a first-load flag
 * that lets the update block call loadUrl once. The WebViewNavigator is shared: the update block
 * installs a GoBackAction on it, and the app bar's back button and the link handler both go
 * through it. Each composable registers a restart lambda that repeats its own call.
 */
package formcontrols;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fenrator.android.ui.BaseActivity;

import app.ui.components.PulsatingLoaderKt;
import app.config.ConfigUrlBuilder;
import app.compose.layout.KvScaffoldsKt;
import analytics2.UiText;

public final class WebViewKt {
    /**
     * Used when KvWebView's navigator parameter is defaulted; it is built from a do-nothing action
     * and a predicate that rejects every Uri.
     */
    private static final WebViewNavigator defaultNavigator = new WebViewNavigator(EmptyAction.INSTANCE, UriFalsePredicate.INSTANCE);

    /**
     * Hosts a WebView for urlToRender. i carries the caller's change flags in one three-bit slot
     * per parameter (modifier 0xe, url 0x70, navigator 0x380, delegate 0x1c00, z 0xe000), and i2
     * marks defaulted parameters (1 modifier, 2 url, 4 navigator, 8 delegate, 16 z). Defaults are
     * Modifier, defaultNavigator and z = true, and z decides whether the activity's URL creator
     * appends web params. The JavaScript lint warning is suppressed because the update block
     * enables JavaScript.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void KvWebView(Modifier modifier, String urlToRender, WebViewNavigator webViewNavigator, LinkHandler webViewDelegate, boolean z, Composer composer, int i, int i2) {
        // Kept aside so the unchanged URL is loaded when z is false.
        String originalUrl = urlToRender;
        int i3 = i;
        Intrinsics.checkNotNullParameter(urlToRender, "urlToRender");
        Intrinsics.checkNotNullParameter(webViewDelegate, "webViewDelegate");
        // Every group opened from here must be closed before endRestartGroup, so the composer can
        // restart just this call.
        Composer composerStartRestartGroup = composer.startRestartGroup(1800020946);
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        // A defaulted modifier gets fixed slot bits and is never compared; when the caller sent no
        // bits for it (slot zero), the composer compares it with the last value and merges 4 if it
        // changed or 2 if not.
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // Same pattern for urlToRender in slot 0x70: 32 if changed, 16 if the same.
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i3 |= composerStartRestartGroup.changed(urlToRender) ? 32 : 16;
        }
        int navigatorDefault = i2 & 4;
        // The navigator slot only gets bits when the navigator is defaulted; no changed() query is
        // made for it.
        if (navigatorDefault != 0) {
            i3 |= 0x80;
        }
        // The delegate in slot 0x1c00 is compared like the modifier: 2048 if changed, 1024 if the
        // same.
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i3 |= composerStartRestartGroup.changed(webViewDelegate) ? 2048 : 1024;
        }
        int zDefault = i2 & 0x10;
        // z in slot 0xe000: 16384 if changed, 8192 if the same.
        if (zDefault != 0) {
            i3 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 16384 : 8192;
        }
        WebViewNavigator webViewNavigator2;
        // The navigator has no change tracking, so skipping is only possible when it was defaulted
        if (navigatorDefault == 4 && (0xb6db & i3) == 9362 && composerStartRestartGroup.getSkipping()) {
            // On a skip the previous UI stays, and webViewNavigator2 keeps the passed value so the
            // restart lambda below captures it.
            composerStartRestartGroup.skipToGroupEnd();
            webViewNavigator2 = webViewNavigator;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can
            // track whether they must be recomputed.
            composerStartRestartGroup.startDefaults();
            // Bit 1 of i is set by the restart lambda (i | 1); then, unless the composer reports
            // the defaults invalid, the values passed in are kept and nothing is recomputed.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if (navigatorDefault != 0) {
                    // Clears the navigator slot bits that were set at the default check.
                    i3 &= ~0x380;
                }
                webViewNavigator2 = webViewNavigator;
            } else {
                // First run or invalidated defaults: each defaulted parameter gets its default
                // value.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (navigatorDefault != 0) {
                    webViewNavigator2 = defaultNavigator;
                    i3 &= ~0x380;
                } else {
                    webViewNavigator2 = webViewNavigator;
                }
                if (zDefault != 0) {
                    // A defaulted z becomes true regardless of the value the caller passed.
                    z = true;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1800020946, i3, -1, "com.fenrator.android.compose.KvWebView (KvWeb.kt:78)");
            }
            // True under Compose inspection tools such as previews; then only the loader is drawn
            // and no activity is needed.
            boolean zBooleanValue = ((Boolean) composerStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Loading flag, created once for this call site and kept across recompositions; it
                // starts true and only ResetFlagAction sets it false.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            if (zBooleanValue) {
                composerStartRestartGroup.startReplaceableGroup(-761678049);
                // In inspection mode the flag stays true, since nothing here clears it, so the
                // loader is always shown.
                LoadingView((Boolean) mutableState.getValue(), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-761678001);
                // Outside inspection mode a BaseActivity must be provided through
                // LocalKvBaseActivity, or an IllegalStateException is thrown.
                BaseActivity baseActivity = LocalKvBaseActivity.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                if (baseActivity == null) {
                    throw new IllegalStateException("Need to be used in KvBaseActivity".toString());
                }
                // Recomputed on every composition, but the update block loads only the value seen
                // while the first-load flag is still true.
                String urlToRenderWithDefaultQuery = z ? baseActivity.getMiscUrlCreator().appendWebParams(urlToRender, false, true) : originalUrl;
                composerStartRestartGroup.startReplaceableGroup(-492369756);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == companion.getEmpty()) {
                    // First-load flag, separate from the loading flag: true until the update block
                    // has called loadUrl once.
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceableGroup();
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                // The modifier's change bits, forwarded to the box layout below.
                int i5 = i3 & 0xe;
                // Box with top-start alignment: its measure policy, density, layout direction and
                // view configuration are set on a layout node, then the modifier is materialised
                // and the children are composed in BoxScope.
                composerStartRestartGroup.startReplaceableGroup(733328855);
                Alignment alignment = Alignment.Companion.getTopStart();
                int i6 = i5 >> 3;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerStartRestartGroup, i6 & 0x70 | i6 & 0xe);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> function0Constructor = companion2.getConstructor();
                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3Materializer = LayoutKt.materializerOf(modifier2);
                int i7 = (i5 << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(function0Constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                composerStartRestartGroup.disableReusing();
                Composer updaterComposer = Updater.constructor(composerStartRestartGroup);
                Updater.set(updaterComposer, measurePolicy, companion2.getSetMeasurePolicy());
                Updater.set(updaterComposer, density, companion2.getSetDensity());
                Updater.set(updaterComposer, layoutDirection, companion2.getSetLayoutDirection());
                Updater.set(updaterComposer, viewConfiguration, companion2.getSetViewConfiguration());
                composerStartRestartGroup.enableReusing();
                function3Materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, i7 >> 3 & 0x70);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Skips the box content when its flags show no change and skipping is allowed.
                if (((i5 >> 6 & 0x70 | 6) & 0x51) == 16 && composerStartRestartGroup.getSkipping()) {
                    composerStartRestartGroup.skipToGroupEnd();
                } else {
                    // The target alpha is 0 while loading and 1 afterwards; animateFloatAsState
                    // animates toward each new target, so the WebView fades in once loading ends.
                    State<Float> stateAnimateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f, null, 0.0f, null, null, composerStartRestartGroup, 0, 30);
                    // The loader is composed first, so the WebView is stacked above it in the box
                    // and the loader shows through while the WebView is transparent.
                    LoadingView((Boolean) mutableState.getValue(), composerStartRestartGroup, 0);
                    WebViewFactory webViewFactory = WebViewFactory.INSTANCE;
                    // Fills the box; readAlpha reads the animated value here, so each animation
                    // frame recomposes this content.
                    Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), readAlpha(stateAnimateFloatAsState));
                    WebViewNavigator navigator = webViewNavigator2;
                    String urlToLoad = urlToRenderWithDefaultQuery;
                    // Update block for AndroidView, run after the WebView is created and again
                    // whenever AndroidView re-applies it; each run re-installs the back handler,
                    // settings and clients, while the page load is guarded by the first-load flag.
                    final class WebViewUpdate extends Lambda implements Function1 {
                        WebViewUpdate() {
                            super(1);
                        }

                        public final void invoke(WebView webView) {
                            Intrinsics.checkNotNullParameter(webView, "webView");
                            // Points the shared navigator's back handler at this WebView, so back
                            // requests through the navigator step this page's history.
                            navigator.setGoBackHandler(new GoBackAction(webView));
                            // JavaScript and DOM storage are switched on for every page loaded in
                            // this view.
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            // The client gets the link handler and a ResetFlagAction bound to the
                            // loading flag, so it can end the loading state.
                            webView.setWebViewClient(new KvWebViewClient(webViewDelegate, new ResetFlagAction(mutableState)));
                            webView.setWebChromeClient(new WebChromeClient());
                            // Load the page only once, not on every update
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                // Because the flag is remembered, later runs of this block, even
                                // with a different urlToLoad, skip loadUrl.
                                mutableState2.setValue(Boolean.FALSE);
                                webView.loadUrl(urlToLoad);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((WebView) o);
                            return Unit.INSTANCE;
                        }
                    }
                    // AndroidView creates the WebView with WebViewFactory and then runs
                    // WebViewUpdate on it.
                    AndroidView_androidKt.AndroidView(webViewFactory, alphaModifier, new WebViewUpdate(), composerStartRestartGroup, 6, 0);
                }
                // Each end call matches, in reverse order, a start above: the content group, the
                // node, the two layout groups and the non-inspection branch group.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it;
        // the restart lambda then repeats KvWebView with the resolved values.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Resolved values are captured, so a restart passes the same modifier, navigator and z
            // that this run used.
            Modifier modifier3 = modifier2;
            WebViewNavigator webViewNavigator3 = webViewNavigator2;
            boolean z2 = z;
            final class KvWebViewRestart extends Lambda implements Function2 {
                KvWebViewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i12) {
                    // i | 1 marks the call as a restart, so the defaults block keeps these
                    // captured values instead of recomputing them; i2 is passed unchanged.
                    KvWebView(modifier3, urlToRender, webViewNavigator3, webViewDelegate, z2, composer2, i | 1, i2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new KvWebViewRestart());
        }
    }

    /**
     * Full-screen page with a top app bar above a KvWebView. The navigator must be non-null; it is
     * shared by the bar's back button, the link handler and the WebView's back handler. i holds
     * the caller's change flags, with the url in slot 0xe and the title in slot 0x70.
     */
    public static final void KvWebViewScreen(String urlToRender, UiText title, WebViewNavigator webViewNavigator, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(urlToRender, "urlToRender");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(webViewNavigator, "webViewNavigator");
        Composer composerStartRestartGroup = composer.startRestartGroup(686656962);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686656962, i, -1, "com.fenrator.android.compose.KvWebViewScreen (KvWeb.kt:36)");
        }
        // Scaffold content: a Column aligned to the top and start, laid out on its own node,
        // holding the app bar and then the web view.
        final class ScaffoldContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
            ScaffoldContent() {
                super(3);
            }

            public final void invoke(BoxScope KvScaffold, Composer composer2, int i2) {
                Intrinsics.checkNotNullParameter(KvScaffold, "$this$KvScaffold");
                // Skips the content when its flags show no change and skipping is allowed.
                if ((i2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2125878352, i2, -1, "com.fenrator.android.compose.KvWebViewScreen.<anonymous> (KvWeb.kt:43)");
                }
                composer2.startReplaceableGroup(-483455358);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> function0Constructor = companion.getConstructor();
                Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3Materializer = LayoutKt.materializerOf(modifierCompanion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(function0Constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer updaterComposer = Updater.constructor(composer2);
                Updater.set(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
                Updater.set(updaterComposer, density, companion.getSetDensity());
                Updater.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
                Updater.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
                composer2.enableReusing();
                function3Materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Back presses in the bar call navigator.navigateBack; the title is a keyed
                // composableLambda, so the same TitleContent instance is remembered across
                // recompositions.
                KvAppBarsKt.KvTopAppBar(null, new NavigateBackAction(webViewNavigator), 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -1283900334, true, new TitleContent(title, i)), null, null, composer2, 196608, 221);
                // The url's flags move from slot 0xe to 0x70, e.g. 0x4 becomes 0x20; i2 = 16 marks
                // only z as defaulted, so the false passed here becomes true on first composition
                // and the URL gets web params appended.
                KvWebView(SizeKt.fillMaxSize(modifierCompanion, 1.0F), urlToRender, webViewNavigator, new WebViewDelegateImpl(webViewNavigator), false, composer2, ((i << 3) & 0x70) | 0x206, 16);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Unit invoke(BoxScope o, Composer o2, Integer o3) {
                invoke(o, o2, o3.intValue());
                return Unit.INSTANCE;
            }
        }
        // The scaffold fills the screen; its content lambda is keyed, so the same ScaffoldContent
        // instance is reused across recompositions.
        KvScaffoldsKt.KvScaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, 0, 0L, null, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -2125878352, true, new ScaffoldContent()), composerStartRestartGroup, 6, 6, 1022);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class KvWebViewScreenRestart extends Lambda implements Function2 {
                KvWebViewScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // The restart repeats the call with the same arguments and i | 1.
                    KvWebViewScreen(urlToRender, title, webViewNavigator, composer2, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new KvWebViewScreenRestart());
        }
    }

    /**
     * Shows the pulsating loader only while z is true and draws nothing otherwise. When the caller
     * sent no flags for z it is compared with the last value (4 if changed, 2 if the same), and
     * the body is skipped when it is unchanged and skipping is allowed.
     */
    private static final void LoadingView(boolean z, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1427736711);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1427736711, i, -1, "com.fenrator.android.compose.LoadingView (KvWeb.kt:139)");
            }
            if (z) {
                PulsatingLoaderKt.KvPulsatingLoader(null, composerStartRestartGroup, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class LoadingViewRestart extends Lambda implements Function2 {
                LoadingViewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    // Restarts with the captured z and i | 1.
                    LoadingView(z, composer2, i | 1);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new LoadingViewRestart());
        }
    }

    /**
     * Unboxes the current animated alpha; callers read it during composition, so they recompose as
     * the animation runs.
     */
    private static final float readAlpha(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }
}
