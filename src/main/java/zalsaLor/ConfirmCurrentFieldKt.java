/*
 * Builds a screen where the user either confirms a stored field value or rejects it, using Compose
 * calls made directly against the runtime Composer. ConfirmCurrentField lays out an outer column
 * that holds a two-pane layout. The main pane shows a title, a body and an icon row with the
 * value. The confirm and deny buttons come from ConfirmCurrentButtons, which is called from the
 * secondary pane when that pane's flag is true, and below the pane layout when the window is not
 * wide. Each button click first records an analytics event built from the screen state and then
 * passes a fixed CompletionResult to the caller's onEvent callback.
 */
package zalsaLor;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import app.image.Image2;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import app.windowmetrics.KvWindowMetrics;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.KvSpacing;

import app.completion.ScreenState;

import app.theme.KvTheme;

import ui.adaptivelayouts.KvPaneLayout;

import analytics2.UiText;

import verification.CompletionResult;
import verification.Status;
import verification.CompletionMethod;

import com.fenrator.android.ui.DrawableResIds;

/**
 * Holds only static composable functions; all state comes in through parameters or is captured by
 * the local lambda classes.
 */
public final class ConfirmCurrentFieldKt {
    /**
     * Emits, in order, a spacer, a full-width confirm button, a spacer, a full-width deny button,
     * a spacer and bottom padding. The column scope is taken only so it can be handed back on
     * restart. The change flags in i carry three bits per parameter: the state in bits 4-6 (mask
     * 112) and the callback in bits 7-9 (mask 896).
     */
    private static final void ConfirmCurrentButtons(final ColumnScope columnScope, final ScreenState.ConfirmDenyState confirmDenyState, final Function1<? super CompletionResult, Unit> function1, Composer composer, final int i) {
        int i2;
        // This integer key identifies the restart group. The same key is reused in the trace call
        // so that both refer to the same function.
        Composer composerStartRestartGroup = composer.startRestartGroup(855102572);
        // Slot bits of zero mean the caller did not know whether the state changed, so the
        // composer compares it itself. It records 32 when the state differs and 16 when it is the
        // same.
        if ((i & 112) == 0) {
            i2 = i | (composerStartRestartGroup.changed(confirmDenyState) ? 32 : 16);
        } else {
            i2 = i;
        }
        // The callback gets the same treatment one slot higher: 256 when it differs, 128 when it
        // is the same.
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(function1) ? 256 : 128;
        }
        // Mask 721 keeps bit 0 and bits 16, 64, 128 and 512. The body is skipped only when the
        // result is exactly 144 (16 + 128, both parameters the same, bit 0 clear) and the composer
        // reports skipping. For example, flags of 166 mask to 128, so the buttons are drawn again.
        if ((i2 & 721) != 144 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855102572, i, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentButtons (ConfirmCurrentField.kt:91)");
            }
            KvSpacing kvSpacing = KvSpacing.INSTANCE;
            kvSpacing.spacer(composerStartRestartGroup, 6);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierN = SizeKt.fillMaxWidth(companion, 1.0f);
            // z is true only when the confirm status equals the Success singleton. It is passed to
            // the primary button, and its negation z2 goes to the secondary button, so the two
            // buttons always receive opposite values.
            Status completionType = confirmDenyState.getState().getConfirmStatus();
            Status.Success success = Status.Success.INSTANCE;
            boolean z = Intrinsics.areEqual(completionType, success);
            // Composable content of the confirm button: a single text showing the state's confirm
            // label. It reads confirmDenyState each time it runs, so the label follows the current
            // state.
            final class ConfirmButtonContent extends Lambda implements Function3 {
                public final void content(RowScope KvPrimaryButton, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
                    // The label is skipped only when the flags masked with 81 equal 16 and the
                    // composer allows skipping. In every other case it is drawn again.
                    if ((i3 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1291968417, i3, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentButtons.<anonymous> (ConfirmCurrentField.kt:98)");
                    }
                    KvTextKt.KvText(confirmDenyState.getConfirmButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                ConfirmButtonContent() {
                    super(3);
                }
            }
            // Click handler for the confirm button. It captures confirmDenyState and function1
            // from the enclosing call.
            final class ConfirmClickAction extends Lambda implements Function0 {

                /**
                 * Stateless singleton that builds the confirm-click analytics event from a
                 * completion method and a screen. A null argument makes checkNotNullParameter
                 * throw before the event is created.
                 */
                static final class ConfirmClickEventFactory extends Lambda<AnalyticsEvent.ClickConfirmContactDetailEvent> implements Function2<CompletionMethod, Screen, AnalyticsEvent.ClickConfirmContactDetailEvent> {
                    public static final ConfirmClickEventFactory INSTANCE = new ConfirmClickEventFactory();

                    ConfirmClickEventFactory() {
                        super(2);
                    }

                    @Override
                    public final AnalyticsEvent.ClickConfirmContactDetailEvent invoke(CompletionMethod p0, Screen p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        return new AnalyticsEvent.ClickConfirmContactDetailEvent(p0, p1);
                    }
                }

                ConfirmClickAction() {
                    super(0);
                }

                /**
                 * The event is tracked before the callback runs, so tracking is already recorded
                 * even if the callback changes the state. The caller always receives LockedResult
                 * from this button.
                 */
                public final void onClick() {
                    AmplitudeUtilsKt.trackEvent(confirmDenyState.getState(), ConfirmClickEventFactory.INSTANCE);
                    function1.invoke(CompletionResult.LockedResult.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with key 1291968417, the same key its trace uses, so
            // the composer can keep the lambda across recompositions. The click handler is a new
            // instance on every run of this function.
            KvButtonsKt.KvPrimaryButton(modifierN, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1291968417, true, new ConfirmButtonContent()), null, null, new ConfirmClickAction(), false, z, null, composerStartRestartGroup, 54, 172);
            kvSpacing.spacer(composerStartRestartGroup, 6);
            Modifier modifierN2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Read from the state again rather than negating z. Both reads come from the same
            // state object during one run.
            boolean z2 = !Intrinsics.areEqual(confirmDenyState.getState().getConfirmStatus(), success);
            final class DenyButtonContent extends Lambda implements Function2 {
                DenyButtonContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i3) {
                    // Mask 11 keeps bit 0 and bits 2 and 8. The deny label is skipped only when
                    // the result is 2 and the composer allows skipping.
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(8118362, i3, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentButtons.<anonymous> (ConfirmCurrentField.kt:108)");
                    }
                    KvTextKt.KvText(confirmDenyState.getDenyButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The composable lambda is built before the click handler, and the deny button then
            // receives it as its content.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 8118362, true, new DenyButtonContent());
            // Click handler for the deny button. It mirrors the confirm handler but uses a
            // different event type and result.
            final class DenyClickAction extends Lambda implements Function0 {

                /**
                 * Singleton factory for the deny-click event. It rejects null arguments in the
                 * same way as the confirm factory.
                 */
                static final class DenyClickEventFactory extends Lambda<AnalyticsEvent.ClickUpdateContactDetailEvent> implements Function2<CompletionMethod, Screen, AnalyticsEvent.ClickUpdateContactDetailEvent> {
                    public static final DenyClickEventFactory INSTANCE = new DenyClickEventFactory();

                    DenyClickEventFactory() {
                        super(2);
                    }

                    @Override
                    public final AnalyticsEvent.ClickUpdateContactDetailEvent invoke(CompletionMethod p0, Screen p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        return new AnalyticsEvent.ClickUpdateContactDetailEvent(p0, p1);
                    }
                }

                DenyClickAction() {
                    super(0);
                }

                /**
                 * The event is tracked first, then the caller receives ExpiredResult.
                 * ExpiredResult is the only result this button ever sends.
                 */
                public final void onClick() {
                    AmplitudeUtilsKt.trackEvent(confirmDenyState.getState(), DenyClickEventFactory.INSTANCE);
                    function1.invoke(CompletionResult.ExpiredResult.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The deny button receives z2, which is true whenever the confirm status is anything
            // other than Success.
            KvButtonsKt.KvSecondaryButton(modifierN2, null, (Function2) composableLambdaComposableLambda, null, new DenyClickAction(), z2, null, 0L, 0L, false, composerStartRestartGroup, 390, 970);
            kvSpacing.spacer(composerStartRestartGroup, 6);
            // Placed last so the padding sits below the final spacer and the deny button.
            DecoratorsKt.ListNavigationBarPadding(composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer moves past this group and keeps the buttons it emitted
            // before.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ConfirmCurrentButtonsUpdate extends Lambda implements Function2 {
                ConfirmCurrentButtonsUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i3) {
                    // Goes through the accessor because this local class cannot call the private
                    // method directly. OR-ing in 1 sets bit 0, which every skip mask in this
                    // function includes, so a restart always redraws the body instead of skipping.
                    ConfirmCurrentFieldKt.access$ConfirmCurrentButtons(columnScope, confirmDenyState, function1, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ConfirmCurrentButtonsUpdate());
        }
    }

    /**
     * Public entry point. uiState supplies the texts, the field value, the progress and the
     * confirm status, and onEvent receives the result of each button. The change flags use mask 14
     * for uiState (4 means different, 2 means same) and mask 112 for onEvent (32 or 16). Both
     * parameters are checked for null first.
     */
    public static final void ConfirmCurrentField(final ScreenState.ConfirmDenyState uiState, final Function1<? super CompletionResult, Unit> onEvent, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerStartRestartGroup = composer.startRestartGroup(-684552555);
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Kept final because SecondaryPaneContent captures it to forward the flags into
        // ConfirmCurrentButtons.
        final int changedFlags = (i & 112) == 0 ? i2 | (composerStartRestartGroup.changed(onEvent) ? 32 : 16) : i2;
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, plus bit 0. The whole screen is skipped only when
        // the result is exactly 18 (2 + 16, both parameters the same) and the composer allows
        // skipping.
        if ((changedFlags & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-684552555, changedFlags, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentField (ConfirmCurrentField.kt:40)");
            }
            // The value may be null; the icon row later shows an empty string instead.
            final String value = uiState.getState().getField().getValueFromApi();
            // Read once per composition from the window metrics composition local. It decides
            // whether the buttons are drawn below the pane layout.
            boolean expanded = app.windowmetrics.LocalKvWindowMetrics.INSTANCE.getCurrent(composerStartRestartGroup, 6).getWindowMode().isWide(true);
            // Opens the outer column. Every start call here is matched by an end call near the
            // bottom of the function, in reverse order. Changing that order breaks the composer's
            // group structure.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Top arrangement with start alignment, so children stack from the top edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factoryA = companion3.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            // Node creation requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called before any node is built.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factoryA);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerA = Updater.a(composerStartRestartGroup);
            Updater.c(composerA, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.c(composerA, density, companion3.getSetDensity());
            Updater.c(composerA, layoutDirection, companion3.getSetLayoutDirection());
            Updater.c(composerA, viewConfiguration, companion3.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            // Applies the modifier to the node through a skippable updater before the column's
            // children are emitted.
            materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Main-pane content. It adds horizontal padding of the theme's default space, then
            // shows a spacer, an optional progress spacer, the title in the heading style, the
            // body at full width, and a row with an icon and the value. When the pane flag is
            // false it ends with an extra spacer.
            final class MainPaneContent extends Lambda implements Function4 {
                public final void content(ColumnScope KvPaneLayout, boolean z2, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(KvPaneLayout, "$this$KvPaneLayout");
                    int i4 = i3;
                    // The pane flag is the only parameter compared here, in bits 4-6. The content
                    // is skipped only when the flags masked with 721 read 144 and the composer
                    // allows skipping.
                    if ((i3 & 112) == 0) {
                        i4 = (composer2.changed(z2) ? 32 : 16) | i3;
                    }
                    if ((i4 & 721) == 144 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-327425000, i3, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentField.<anonymous>.<anonymous> (ConfirmCurrentField.kt:51)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    KvTheme kvTheme = KvTheme.INSTANCE;
                    // Padding is applied to the left and right only; the top and bottom stay at
                    // zero.
                    Modifier modifierN = PaddingKt.padding(companion2, kvTheme.getKvDimensions(composer2, 6).getDefaultSpace(), 0.0f, kvTheme.getKvDimensions(composer2, 6).getDefaultSpace(), 0.0f);
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement arrangement2 = Arrangement.INSTANCE;
                    Arrangement.Vertical top2 = arrangement2.getTop();
                    Alignment.Companion companion3 = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, companion3.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factoryA2 = companion4.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifierN);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factoryA2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composerA2 = Updater.a(composer2);
                    Updater.c(composerA2, columnMeasurePolicy2, companion4.getSetMeasurePolicy());
                    Updater.c(composerA2, density2, companion4.getSetDensity());
                    Updater.c(composerA2, layoutDirection2, companion4.getSetLayoutDirection());
                    Updater.c(composerA2, viewConfiguration2, companion4.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                    KvSpacing kvSpacing = KvSpacing.INSTANCE;
                    kvSpacing.spacer(composer2, 6);
                    // The conditional spacer sits inside its own replaceable group, so the
                    // composer handles whether the spacer is present or absent without disturbing
                    // the slots that follow.
                    composer2.startReplaceableGroup(931516149);
                    // A non-null progress adds an extra spacer above the title. Null progress
                    // leaves just the standard spacer.
                    if (uiState.getProgress() != null) {
                        kvSpacing.extraSpacer(composer2, 6);
                    }
                    composer2.endReplaceableGroup();
                    UiText title = uiState.getTitle();
                    TextStyle headline = kvTheme.getKvTypography(composer2, 6).getHeading();
                    KvTextKt.KvText(title, null, kvTheme.getColors(composer2, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headline, composer2, 0, 0, 32762);
                    kvSpacing.spacer(composer2, 6);
                    UiText body = uiState.getBody();
                    Modifier modifierN2 = SizeKt.fillMaxWidth(companion2, 1.0f);
                    TextStyle bodyStyle = kvTheme.getTypography(composer2, 6).getBody();
                    KvTextKt.KvText(body, modifierN2, kvTheme.getColors(composer2, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer2, 48, 0, 32760);
                    kvSpacing.spacer(composer2, 6);
                    // The row centers the icon and the value vertically and arranges them from the
                    // start edge.
                    Alignment.Vertical verticalI = companion3.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement2.getStart(), verticalI, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> factoryA3 = companion4.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factoryA3);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composerA3 = Updater.a(composer2);
                    Updater.c(composerA3, rowMeasurePolicy, companion4.getSetMeasurePolicy());
                    Updater.c(composerA3, density3, companion4.getSetDensity());
                    Updater.c(composerA3, layoutDirection3, companion4.getSetLayoutDirection());
                    Updater.c(composerA3, viewConfiguration3, companion4.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf3.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon gets 6 of end padding, which separates it from the value text.
                    KvImage.Image(PaddingKt.padding(companion2, 0.0f, 0.0f, 6f, 0.0f), new Image2.DrawableImage(com.fenrator.android.R.drawable.field_icon), null, null, null, null, 0.0f, composer2, 6, 124);
                    String str = value;
                    // Uses the empty string when the value is null, so the row still lays out with
                    // the icon alone.
                    KvTextKt.KvText(UiText.Companion.string(str == null ? "" : str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getTypography(composer2, 6).getLabel(), composer2, 0, 0, 32766);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The extra spacer is added only when the pane layout passes false.
                    if (!z2) {
                        kvSpacing.extraSpacer(composer2, 6);
                    }
                    // Closes the inner column in reverse order of opening: the content group, the
                    // node, and then the two outer groups.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                MainPaneContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Secondary-pane content. It uses the same padded column as the main pane but emits
            // children only when the pane flag is true.
            final class SecondaryPaneContent extends Lambda implements Function4 {
                public final void content(ColumnScope KvPaneLayout, boolean z2, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(KvPaneLayout, "$this$KvPaneLayout");
                    int i4 = i3;
                    if ((i3 & 112) == 0) {
                        i4 = (composer2.changed(z2) ? 32 : 16) | i3;
                    }
                    if ((i4 & 721) == 144 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687884711, i3, -1, "com.fenrator.android.compose.ui.zalsaLor.ConfirmCurrentField.<anonymous>.<anonymous> (ConfirmCurrentField.kt:71)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    KvTheme kvTheme = KvTheme.INSTANCE;
                    Modifier modifierN = PaddingKt.padding(companion2, kvTheme.getKvDimensions(composer2, 6).getDefaultSpace(), 0.0f, kvTheme.getKvDimensions(composer2, 6).getDefaultSpace(), 0.0f);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factoryA2 = companion3.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifierN);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factoryA2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer composerA2 = Updater.a(composer2);
                    Updater.c(composerA2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
                    Updater.c(composerA2, density2, companion3.getSetDensity());
                    Updater.c(composerA2, layoutDirection2, companion3.getSetLayoutDirection());
                    Updater.c(composerA2, viewConfiguration2, companion3.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // When the flag is false, this pane's column is still created but holds no
                    // children.
                    if (z2) {
                        // The spacer, the optional progress spacer and the empty heading-styled
                        // text repeat the main pane's opening steps, so the buttons begin lower in
                        // the pane by roughly the same amount as the main pane's title.
                        KvSpacing kvSpacing = KvSpacing.INSTANCE;
                        kvSpacing.spacer(composer2, 6);
                        composer2.startReplaceableGroup(931517312);
                        if (uiState.getProgress() != null) {
                            kvSpacing.extraSpacer(composer2, 6);
                        }
                        composer2.endReplaceableGroup();
                        KvTextKt.KvText(UiText.Companion.getEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composer2, 6).getHeading(), composer2, 6, 0, 32766);
                        // Shifting left by 3 moves uiState's flag bits (1-3) into bits 4-6 and
                        // onEvent's bits (4-6) into bits 7-9, the slots ConfirmCurrentButtons
                        // reads. The 6 fills the column-scope slot. For example, flags of 20
                        // (state changed, callback same) become 32 | 128 | 6 = 166.
                        int i5 = changedFlags << 3;
                        ConfirmCurrentFieldKt.access$ConfirmCurrentButtons(columnScope, uiState, onEvent, composer2, i5 & 896 | (6 | i5 & 112));
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                SecondaryPaneContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The weight of 1 with fill set lets the pane layout take the column's remaining
            // height, leaving room for the bottom buttons below it. The two lambdas are wrapped
            // with the keys their traces use.
            KvPaneLayout.paneLayout(columnScopeInstance.weight(companion, 1.0f, true), null, null, null, true, (Function4) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -327425000, true, new MainPaneContent()), (Function4) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -687884711, true, new SecondaryPaneContent()), composerStartRestartGroup, 1794048, 14);
            // Only when the window is not wide are the buttons placed in a padded column under the
            // pane layout.
            if (!expanded) {
                KvTheme kvTheme = KvTheme.INSTANCE;
                Modifier modifierN = PaddingKt.padding(companion, kvTheme.getKvDimensions(composerStartRestartGroup, 6).getDefaultSpace(), 0.0f, kvTheme.getKvDimensions(composerStartRestartGroup, 6).getDefaultSpace(), 0.0f);
                composerStartRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                Density density2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> factoryA2 = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifierN);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(factoryA2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                composerStartRestartGroup.disableReusing();
                Composer composerA2 = Updater.a(composerStartRestartGroup);
                Updater.c(composerA2, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
                Updater.c(composerA2, density2, companion3.getSetDensity());
                Updater.c(composerA2, layoutDirection2, companion3.getSetLayoutDirection());
                Updater.c(composerA2, viewConfiguration2, companion3.getSetViewConfiguration());
                composerStartRestartGroup.enableReusing();
                materializerOf2.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                // The flags are forwarded with the same shift and masks as in the secondary pane,
                // so the buttons' skip check sees uiState and onEvent in the correct slots.
                int i5 = changedFlags << 3;
                ConfirmCurrentButtons(columnScopeInstance, uiState, onEvent, composerStartRestartGroup, 6 | i5 & 112 | i5 & 896);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the outer column: the content group, the node, and then its two groups,
            // matching the opening at the top.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers a restart lambda only when the composer returns a scope. The lambda re-invokes
        // this function with bit 0 set, so the screen is redrawn rather than skipped.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ConfirmCurrentFieldUpdate extends Lambda implements Function2 {
                ConfirmCurrentFieldUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i3) {
                    ConfirmCurrentFieldKt.ConfirmCurrentField(uiState, onEvent, composer2, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ConfirmCurrentFieldUpdate());
        }
    }

    // Accessor that lets the composable lambdas reach the private ConfirmCurrentButtons
    public static final void access$ConfirmCurrentButtons(ColumnScope columnScope, ScreenState.ConfirmDenyState confirmDenyState, Function1 function1, Composer composer, int i) {
        ConfirmCurrentButtons(columnScope, confirmDenyState, function1, composer, i);
    }
}
