/*
 * Builds the Compose screens that ask the user to accept or change analytics consent, each laid
 * out inside a KvScaffold. AnalyticsAcceptanceScreen fills the screen with a column that holds two
 * parts: a weighted, scrolling inner column with the logo, title and terms text, and below it a
 * card of reject and accept buttons plus navigation-bar padding. AnalyticsAcceptanceSubScreen adds
 * a top bar and a surface background, and its scrolling column holds a card with a consent switch,
 * the terms text and the navigation-bar padding. Every composable here repeats one cycle: open a
 * restart group, work out dirty flags from its single page argument, skip when nothing changed,
 * otherwise emit its UI, then register a lambda that calls it again with the force bit set. The
 * private bodies are reached through the public Show* wrappers, and each restart lambda also goes
 * through a wrapper. The switch keeps its value in a remembered MutableState, which
 * ToggleCardOnChange updates after it notifies the page.
 */
package com.fenrator.android.analytics;

import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.layout.KvScaffoldsKt;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;
import com.fenrator.android.R;
import com.fenrator.android.ui.StringRes;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.ui.unit.Dp;
import components.KvCardsKt;
import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsScreenKt {
    /**
     * Entry composable for the full acceptance page. The changed argument holds the caller's flags
     * for termsPage in bits 1 to 3 and a force bit in bit 0; the method combines them with its own
     * equality check to decide whether the whole scaffold can be skipped.
     */
    public static final void AnalyticsAcceptanceScreen(TermsScreen.TermsPage termsPage, Composer composer, int changed) {
        // dirty starts as the caller's flags and is widened below only when the caller left the
        // slot for termsPage as unknown.
        int dirty = changed;
        // Fails fast with an exception naming termsPage when a null is passed, before any group is
        // opened, so the composer's group stack is never left half open.
        Intrinsics.checkNotNullParameter(termsPage, "termsPage");
        // Opens the restart group under a fixed key; it must be closed by endRestartGroup further
        // down on both the skip path and the render path.
        Composer restartComposer = composer.startRestartGroup(-1890723890);
        // Bits 1 to 3 being zero means the caller did not say whether termsPage changed, so the
        // composer compares it with the stored value: a changed page gives 4, an equal one gives
        // 2, each ORed with the incoming flags.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(termsPage) ? 4 : 2) | changed;
        }
        // Mask 0xb keeps the force bit and the equality bits. Example: changed 0 with an equal
        // page gives dirty 2, and 2 & 0xb is 2, so the body is skipped while the composer is
        // skipping; a changed page gives dirty 4, and 4 & 0xb is 0, so the body runs.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing calls are made only while a trace is active, and each traceEventStart is
            // matched by traceEventEnd at the close of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1890723890, dirty, -1,
                        "com.fenrator.android.analytics.AnalyticsAcceptanceScreen (AnalyticsScreen.kt:41)");
            }
            // Window insets come from the scaffold helper and are passed to KvScaffold, so the
            // scaffold, not this method, decides which system bars the content avoids.
            WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            // Copied into a local so the content lambda below can read the dirty flags and pass
            // the termsPage bits on to the children it calls.
            int flags = dirty;
            // Body of the scaffold: receives the scaffold's BoxScope, its own composer and its own
            // flags, and emits the outer column with the scrolling part above the buttons.
            final class ScreenContent extends Lambda implements Function3 {
                public final void render(BoxScope scaffoldScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
                    // The lambda skips on its own flags, independent of the outer method. Example:
                    // contentChanged 16 gives 16 & 0x51 = 16, so it skips while the composer is
                    // skipping; contentChanged 17 gives 17 and the body runs.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1114994592, contentChanged, -1,
                                    "com.fenrator.android.analytics.AnalyticsAcceptanceScreen.<anonymous> (AnalyticsScreen.kt:44)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer column takes the full height and is padded below the status
                        // bars, so the logo is not drawn under them.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxHeight(modifier, 1.0F));
                        TermsScreen.TermsPage page = termsPage;
                        int pageFlags = flags;
                        // From here to the matching end calls, groups and nodes are opened in a
                        // fixed order (group, group, node, group) and closed in reverse; any
                        // change to one side must be mirrored on the other or the composer's slot
                        // table goes out of balance.
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Top arrangement with start alignment stacks the children from the top
                        // edge with no extra space between them.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here so they can be written onto the new layout node
                        // below.
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
                        // Guards that the composer drives a real Applier; invalidApplier throws
                        // otherwise, before any node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (inserting) a fresh node is built from the factory;
                        // on later passes the existing node in this slot is reused.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        // Updater.set writes each value onto the node when the node is new or the
                        // value differs from the one last written, so recomposition with the same
                        // density or policy does no work.
                        Composer updater = Updater.constructor(contentComposer);
                        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        // Applies the column modifier (full height and status-bar padding) to the
                        // node that was just created or reused.
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Shared 16 dp value for the start and end padding of the scrolling area.
                        float padding = 16;
                        float startPadding = Dp.constructor(padding);
                        float endPadding = Dp.constructor(padding);
                        // Padding of 16, 24, 16 and 0 dp wraps a vertical scroll whose state is
                        // remembered and starts at 0; weight 1 with fill true lets this column
                        // take all the height left after the buttons and the navigation padding
                        // are measured, so only the text scrolls and the buttons stay visible.
                        Modifier scrollModifier = columnScope.weight(
                                ScrollKt.verticalScroll(PaddingKt.padding(modifier, startPadding, Dp.constructor(24), endPadding, 0.0F),
                                        ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false),
                                1.0F, true);
                        // Second, nested column inside the scroll area, built with the same open
                        // and close sequence as the outer one.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density scrollDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection scrollLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration scrollViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> scrollFactory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollSkippableUpdate = LayoutKt.materializerOf(scrollModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(scrollFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer scrollUpdater = Updater.constructor(contentComposer);
                        Updater.set(scrollUpdater, scrollMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.set(scrollUpdater, scrollDensity, node.getSetDensity());
                        Updater.set(scrollUpdater, scrollLayoutDirection, node.getSetLayoutDirection());
                        Updater.set(scrollUpdater, scrollViewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        scrollSkippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // Logo image from a drawable resource, drawn at a fixed size of 135 by 34
                        // dp.
                        Image2.DrawableImage logo = Image2.Factory.ofDrawable(R.drawable.logo);
                        // Content description is a fixed string rather than a string resource, so
                        // it is not translated.
                        StringText logoDescription = UiTextKt.fromString("Acme");
                        KvImage.Image(compat.androidx.compose.foundation.layout.SizeKt.size(modifier, Dp.constructor(135), Dp.constructor(34)), logo, logoDescription, null,
                                null, null, 0.0F, contentComposer, 6, 120);
                        // Only the termsPage bits are passed on, so the force bit does not reach
                        // the children. Example: a restart gives dirty 3, 3 & 0xe is 2, and each
                        // child may still skip when the page is equal.
                        int pageChanged = pageFlags & 0xe;
                        // Title comes before the terms text, and both sit inside the scrolling
                        // column.
                        AnalyticsScreenKt.ShowTermsAndConditionsTitle(page, contentComposer, pageChanged);
                        AnalyticsScreenKt.ShowTermsAndCondition(page, contentComposer, pageChanged);
                        // Closes the inner content group, node and the two inner groups in reverse
                        // order of opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Buttons are emitted in the outer column after the weighted scroll area,
                        // so they stay pinned at the bottom while the text above scrolls.
                        AnalyticsScreenKt.ShowConsentButtons(page, contentComposer, pageFlags & 0xe);
                        DecoratorsKt.ListNavigationBarPadding(contentComposer, 0);
                        // Closes the outer content group, node and the two outer groups, which
                        // returns the stack to where it was when the lambda started.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Arity 3 matches the three invoke arguments: scope, composer and flags.
                 */
                ScreenContent() {
                    super(3);
                }

                /**
                 * Unboxes the generic arguments and forwards them to render; the returned Unit
                 * meets the Function3 contract.
                 */
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by composableLambda under the same key used in its
            // trace call, so the same lambda object is kept across recompositions and can be
            // restarted on its own. Only the insets and the content are set; every other scaffold
            // argument is left at its default through the trailing masks.
            KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, windowInsets, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1114994592, true, new ScreenContent()), restartComposer, 0, 6,
                    895);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope holds nothing that could invalidate it;
        // only a non-null scope gets a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                /**
                 * Called by the runtime to recompose this scope alone. It ignores nextChanged and
                 * uses the captured flags ORed with 1, so the force bit makes dirty & 0xb differ
                 * from 2 and the body always runs again.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.AnalyticsAcceptanceScreen(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda, which captures termsPage and the original changed
            // value.
            scope.updateScope(new RestartScreen());
        }
    }

    /**
     * Variant of the acceptance page with a top bar and a consent switch in place of the logo,
     * title and buttons. It uses the same dirty-flag skip rules as AnalyticsAcceptanceScreen.
     */
    public static final void AnalyticsAcceptanceSubScreen(TermsScreen.TermsSubPage termsPage, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(termsPage, "termsPage");
        Composer restartComposer = composer.startRestartGroup(13311940);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(termsPage) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(13311940, dirty, -1,
                        "com.fenrator.android.analytics.AnalyticsAcceptanceSubScreen (AnalyticsScreen.kt:68)");
            }
            // Insets, surface colour and the top-bar lambda are all read before the scaffold call,
            // so they are resolved in this method's composition and not inside the content lambda.
            WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(restartComposer, 0);
            long backgroundColor = KvTheme.INSTANCE.getColors(restartComposer, 6).getSurface();
            // Top bar is a shared lambda held in AnalyticsScreenComposables, so no new lambda
            // object is created on each recomposition.
            Function2<Composer, Integer, Unit> topBar = AnalyticsScreenComposables.INSTANCE.getLambda2();
            int flags = dirty;
            // Content of the sub-screen scaffold: an outer full-height column holding one weighted
            // scrolling column.
            final class SubScreenContent extends Lambda implements Function3 {
                public final void render(BoxScope scaffoldScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$KvScaffold");
                    // Same skip rule as the main screen content: 16 & 0x51 = 16 allows a skip,
                    // while any value that also sets bit 0 or bit 6 forces the body to run.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-564389354, contentChanged, -1,
                                    "com.fenrator.android.analytics.AnalyticsAcceptanceSubScreen.<anonymous> (AnalyticsScreen.kt:80)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // Outer column only fills the height; unlike the main screen it adds no
                        // status-bar padding.
                        Modifier columnModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
                        TermsScreen.TermsSubPage page = termsPage;
                        int pageFlags = flags;
                        // Groups and nodes open here in the order group, group, node, group, and
                        // are closed in exactly the reverse order at the end of the lambda.
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(columnModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater = Updater.constructor(contentComposer);
                        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // The scroll area has 16 dp padding on every side and weight 1 with fill
                        // true, so it takes all the column height; since it is the only child, the
                        // whole body scrolls.
                        Modifier scrollModifier = ColumnScopeInstance.INSTANCE.weight(
                                ScrollKt.verticalScroll(PaddingKt.padding(modifier, Dp.constructor(16)), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false),
                                1.0F, true);
                        // Nested column inside the scroll area, opened with the same group and
                        // node sequence as the outer one.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density scrollDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection scrollLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration scrollViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> scrollFactory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollSkippableUpdate = LayoutKt.materializerOf(scrollModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(scrollFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer scrollUpdater = Updater.constructor(contentComposer);
                        Updater.set(scrollUpdater, scrollMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.set(scrollUpdater, scrollDensity, node.getSetDensity());
                        Updater.set(scrollUpdater, scrollLayoutDirection, node.getSetLayoutDirection());
                        Updater.set(scrollUpdater, scrollViewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        scrollSkippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // Termsubpage bits only, with the force bit cleared, so the card and the
                        // terms text can each skip on their own when the page is equal.
                        int pageChanged = pageFlags & 0xe;
                        // The switch card comes first, then the shared terms text and link, then
                        // navigation-bar padding, so on this screen the padding scrolls together
                        // with the content.
                        AnalyticsScreenKt.ConsentToggleCard(page, contentComposer, pageChanged);
                        AnalyticsScreenKt.ShowTermsAndCondition(page, contentComposer, pageChanged);
                        DecoratorsKt.ListNavigationBarPadding(contentComposer, 0);
                        // Eight closing calls: inner content group, inner node and two inner
                        // groups, then the outer ones, mirroring the opening order.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Arity 3 for the scope, composer and flags passed by the scaffold.
                 */
                SubScreenContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes the top bar, the surface background and the insets; the composableLambda key
            // matches the content's trace key so the content lambda is kept across recompositions.
            KvScaffoldsKt.KvScaffold(null, topBar, null, false, null, 0, backgroundColor, windowInsets, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -564389354, true, new SubScreenContent()), restartComposer, 48,
                    6, 829);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when no restart is needed; otherwise a lambda is stored so this screen can
        // recompose alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSubScreen extends Lambda implements Function2 {
                RestartSubScreen() {
                    super(2);
                }

                /**
                 * Recalls the sub screen with changed | 1; the force bit guarantees the body runs
                 * again instead of skipping.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.AnalyticsAcceptanceSubScreen(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSubScreen());
        }
    }

    /**
     * Card with two buttons that report the user's choice through the page's reject and accept
     * callbacks. There is no null check, so it relies on its callers passing a non-null page.
     */
    private static final void ConsentButtons(TermsScreen.TermsPage termsPage, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1566664884);
        // Works out the dirty flags inline and tests them in one expression: with bits 1 to 3
        // unset, an equal page gives 2 and a skip while skipping; a changed page gives 4, and 4 &
        // 0xb = 0, so it renders.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace records the raw changed argument, not the computed dirty flags.
                ComposerKt.traceEventStart(1566664884, changed, -1, "com.fenrator.android.analytics.ConsentButtons (AnalyticsScreen.kt:137)");
            }
            // Card spans the full width; its colours and elevation are read from the theme in this
            // scope before the card is built.
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            KvTheme theme = KvTheme.INSTANCE;
            long backgroundColor = theme.getColors(restartComposer, 6).getSurface();
            long contentColor = theme.getColors(restartComposer, 6).getSurface();
            float elevation = theme.getElevations(restartComposer, 6).getMediumElevation();
            // Body of the card: a single row holding the two buttons.
            final class ButtonsContent extends Lambda implements Function2 {
                public final void render(Composer contentComposer, int contentChanged) {
                    // Skips when its own flags equal 2 after masking with 0xb, that is, no force
                    // bit and nothing marked changed.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(436400931, contentChanged, -1,
                                    "com.fenrator.android.analytics.ConsentButtons.<anonymous> (AnalyticsScreen.kt:144)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        // 16 dp padding in the second and fourth padding slots of the full-width
                        // row; the first and third are 0.
                        Modifier rowModifier = PaddingKt.padding(fillWidth, 0.0F, Dp.constructor(padding), 0.0F, Dp.constructor(padding));
                        // SpaceEvenly with bottom alignment places the buttons along the row and
                        // lines up their bottom edges when their heights differ.
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
                        TermsScreen.TermsPage page = termsPage;
                        contentComposer.startReplaceableGroup(693286680);
                        // Row measure policy for the arrangement and alignment above; once created
                        // and reused it is written to the node only when it changes.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater = Updater.constructor(contentComposer);
                        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        // One modifier object is shared by both buttons: weight 1 each gives them
                        // equal widths, and 16 dp padding in the first and third slots keeps a gap
                        // between them.
                        Modifier buttonModifier = PaddingKt.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                                Dp.constructor(padding), 0.0F, Dp.constructor(padding), 0.0F);
                        // Reject goes first in the row as the secondary button; its label is the
                        // shared lambda3 and its click runs the page's onReject.
                        Function0<Unit> onSecondaryClick = page.getOnReject();
                        AnalyticsScreenComposables singletons = AnalyticsScreenComposables.INSTANCE;
                        KvButtonsKt.KvSecondaryButton(buttonModifier, null, singletons.getLambda3(), null,
                                onSecondaryClick, false, null, 0L, 0L, false, contentComposer, 384, 1002);
                        // Accept is the primary button, placed second, with label lambda4; its
                        // click runs the page's onAccept, so the page alone decides what
                        // acceptance does.
                        Function0<Unit> onPrimaryClick = page.getOnAccept();
                        KvButtonsKt.KvPrimaryButton(buttonModifier, singletons.getLambda4(), null, null,
                                onPrimaryClick, false, false, null, contentComposer, 48, 236);
                        // Closes the row's content group, node and two groups in reverse order of
                        // opening.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ButtonsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Builds the card with medium rounding and medium elevation; the content lambda is
            // keyed by its trace key so the same lambda instance survives recomposition.
            KvCardsKt.KvCard(cardModifier, theme.getShapes(restartComposer, 6).getMediumRounding(), backgroundColor,
                    contentColor, null, elevation, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 436400931, true, new ButtonsContent()), restartComposer,
                    12582918, 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartButtons extends Lambda implements Function2 {
                RestartButtons() {
                    super(2);
                }

                /**
                 * Restarts through ShowConsentButtons with the force bit set, so the private body
                 * runs again in full.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ShowConsentButtons(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartButtons());
        }
    }

    /**
     * Card with a text label and a switch bound to the sub page's analytics consent. It fails fast
     * on a null page, and its first child is a spacer placed outside the card.
     */
    public static final void ConsentToggleCard(TermsScreen.TermsSubPage termsPage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(termsPage, "termsPage");
        Composer restartComposer = composer.startRestartGroup(-405833513);
        // Same inline dirty check: an unchanged page gives 2 and skips while skipping; a changed
        // page or a set force bit makes the card render again.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-405833513, changed, -1,
                        "com.fenrator.android.analytics.ConsentToggleCard (AnalyticsScreen.kt:97)");
            }
            // Spacer before the card, with default arguments, that separates the card from
            // whatever is above it in the scroll column.
            DecoratorsKt.Space(null, restartComposer, 0, 1);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            KvTheme theme = KvTheme.INSTANCE;
            // Body of the toggle card: a row with the label on the start side and the switch after
            // it.
            final class ToggleCardContent extends Lambda implements Function2 {
                public final void render(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-210422778, contentChanged, -1,
                                    "com.fenrator.android.analytics.ConsentToggleCard.<anonymous> (AnalyticsScreen.kt:105)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        // Row is full width with 16 dp in the second and fourth padding slots, and
                        // its children are centred vertically so the text lines up with the
                        // switch.
                        Modifier rowModifier = PaddingKt.padding(fillWidth, 0.0F, Dp.constructor(padding), 0.0F, Dp.constructor(padding));
                        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        TermsScreen.TermsSubPage page = termsPage;
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 54);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater = Updater.constructor(contentComposer);
                        Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        skippableUpdate.invoke(SkippableUpdater.box(SkippableUpdater.constructor(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Label weight 3 against the switch's weight 1 splits the row 3:1. For
                        // example, 400 dp of row width gives 300 dp to the label and 100 dp to the
                        // switch; the label's 16 dp padding is taken from its own share.
                        Modifier labelModifier = PaddingKt.padding(rowScope.weight(modifier, 3.0F, true),
                                Dp.constructor(padding), 0.0F, 0.0F, 0.0F);
                        // Label text comes from a string resource, so it follows the device
                        // locale, unlike the logo description on the main screen.
                        UiText label = UiText.Companion.stringRes(StringRes.analytics_consent_label);
                        KvTheme contentTheme = KvTheme.INSTANCE;
                        TextStyle labelStyle = contentTheme.getTypography(contentComposer, 6).getLabel();
                        KvTextKt.KvText(label, labelModifier, contentTheme.getColors(contentComposer, 6).getTextPrimary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                                contentComposer, 8, 0, 32760);
                        // Remembers the toggle state, seeded from the page's current consent.
                        contentComposer.startReplaceableGroup(-492369756);
                        // getConsentGiven() is called only when f() returns Composer.Companion.getEmpty().
                        // Otherwise the stored object is reused, and the page's value is not read
                        // here again.
                        Object remembered = contentComposer.rememberedValue();
                        // The empty sentinel only shows up on the first composition of this slot;
                        // the state is then created from the page's current hasAccepted value and
                        // stored.
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Structural equality means that writing the same Boolean again does
                            // not invalidate readers.
                            remembered = SnapshotStateKt.mutableStateOf(page.getHasAccepted().invoke(), SnapshotStateKt.structuralEqualityPolicy());
                            contentComposer.updateRememberedValue(remembered);
                        }
                        contentComposer.endReplaceableGroup();
                        // The stored slot always holds the MutableState created above, so the cast
                        // holds for this group key.
                        MutableState consentState = (MutableState) remembered;
                        // The switch reads the remembered value, which makes this lambda recompose
                        // when the state changes. Each change goes through a new
                        // ToggleCardOnChange that updates the page and then the state; weight 1
                        // gives the switch its quarter of the row.
                        FormControlsKt.KvSwitch((Boolean) consentState.getValue(), new ToggleCardOnChange(page, consentState),
                                rowScope.weight(modifier, 1.0F, true), false, contentComposer, 0, 8);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ToggleCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Card has surface colours, small elevation and a null shape, so the card falls back
            // to its default shape.
            KvCardsKt.KvCard(cardModifier, null, theme.getColors(restartComposer, 6).getSurface(),
                    theme.getColors(restartComposer, 6).getSurface(), null,
                    theme.getElevations(restartComposer, 6).getSmallElevation(), null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -210422778, true, new ToggleCardContent()), restartComposer,
                    12582918, 82);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartToggleCard extends Lambda implements Function2 {
                RestartToggleCard() {
                    super(2);
                }

                /**
                 * Restarts through the card with changed | 1 so the force bit stops a skip.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ConsentToggleCard(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartToggleCard());
        }
    }

    /**
     * Shows the terms text and a link button. It takes the base TermsScreen type, which lets the
     * full page and the sub page share it.
     */
    private static final void TermsAndCondition(TermsScreen terms, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(476607227);
        // Dirty check on terms: an equal value with no force bit skips while skipping, and
        // anything else renders.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(terms) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(476607227, changed, -1,
                        "com.fenrator.android.analytics.TermsAndCondition (AnalyticsScreen.kt:180)");
            }
            // Spacer above the terms body text, separating it from the title or the toggle card.
            DecoratorsKt.Space(null, restartComposer, 0, 1);
            UiText termsText = terms.getTermsText();
            KvTheme theme = KvTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(restartComposer, 6).getBody();
            // Body typography and primary text colour; every other text option is left at its
            // default through the mask.
            KvTextKt.KvText(termsText, null, theme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, 0, 0, 32762);
            // Click handler for the link button.
            final class TermsLinkClick extends Lambda implements Function0 {
                TermsLinkClick() {
                    super(0);
                }

                /**
                 * Reads getOnReadMore at click time, not at composition time, so the callback the
                 * object holds when the click happens is the one that runs.
                 */
                public final void onClick() {
                    terms.getOnReadMore().invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // Link button labelled with the page's link label; all other options stay at their
            // defaults.
            KvButtonsKt.KvLinkButton(null, null, terms.getLinkLabel(), false, null, null, null, 0L,
                    new TermsLinkClick(), restartComposer, 0, 251);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartTerms extends Lambda implements Function2 {
                RestartTerms() {
                    super(2);
                }

                /**
                 * Restarts through the public wrapper with the force bit, which re-enters the
                 * private body and renders it again in full.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ShowTermsAndCondition(terms, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTerms());
        }
    }

    /**
     * Shows the page title with the title typography after a spacer. Like the other private
     * bodies, it has no null check.
     */
    private static final void TermsAndConditionsTitle(TermsScreen.TermsPage termsPage, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-1830767321);
        // An equal page with no force bit gives 2 after masking with 0xb and skips; anything else
        // renders again.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(termsPage) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1830767321, changed, -1,
                        "com.fenrator.android.analytics.TermsAndConditionsTitle (AnalyticsScreen.kt:170)");
            }
            // Spacer above the title, which follows the logo in the scroll column.
            DecoratorsKt.Space(null, restartComposer, 0, 1);
            UiText title = termsPage.getTitle();
            KvTheme theme = KvTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitle();
            // Primary text colour with the theme's title style; every remaining text option is
            // left at its default.
            KvTextKt.KvText(title, null, theme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 0, 0, 32762);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartTitle extends Lambda implements Function2 {
                RestartTitle() {
                    super(2);
                }

                /**
                 * Calls the wrapper with changed | 1 so the title is recomposed instead of
                 * skipped.
                 */
                public final void restart(Composer nextComposer, int nextChanged) {
                    AnalyticsScreenKt.ShowTermsAndConditionsTitle(termsPage, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTitle());
        }
    }

    /**
     * Public entry that forwards unchanged to the private ConsentButtons, keeping the flags as
     * they are.
     */
    public static final void ShowConsentButtons(TermsScreen.TermsPage termsPage, Composer composer, int changed) {
        ConsentButtons(termsPage, composer, changed);
    }

    /**
     * Public entry for the shared terms block; both screens and the restart lambda call it with
     * the flags unchanged.
     */
    public static final void ShowTermsAndCondition(TermsScreen terms, Composer composer, int changed) {
        TermsAndCondition(terms, composer, changed);
    }

    /**
     * Public entry for the title; it passes its flags straight to the private body.
     */
    public static final void ShowTermsAndConditionsTitle(TermsScreen.TermsPage termsPage, Composer composer,
            int changed) {
        TermsAndConditionsTitle(termsPage, composer, changed);
    }
}
