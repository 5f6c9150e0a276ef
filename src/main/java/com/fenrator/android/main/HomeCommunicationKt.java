/*
 * Composes the home screen's communication card area with Jetpack Compose. CommunicationArea
 * remembers the current card keyed by its id and hands it to AnimatedContent with
 * CommunicationAreaTransform; for each non-null card it calls CommunicationCard, binding the card
 * into the dismiss, click and viewed adapters. CommunicationCard picks colors with
 * communicationCardColorsFromTheme, remembers its viewed and dismiss actions, and draws a
 * clickable surface holding a title row with a close button, trailing text and an optional
 * subtitle badge. Both composables pack per-parameter change state into $dirty, skip when nothing
 * changed, and register a restart lambda that calls them again.
 */
package com.fenrator.android.main;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import compat.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import compat.androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.compose.KvModifiersKt;

import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import formcontrols.SizeClass;
import formcontrols.KvButtonsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;

import app.theme.KvColorSchemes;
import app.theme.KvTheme;

import app.windowmetrics.LocalKvWindowMetrics;

public final class HomeCommunicationKt {

    /**
     * Only the three callbacks are null-checked; a null card is allowed. $default has one bit per
     * parameter in argument order (1 modifier, 2 card, 4 shape, 8, 16 and 32 the callbacks). Only
     * the modifier and shape receive replacement values, and they get them inside the defaults
     * block further down.
     */
    public static final void CommunicationArea(Modifier modifier, HomeMenuItem optionalCardData, Shape cardShape,
            Function1<? super HomeMenuItem, Unit> onDismissCard, Function1<? super HomeMenuItem, Unit> onClickCard,
            Function1<? super HomeMenuItem, Unit> onCardViewed, Composer $composer, int $changed, int $default) {
        HomeMenuItem cardData = optionalCardData;
        // $dirty starts as the caller's flags and gains a three-bit slot per parameter, slot i
        // starting at bit 3i+1: the modifier uses 0xe, the card 0x70, the shape 0x380 and the
        // callbacks 0x1c00, 0xe000 and 0x70000. changed() is called on an argument only when the
        // caller left its slot at zero.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismissCard, "onDismissCard");
        Intrinsics.checkNotNullParameter(onClickCard, "onClickCard");
        Intrinsics.checkNotNullParameter(onCardViewed, "onCardViewed");
        Composer $composer2 = $composer.startRestartGroup(595205245);
        int modifierDefault = $default & 1;
        Modifier areaModifier;
        // A defaulted modifier is marked with 6 in its slot without calling changed(); its real
        // value, Modifier.Companion, is assigned later inside the defaults group.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            areaModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            areaModifier = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            areaModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(optionalCardData) ? 32 : 16;
        }
        Shape shape;
        // Unlike the other parameters, the shape's slot is tested before its default bit. A
        // defaulted shape records 128, the unchanged value, instead of a combined default value,
        // and changed() is never called on the incoming argument.
        if (($changed & 0x380) == 0) {
            int shapeBits;
            if (($default & 4) == 0) {
                shape = cardShape;
                if ($composer2.changed(cardShape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                shape = cardShape;
                shapeBits = 128;
            }
            $dirty |= shapeBits;
        } else {
            shape = cardShape;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(onDismissCard) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(onClickCard) ? 16384 : 8192;
        }
        int viewedBits;
        if (($default & 0x20) != 0) {
            viewedBits = 196608;
            $dirty |= viewedBits;
        } else if ((0x70000 & $changed) == 0) {
            viewedBits = $composer2.changed(onCardViewed) ? 131072 : 65536;
            $dirty |= viewedBits;
        }
        // Nothing changed since the last composition: skip.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            // Unchanged parameters contribute 2, 16, 128, 1024, 8192 and 65536, which sum to
            // 74898. The test passes only when every slot reads unchanged and bit 0, which
            // restarts set, is clear. Mask 0x5b6db keeps just the lowest and highest bit of each
            // slot plus bit 0. A defaulted slot such as 6 or 0x30 therefore still reads as
            // unchanged, while a changed one such as 4 or 32 fails.
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a restart (bit 0 set) whose stored defaults are still valid, the defaults group
            // is skipped and the values already in areaModifier and shape are kept. This works
            // because the restart lambda below passes back the modifier and shape as resolved in
            // the earlier call.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    areaModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // The default shape comes from RoundedCornerShapeKt.c applied to the theme's
                    // large radius, whatever the window size, unlike communicationCardShape.
                    shape = RoundedCornerShapeKt.c(KvTheme.INSTANCE.getDimensions($composer2, 8).getLargeRadius());
                    // Clearing the shape's three bits leaves no change information for a shape
                    // taken from the theme, so the 0x380 bits later forwarded to CommunicationCard
                    // do not claim it is unchanged.
                    $dirty &= ~0x380;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(595205245, $dirty, -1, "com.fenrator.android.main.CommunicationArea (HomeCommunication.kt:54)");
            }
            // The shown card is remembered per card id.
            String id = optionalCardData != null ? optionalCardData.getId() : null;
            $composer2.startReplaceableGroup(1157296644);
            boolean idChanged = $composer2.changed(id);
            Object remembered = $composer2.rememberedValue();
            // changed(id) compares the id with the one stored at the previous composition. While
            // it is equal, the previously stored HomeMenuItem is returned even if the new object
            // carries a different title or other fields, so a card whose content changes under the
            // same id keeps showing the old content. A null card has a null id and is stored like
            // any other value.
            if (idChanged || remembered == Composer.Companion.getEmpty()) {
                $composer2.updateRememberedValue(optionalCardData);
                remembered = cardData;
            }
            $composer2.endReplaceableGroup();
            // rememberedCard rather than optionalCardData is the AnimatedContent target state, so
            // a new state, and with it a transition, starts only when the card id changes.
            HomeMenuItem rememberedCard = (HomeMenuItem) remembered;
            // The area is as wide as its constraints allow; the caller's modifier comes first in
            // the chain.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(areaModifier, 1.0F);
            $composer2.startReplaceableGroup(733328855);
            // Box layout aligned top-start, with false passed so the box does not propagate
            // minimum constraints to its child.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so this composition depends on them; below they are paired with the node
            // companion's setters.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created only while the composer is inserting new content, as on first
            // composition; on later passes useNode takes the node already at this position instead
            // of building a new one.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$set$iv = Updater.a($composer2);
            Updater.c($this$set$iv, rememberBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c($this$set$iv, density, nodeCompanion.getSetDensity());
            Updater.c($this$set$iv, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c($this$set$iv, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            // The materializer takes the composer after the node's properties are set and before
            // the children group opens, which is the order the closing calls further down rely on.
            materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CommunicationAreaTransform contentTransform = CommunicationAreaTransform.INSTANCE;
            // contentShape and contentDirty copy shape and $dirty, which are reassigned above,
            // into effectively final locals so the local AnimatedCardContent class is allowed to
            // capture them.
            Shape contentShape = shape;
            int contentDirty = $dirty;
            // Content lambda for AnimatedContent, called with the animated-visibility scope, one
            // card state, the composer and change flags. It composes CommunicationCard with a null
            // modifier and $default 1, so the card uses its default modifier. From $dirty it
            // passes only the shape's bits, which sit at 0x380 in both functions because the shape
            // is the third parameter of each.
            final class AnimatedCardContent extends Lambda implements Function4 {
                public final void invokeContent(AnimatedVisibilityScope $this$AnimatedContent, HomeMenuItem card,
                        Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873801660, contentChanged, -1,
                                "com.fenrator.android.main.CommunicationArea.<anonymous>.<anonymous> (HomeCommunication.kt:70)");
                    }
                    // A null state composes nothing here. For a card, fresh dismiss, click and
                    // viewed adapters are built on every call, each bound to this state's card, so
                    // during a transition the outgoing content still reports its own card.
                    if (card != null) {
                        Shape shapeForCard = contentShape;
                        int dirtyForCard = contentDirty;
                        Function1<? super HomeMenuItem, Unit> onDismissCard2 = onDismissCard;
                        Function1<? super HomeMenuItem, Unit> onClickCard2 = onClickCard;
                        Function1<? super HomeMenuItem, Unit> onCardViewed2 = onCardViewed;
                        HomeCommunicationKt.CommunicationCard(null, card, shapeForCard, new CardDismissAction(onDismissCard2, card),
                                new CommunicationCardClickAction(onClickCard2, card), new CardViewedAction(onCardViewed2, card),
                                contentComposer, dirtyForCard & 0x380, 1);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                AnimatedCardContent() {
                    super(4);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    invokeContent((AnimatedVisibilityScope) o, (HomeMenuItem) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with composableLambda under key -1873801660, the same
            // key its body traces with; the null arguments leave AnimatedContent's other options
            // to its defaults.
            AnimatedContentKt.AnimatedContent(rememberedCard, null, contentTransform, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambda($composer2, -1873801660, true, new AnimatedCardContent()), $composer2, 0x180180, 58);
            // These four calls mirror the openings in reverse order: children group, node, layout
            // group, box group. Dropping or reordering one would leave the composer's groups
            // unbalanced.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it is how Compose later
        // recomposes this function by itself; it captures the resolved modifier and shape, not the
        // raw arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = areaModifier;
            Shape restartShape = shape;
            final class CommunicationAreaRestart extends Lambda implements Function2 {
                CommunicationAreaRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Bit 0 is ORed into the original $changed, not into $dirty, so slots the
                    // caller left at zero are compared again. $default is passed unchanged, but
                    // with bit 0 set the defaults block is skipped while its stored values are
                    // valid.
                    HomeCommunicationKt.CommunicationArea(restartModifier, optionalCardData, restartShape, onDismissCard, onClickCard,
                            onCardViewed, restartComposer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CommunicationAreaRestart());
        }
    }

    /**
     * cardData and all three callbacks are null-checked at entry. The modifier and shape may be
     * defaulted through $default bits 1 and 4, and the flag handling matches CommunicationArea
     * slot for slot, so the skip test uses the same mask and total. Its caller in
     * CommunicationArea forwards the shape's bits and leaves the modifier at its default.
     */
    public static final void CommunicationCard(Modifier modifier, HomeMenuItem cardData, Shape shape, Function0<Unit> onDismiss,
            Function0<Unit> onClick, Function0<Unit> onViewed, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onViewed, "onViewed");
        Composer $composer2 = $composer.startRestartGroup(-1661166185);
        int modifierDefault = $default & 1;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            cardModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            cardModifier = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            cardModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(cardData) ? 32 : 16;
        }
        Shape cardShape;
        if (($changed & 0x380) == 0) {
            int shapeBits;
            if (($default & 4) == 0) {
                cardShape = shape;
                if ($composer2.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                cardShape = shape;
                shapeBits = 128;
            }
            $dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(onDismiss) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(onClick) ? 16384 : 8192;
        }
        int viewedBits;
        if (($default & 0x20) != 0) {
            viewedBits = 196608;
            $dirty |= viewedBits;
        } else if ((0x70000 & $changed) == 0) {
            viewedBits = $composer2.changed(onViewed) ? 131072 : 65536;
            $dirty |= viewedBits;
        }
        // Nothing changed since the last composition: skip.
        if ((0x5b6db & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    cardShape = RoundedCornerShapeKt.c(KvTheme.INSTANCE.getDimensions($composer2, 8).getLargeRadius());
                    $dirty &= ~0x380;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1661166185, $dirty, -1, "com.fenrator.android.main.CommunicationCard (HomeCommunication.kt:98)");
            }
            // Shifting right by 3 moves every slot down one position. The card's slot 0x70 lands
            // on 0xe, the first-parameter slot of communicationCardColorsFromTheme, and the
            // shape's 0x380 lands on 0x70, the second slot of Surface. For example, a changed card
            // recorded as 32 becomes 4.
            int shiftedDirty = $dirty >> 3;
            CommunicationCardColors colors = communicationCardColorsFromTheme(cardData, $composer2, shiftedDirty & 0xe);
            Modifier paddedModifier = PaddingKt.j(cardModifier, Dp.l(12));
            $composer2.startReplaceableGroup(1157296644);
            boolean viewedChanged = $composer2.changed(onViewed);
            Object viewedCallback = $composer2.rememberedValue();
            // The viewed callback is remembered keyed on onViewed. A new ViewedCallback is made
            // only when onViewed differs from the one seen last time or nothing is stored yet, so
            // kvTrackCampaign gets the same Function0 instance across recompositions with an
            // unchanged handler.
            if (viewedChanged || viewedCallback == Composer.Companion.getEmpty()) {
                // Calls the onViewed captured from the call that created it; because a new one is
                // stored whenever onViewed changes, the stored instance calls the current handler.
                final class ViewedCallback extends Lambda implements Function0 {
                    ViewedCallback() {
                        super(0);
                    }

                    public final void invokeOnViewed() {
                        onViewed.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeOnViewed();
                        return Unit.INSTANCE;
                    }
                }
                viewedCallback = new ViewedCallback();
                $composer2.updateRememberedValue(viewedCallback);
            }
            $composer2.endReplaceableGroup();
            // kvTrackCampaign receives the modifier from PaddingKt.j, the value 1.0F and the
            // remembered callback; its result is the modifier given to the surface.
            Modifier clickableModifier = compat.com.fenrator.android.compose.KvModifiersKt.kvTrackCampaign(paddedModifier, 1.0F, (Function0) viewedCallback);
            // Only the background color is read here and passed to the surface; the content and
            // badge colors are read inside CardBody from the captured colors object.
            long background = colors.getBackground();
            int cardDirty = $dirty;
            // Surface content: an outer column holding a row with the title and the close button,
            // then an inner column with the trailing text and, when the subtitle is not empty, a
            // badge box. Colors come from the captured CommunicationCardColors, and spacing, radii
            // and text styles come from KvTheme.
            final class CardBody extends Lambda implements Function2 {
                public final void content(Composer bodyComposer, int bodyChanged) {
                    // Same skip rule as the close-button content: masked flags of 2 with a
                    // skipping composer keep the previous output.
                    if ((bodyChanged & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1316340296, bodyChanged, -1,
                                    "com.fenrator.android.main.CommunicationCard.<anonymous> (HomeCommunication.kt:116)");
                        }
                        HomeMenuItem card = cardData;
                        CommunicationCardColors cardColors = colors;
                        Function0<Unit> dismiss = onDismiss;
                        bodyComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer column stacks its children from the top, aligned to the start
                        // edge, and takes Modifier.Companion rather than a modifier of its own.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(columnConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer columnUpdater = Updater.a(bodyComposer);
                        Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                        Updater.c(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.c(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        columnMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float rowBottomPadding = Dp.l(8);
                        KvTheme theme = KvTheme.INSTANCE;
                        Modifier rowModifier = PaddingKt.n(modifierCompanion, theme.getDimensions(bodyComposer, 8).getMediumSpace(), 0.0F, 0.0F,
                                rowBottomPadding, 6, null);
                        bodyComposer.startReplaceableGroup(693286680);
                        // The title row places its children from the start edge, top-aligned.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density rowDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(rowConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer rowUpdater = Updater.a(bodyComposer);
                        Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
                        Updater.c(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.c(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        rowMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        // A weight of 1.0F with fill set to true lets the title take all width the
                        // close button does not use, so the button stays at the row's end however
                        // long the title is.
                        Modifier titleModifier = PaddingKt.n(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true),
                                0.0F, theme.getDimensions(bodyComposer, 8).getSmallSpace(), 0.0F, 0.0F, 13, null);
                        UiText title = card.getTitle();
                        long titleColor = cardColors.getContent();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        // The title uses the content color and the theme's title style, and ends
                        // in an ellipsis when it overflows.
                        KvTextKt.KvText(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 2, null,
                                theme.getTypography(bodyComposer, 8).getTitle(), bodyComposer, 8, 3120, 22520);
                        bodyComposer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = bodyComposer.changed(dismiss);
                        Object dismissAction = bodyComposer.rememberedValue();
                        // The button's click action is remembered keyed on dismiss, so
                        // KvIconButton keeps receiving one CardDismissButtonAction until the
                        // dismiss handler itself changes.
                        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                            dismissAction = new CardDismissButtonAction(dismiss);
                            bodyComposer.updateRememberedValue(dismissAction);
                        }
                        bodyComposer.endReplaceableGroup();
                        // buttonColors is assigned inside the KvIconButton argument list below and
                        // then used for the trailing text, the badge background and the badge
                        // text; it always holds the same object as cardColors.
                        CommunicationCardColors buttonColors;
                        // The icon content is a composableLambda with key 1366986502 wrapping
                        // CardCloseButtonContent, which tints the close icon with the card's
                        // content color.
                        KvButtonsKt.KvIconButton((Function0) dismissAction, null, false, null, null,
                                (Function2) ComposableLambdaKt.composableLambda(bodyComposer, 1366986502, true,
                                        new CardCloseButtonContent(buttonColors = cardColors)),
                                bodyComposer, 196608, 30);
                        // These four calls close the title row in reverse order of its openings:
                        // children group, node, layout group, row group. The inner column then
                        // starts as the outer column's second child.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        Modifier contentModifier = PaddingKt.n(modifierCompanion, theme.getDimensions(bodyComposer, 8).getMediumSpace(), 0.0F,
                                theme.getDimensions(bodyComposer, 8).getMediumSpace(), theme.getDimensions(bodyComposer, 8).getSmallSpace(), 2, null);
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        Density contentDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection contentLayoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration contentViewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> contentConstructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(contentModifier);
                        if (!(bodyComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(contentConstructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        bodyComposer.disableReusing();
                        Composer contentUpdater = Updater.a(bodyComposer);
                        Updater.c(contentUpdater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(contentUpdater, contentDensity, nodeCompanion.getSetDensity());
                        Updater.c(contentUpdater, contentLayoutDirection, nodeCompanion.getSetLayoutDirection());
                        Updater.c(contentUpdater, contentViewConfiguration, nodeCompanion.getSetViewConfiguration());
                        bodyComposer.enableReusing();
                        contentMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        // The trailing text uses the body style in the content color and is drawn
                        // for every card, even when the subtitle is empty.
                        KvTextKt.KvText(card.getTrailingText(), null, buttonColors.getContent(), 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(),
                                false, 4, null, theme.getTypography(bodyComposer, 8).getBody(), bodyComposer, 8, 3120, 22522);
                        // The badge is only shown when it has text.
                        if (UiTextKt.isNotEmpty(card.getSubtitle(), bodyComposer, 8)) {
                            Modifier badgeModifier = BackgroundKt.c(PaddingKt.n(modifierCompanion, 0.0F, Dp.l(16), 0.0F, 0.0F, 13, null),
                                    buttonColors.getBadgeBackground(), RoundedCornerShapeKt.c(theme.getDimensions(bodyComposer, 8).getSmallRadius()));
                            // Because the badge box is composed inside the if, its groups exist
                            // only while the subtitle is non-empty; toggling the subtitle inserts
                            // or removes the whole box.
                            bodyComposer.startReplaceableGroup(733328855);
                            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, bodyComposer, 0);
                            bodyComposer.startReplaceableGroup(-1323940314);
                            Density badgeDensity = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection badgeLayoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration badgeViewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0<ComposeUiNode> badgeConstructor = nodeCompanion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeMaterializer = LayoutKt.materializerOf(badgeModifier);
                            if (!(bodyComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            bodyComposer.startReusableNode();
                            if (bodyComposer.getInserting()) {
                                bodyComposer.createNode(badgeConstructor);
                            } else {
                                bodyComposer.useNode();
                            }
                            bodyComposer.disableReusing();
                            Composer badgeUpdater = Updater.a(bodyComposer);
                            Updater.c(badgeUpdater, badgePolicy, nodeCompanion.getSetMeasurePolicy());
                            Updater.c(badgeUpdater, badgeDensity, nodeCompanion.getSetDensity());
                            Updater.c(badgeUpdater, badgeLayoutDirection, nodeCompanion.getSetLayoutDirection());
                            Updater.c(badgeUpdater, badgeViewConfiguration, nodeCompanion.getSetViewConfiguration());
                            bodyComposer.enableReusing();
                            badgeMaterializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(bodyComposer)), bodyComposer, 0);
                            bodyComposer.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            Modifier badgeTextModifier = PaddingKt.k(modifierCompanion, Dp.l(20), Dp.l(14));
                            KvTextKt.KvText(card.getSubtitle(), badgeTextModifier, buttonColors.getBadgeContent(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, null, theme.getTypography(bodyComposer, 8).getLabel(), bodyComposer, 56, 0, 32760);
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endNode();
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                        }
                        // The first four calls close the inner column and the next four close the
                        // outer column, each in reverse order of opening; the badge box and the
                        // title row were already closed inside their own blocks.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                CardBody() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface gets the tracking modifier, the resolved shape, the background color and
            // onClick as its seventh argument. In its flags the shape's slot moves from 0x380 to
            // 0x70, and onClick's slot moves six bits up from 0xe000 to 0x380000, the seventh
            // slot. 0xc00000 is set in the eighth slot, the content lambda's. The modifier slot is
            // left at zero because the surface modifier is built here.
            KvSurface.Surface(clickableModifier, cardShape, background, 0L, null, 0.0F, onClick,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1316340296, true, new CardBody()), $composer2,
                    shiftedDirty & 0x70 | 0xc00000 | 0x380000 & $dirty << 6, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = cardModifier;
            Shape restartShape = cardShape;
            final class CommunicationCardRestart extends Lambda implements Function2 {
                CommunicationCardRestart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // Same restart pattern as CommunicationArea: the resolved modifier and shape
                    // are passed back with bit 0 set in the original $changed, so the defaults
                    // block is skipped while its stored values are valid.
                    HomeCommunicationKt.CommunicationCard(restartModifier, cardData, restartShape, onDismiss, onClick, onViewed,
                            restartComposer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CommunicationCardRestart());
        }
    }

    /**
     * Picks the card colors by card type; `theme` is the card itself. Only Alert, Info and Promo
     * cards are handled, and any other HomeMenuItem throws NoWhenBranchMatchedException. Each
     * branch opens its own group key, so the composer can tell branches apart when a card's type
     * changes.
     */
    public static final CommunicationCardColors communicationCardColorsFromTheme(HomeMenuItem theme, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        $composer.startReplaceableGroup(798621232);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(798621232, $changed, -1,
                    "com.fenrator.android.main.communicationCardColorsFromTheme (HomeCommunication.kt:225)");
        }
        CommunicationCardColors communicationCardColors;
        // Alert cards pass onPrimary as the first two colors and primary as the last two.
        if (theme instanceof AlertCommunicationCard) {
            $composer.startReplaceableGroup(761188007);
            KvTheme kvTheme;
            communicationCardColors = new CommunicationCardColors((kvTheme = KvTheme.INSTANCE).getColors($composer, 8).getOnPrimary(),
                    kvTheme.getColors($composer, 8).getOnPrimary(), kvTheme.getColors($composer, 8).getPrimary(),
                    kvTheme.getColors($composer, 8).getPrimary(), null);
            $composer.endReplaceableGroup();
        } else if (theme instanceof InfoCommunicationCard) {
            $composer.startReplaceableGroup(761188246);
            KvTheme kvTheme;
            CommunicationCardColors infoColors;
            // For info cards the second color is the accent of the light or dark scheme, chosen by
            // isSystemInDarkTheme and read from KvColorSchemes directly rather than through
            // KvTheme.getColors like the other three.
            communicationCardColors = infoColors = new CommunicationCardColors((kvTheme = KvTheme.INSTANCE).getColors($composer, 8).getPrimary(),
                    (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? KvColorSchemes.instance.getDarkColorScheme()
                            : KvColorSchemes.instance.getLightColorScheme()).getAccent(),
                    kvTheme.getColors($composer, 8).getInfoSurface(), kvTheme.getColors($composer, 8).getOnInfoSurface(), null);
            $composer.endReplaceableGroup();
        } else {
            if (!(theme instanceof PromoCommunicationCard)) {
                $composer.startReplaceableGroup(761179860);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            $composer.startReplaceableGroup(761188558);
            KvTheme kvTheme;
            // Promo cards pass surface twice, then onSurface and infoBackground.
            communicationCardColors = new CommunicationCardColors((kvTheme = KvTheme.INSTANCE).getColors($composer, 8).getSurface(),
                    kvTheme.getColors($composer, 8).getSurface(), kvTheme.getColors($composer, 8).getOnSurface(),
                    kvTheme.getColors($composer, 8).getInfoBackground(), null);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return communicationCardColors;
    }

    /**
     * The corner radius depends on window height: a Compact height size class gives the theme's
     * large radius, and any other class gives the medium radius. Each branch has its own group
     * key, so a switch between them replaces the group. The shape comes from
     * RoundedCornerShapeKt.c and is typed RoundedCornerShape.
     */
    public static final Shape communicationCardShape(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1581301465);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1581301465, $changed, -1, "com.fenrator.android.main.communicationCardShape (HomeCommunication.kt:249)");
        }
        float cornerRadius;
        if (LocalKvWindowMetrics.INSTANCE.getCurrent($composer, 6).getWindowMode().getWindowModeHeight() instanceof SizeClass.Compact) {
            $composer.startReplaceableGroup(1259964090);
            cornerRadius = KvTheme.INSTANCE.getDimensions($composer, 8).getLargeRadius();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1259964137);
            cornerRadius = KvTheme.INSTANCE.getDimensions($composer, 8).getMediumRadius();
            $composer.endReplaceableGroup();
        }
        RoundedCornerShape shape = RoundedCornerShapeKt.c(cornerRadius);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return shape;
    }
}
