/*
 * Renders a service message card, plus a preview that stacks the style variants. KvServiceMessage
 * replaces omitted slots with KvServiceMessageSingletons content and animates elevation, surface
 * color and content color toward the style's targets. It then draws a KvSurface whose content is a
 * padded, full-width row holding the style icon, the leading slot and ServiceMessageColumnLambda
 * for title, trailing, body and action. The change flags computed here travel down as an int
 * through each content lambda, which cuts out its own slot's field. Both composables register a
 * restart callback that re-enters them with the same arguments.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import compat.androidx.compose.runtime.Updater;

import formcontrols.DecoratorsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import app.ui.standard.KvSurface;

import app.theme.KvTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.ContentColorKt;

public final class ServiceMessageKt {
    /**
     * Stacks seven sample messages in a column, each followed by a DecoratorsKt.Space: error,
     * info, success, loading, neutral, an info message with an action button, and a recall
     * message.
     */
    public static final void AllServiceMessageVariants(final Composer composer, final int changed) {
        final Composer restartGroup = composer.startRestartGroup(-927631363);
        // The preview skips only when no flags were passed and the composer is skipping; the
        // restart callback passes changed | 1, so a restart always recomposes.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-927631363, changed, -1, "com.example.android.compose.ui.AllServiceMessageVariants (KvServiceMessage.kt:99)");
            }
            // Builds the Column node the same way as ServiceMessageColumnLambda: top arrangement
            // and start alignment, a node created on insert or reused otherwise, then the locals
            // are pushed onto it.
            restartGroup.startReplaceableGroup(-483455358);
            final Modifier.Companion modifier = Modifier.Companion;
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            final Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = node.getConstructor();
            final Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            }
            else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            final Composer updater = Updater.constructor(restartGroup);
            Updater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            restartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final ServiceMessageStyle.Companion styles = ServiceMessageStyle.Companion;
            // Defaults 113 (0x71) sets bits 0x1, 0x10, 0x20 and 0x40, so modifier, action, leading
            // and trailing fall back to their defaults. Changed 3456 = 0x180 | 0xC00 fills the
            // title and body fields, so neither gets a changed() check.
            KvServiceMessage(null, styles.errorServiceMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getErrorTitleText(), KvServiceMessageSingletons.instance.getErrorBodyText(), null, null, null, restartGroup, 3456, 113);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            KvServiceMessage(null, styles.infoServiceMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getInfoTitleText(), KvServiceMessageSingletons.instance.getInfoBodyText(), null, null, null, restartGroup, 3456, 113);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            KvServiceMessage(null, styles.successServiceMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getSuccessTitleText(), KvServiceMessageSingletons.instance.getSuccessBodyText(), null, null, null, restartGroup, 3456, 113);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            // Defaults 121 (0x79) also defaults the body, so the null body is replaced by blank
            // content; changed 384 = 0x180 covers only the title.
            KvServiceMessage(null, styles.loadingServiceMessageStyle(restartGroup, 6), KvServiceMessageSingletons.instance.getLoadingText(), null, null, null, null, restartGroup, 384, 121);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            KvServiceMessage(null, styles.neutralServiceMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getNeutralText(), null, null, null, null, restartGroup, 384, 121);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            // Defaults 97 (0x61) leaves the action supplied, and changed 28032 = 0x180 | 0xC00 |
            // 0x6000 covers title, body and action.
            KvServiceMessage(null, styles.infoServiceMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getActionTitleText(), KvServiceMessageSingletons.instance.getActionBodyText(), KvServiceMessageSingletons.instance.getActionButton(), null, null, restartGroup, 28032, 97);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            KvServiceMessage(null, styles.recallMessageStyle(null, restartGroup, 48, 1), KvServiceMessageSingletons.instance.getRecallText(), KvServiceMessageSingletons.instance.getRecallBodyText(), null, null, null, restartGroup, 3456, 113);
            DecoratorsKt.Space(null, restartGroup, 0, 1);
            // Closes the content group, the node and the two outer groups in the reverse of the
            // order they were opened.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart callback is registered; otherwise the callback re-runs
        // this preview with the captured flags.
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartVariants extends Lambda implements Function2 {
                RestartVariants() {
                    super(2);
                }

                public final void restart(final Composer restartComposer, final int restartChanged) {
                    // restartChanged is ignored; the captured changed with bit 0 set is passed
                    // instead.
                    ServiceMessageKt.AllServiceMessageVariants(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartVariants());
        }
    }
    
    /**
     * Draws one service message. Each of the seven parameters owns a 3-bit field in changed and
     * dirty, from 0xE for modifier up by three bits per parameter to 0x380000 for trailing. Bit i
     * of defaults marks parameter i as omitted, so 0x1 is modifier and 0x40 is trailing.
     */
    public static final void KvServiceMessage(Modifier modifier, final ServiceMessageStyle serviceMessageStyle, Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> body, Function2<? super Composer, ? super Integer, Unit> action, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> trailing, final Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null style fails here with an exception, before any group is opened.
        Intrinsics.checkNotNullParameter(serviceMessageStyle, "serviceMessageStyle");
        final Composer restartGroup = composer.startRestartGroup(-687802355);
        // Fills the modifier field with 6 when it is defaulted. If the caller left the field
        // empty, it becomes 4 when the composer sees a different modifier and 2 when it sees the
        // same one. A field the caller already set is kept as is.
        final int modifierDefault = defaults & 0x1;
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        // The remaining parameters follow the same pattern at their own shifts; for the style,
        // that is 0x30 when defaulted, or 32 or 16 after a changed() check.
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(serviceMessageStyle) ? 32 : 16;
        }
        final int titleDefault = defaults & 0x4;
        // The slot locals start as the raw arguments, so the skip branch and the restart callback
        // reuse them unchanged; defaults are substituted only when the body actually recomposes.
        Function2 titleSlot;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleSlot = title;
        }
        else if ((changed & 0x380) == 0) {
            titleSlot = title;
            dirty |= restartGroup.changed(title) ? 256 : 128;
        }
        else {
            titleSlot = title;
        }
        final int bodyDefault = defaults & 0x8;
        Function2 bodySlot;
        if (bodyDefault != 0) {
            dirty |= 0xC00;
            bodySlot = body;
        }
        else if ((changed & 0x1C00) == 0) {
            bodySlot = body;
            dirty |= restartGroup.changed(body) ? 2048 : 1024;
        }
        else {
            bodySlot = body;
        }
        final int actionDefault = defaults & 0x10;
        Function2 actionSlot;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            actionSlot = action;
        }
        else if ((0xE000 & changed) == 0) {
            actionSlot = action;
            dirty |= restartGroup.changed(action) ? 16384 : 8192;
        }
        else {
            actionSlot = action;
        }
        final int leadingDefault = defaults & 0x20;
        Function3 leadingSlot;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingSlot = leading;
        }
        else if ((0x70000 & changed) == 0) {
            leadingSlot = leading;
            dirty |= restartGroup.changed(leading) ? 131072 : 65536;
        }
        else {
            leadingSlot = leading;
        }
        final int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(trailing) ? 1048576 : 524288;
        }
        Modifier modifierSlot;
        Function3 trailingSlot;
        // The mask keeps bit 0 and the low and high bit of each field, and 599186 (0x92492) is 2
        // in every field. For the modifier field, 2 or 6 passes (6 & 0xA = 2), but 4 (changed)
        // gives 0 and forces recomposition, as does bit 0 from a restart.
        if ((dirty & 0x2DB6DB) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifierSlot = modifier;
            trailingSlot = trailing;
        }
        else {
            // Resolves defaulted parameters: an omitted modifier becomes Modifier.Companion, and
            // omitted slots take shared KvServiceMessageSingletons contents, so a null passed for
            // a defaulted slot is replaced before use.
            if (modifierDefault != 0) {
                modifierSlot = Modifier.Companion;
            }
            else {
                modifierSlot = modifier;
            }
            if (titleDefault != 0) {
                titleSlot = KvServiceMessageSingletons.instance.getBlankContent1();
            }
            if (bodyDefault != 0) {
                bodySlot = KvServiceMessageSingletons.instance.getBlankContent2();
            }
            if (actionDefault != 0) {
                actionSlot = KvServiceMessageSingletons.instance.getBlankContent3();
            }
            if (leadingDefault != 0) {
                leadingSlot = KvServiceMessageSingletons.instance.getSlotContent4();
            }
            if (trailingDefault != 0) {
                trailingSlot = KvServiceMessageSingletons.instance.getSlotContent5();
            }
            else {
                trailingSlot = trailing;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687802355, dirty, -1, "com.example.android.compose.ui.KvServiceMessage (KvServiceMessage.kt:32)");
            }
            // Target elevation and colors come from the style; each animate call returns a State
            // that moves toward a new target when the style changes, and the current values are
            // read right away for the surface.
            final float elevationTarget = serviceMessageStyle.getElevation();
            final int capturedDirty = dirty;
            final State<Dp> animateDpAsState = compat.androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(elevationTarget, restartGroup, 0);
            final State<Color> animateColorAsState = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(serviceMessageStyle.getSurfaceColor(), restartGroup, 0);
            final State animateColorAsState2 = compat.androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(serviceMessageStyle.getOnSurfaceColor(), restartGroup, 0);
            final long surfaceColor = animatedSurfaceColor(animateColorAsState);
            final long contentColor = animatedContentColor(animateColorAsState2);
            final float elevation = animatedElevation(animateDpAsState);
            // Corners use the theme's medium rounding regardless of style.
            final androidx.compose.foundation.shape.CornerBasedShape shape = KvTheme.INSTANCE.getKvShapes(restartGroup, 6).getMediumRounding();
            // These are final copies of the resolved slots, captured by the row lambda below.
            final Function3 capturedLeading = leadingSlot;
            final Function3 capturedTrailing = trailingSlot;
            final Function2 capturedAction = actionSlot;
            final Function2 capturedTitle = titleSlot;
            final Function2 capturedBody = bodySlot;
            // Row with the icon, the leading slot and a column holding title, trailing, body and action
            final class SurfaceContent extends Lambda implements Function2 {
                public final void render(final Composer rowComposer, final int rowChanged) {
                    if ((rowChanged & 0xB) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(533970013, rowChanged, -1, "com.example.android.compose.ui.KvServiceMessage.<anonymous> (KvServiceMessage.kt:50)");
                        }
                        // The row fills the width, is padded by 16 on every side and merges its
                        // children's semantics into one node through
                        // ServiceMessageSemanticsLambda.
                        final Modifier rowModifier = SemanticsModifierKt.semantics(compat.androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F), true, ServiceMessageSemanticsLambda.INSTANCE);
                        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        final ServiceMessageStyle $style = serviceMessageStyle;
                        final Function3<RowScope, Composer, Integer, Unit> $leadingSlot = capturedLeading;
                        final int $changed = capturedDirty;
                        // The State itself is captured, not its value, so the row reads the
                        // current animated color whenever it composes.
                        final State<Color> $contentColor = animateColorAsState2;
                        final Function3<ColumnScope, Composer, Integer, Unit> $trailingSlot = capturedTrailing;
                        final Function2<Composer, Integer, Unit> $actionSlot = capturedAction;
                        final Function2<Composer, Integer, Unit> $titleSlot = capturedTitle;
                        final Function2<Composer, Integer, Unit> $bodySlot = capturedBody;
                        // The Row node is set up like the Column in ServiceMessageColumnLambda,
                        // with start arrangement and vertical centering.
                        rowComposer.startReplaceableGroup(693286680);
                        final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer, 48);
                        rowComposer.startReplaceableGroup(-1323940314);
                        final Density density = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                        final LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        final ViewConfiguration viewConfiguration = rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        final ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> constructor = node.getConstructor();
                        final Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        }
                        else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        final Composer updater = Updater.constructor(rowComposer);
                        Updater.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        Updater.set(updater, density, node.getSetDensity());
                        Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
                        Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        rowComposer.enableReusing();
                        materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(rowComposer)), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The style's icon is composed first, with LocalContentColor set to the
                        // animated content color.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(compat.androidx.compose.ui.graphics.Color.box(ServiceMessageKt.accessContentColor($contentColor)))}, $style.getIcon(), rowComposer, 8);
                        // The leading slot gets 0x6 for its RowScope receiver plus its field moved
                        // from 0x70000 to 0x70: with a defaulted field of 0x30000, 0x30000 >> 12 =
                        // 0x30, giving 0x36.
                        $leadingSlot.invoke(rowScope, rowComposer, $changed >> 12 & 0x70 | 0x6);
                        // Title, trailing, body and action follow in ServiceMessageColumnLambda
                        // under the same content color, and that lambda receives the full dirty
                        // flags.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(compat.androidx.compose.ui.graphics.Color.box(ServiceMessageKt.accessContentColor($contentColor)))}, (Function2) ComposableLambdaKt.composableLambda(rowComposer, -427179400, true, new ServiceMessageColumnLambda($style, $trailingSlot, $changed, $actionSlot, $titleSlot, $bodySlot)), rowComposer, 56);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface gets the resolved modifier, shape, animated colors and elevation; only
            // the modifier field of dirty (dirty & 0xE) is forwarded, combined with 0xC00000.
            KvSurface.Surface(modifierSlot, shape, surfaceColor, contentColor, null, elevation, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 533970013, true, new SurfaceContent()), restartGroup, capturedDirty & 0xE | 0xC00000, 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved arguments, so a restart calls KvServiceMessage again with the same
        // defaults mask and with changed | 1, whose bit 0 fails the skip test.
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier $modifier = modifierSlot;
            final Function2 $titleSlot = titleSlot;
            final Function2 $bodySlot = bodySlot;
            final Function2 $actionSlot = actionSlot;
            final Function3 $leadingSlot = leadingSlot;
            final Function3 $trailingSlot = trailingSlot;
            final class RestartMessage extends Lambda implements Function2 {
                RestartMessage() {
                    super(2);
                }

                public final void restart(final Composer restartComposer, final int restartChanged) {
                    ServiceMessageKt.KvServiceMessage($modifier, serviceMessageStyle, $titleSlot, $bodySlot, $actionSlot, $leadingSlot, $trailingSlot, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartMessage());
        }
    }
    
    /**
     * Unwraps the animated Dp to its raw float.
     */
    private static final float animatedElevation(final State<Dp> state) {
        return compat.androidx.compose.ui.unit.Dp.getValue(state.getValue());
    }
    
    /**
     * Unwraps an animated Color to its long value.
     */
    private static final long animatedSurfaceColor(final State<Color> state) {
        return compat.androidx.compose.ui.graphics.Color.getValue(state.getValue());
    }
    
    private static final long animatedContentColor(final State<Color> state) {
        return compat.androidx.compose.ui.graphics.Color.getValue(state.getValue());
    }
    
    /**
     * Public entry point that the row lambda uses to read the animated content color.
     */
    public static final long accessContentColor(final State state) {
        return animatedContentColor(state);
    }
}
