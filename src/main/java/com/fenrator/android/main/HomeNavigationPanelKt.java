/*
 * Draws the home navigation panel with Jetpack Compose. Navigation asks
 * HomeMenuItem2.HomeMenuItemFactory for the items of the current inbox type, using the payment
 * unread count and sender keys from NavigationData. It stacks one NavigationItem row per item in a
 * column and ends the column with the caller's Fenrator Plus content. Each row reports its item
 * and HomeSelection to onClickNavigationItem when clicked, and shows that selection through
 * NavigationLabel, which defers to NavigationLabelContent. Every function opens and closes its
 * composer groups and nodes in strict nesting, and registers a restart lambda that calls it again
 * with its arguments.
 */
package com.fenrator.android.main;

import androidx.compose.ui.platform.ViewConfiguration;

import analytics2.UiText;
import app.image.Image2;
import app.mailbox.MailboxType;
import app.theme.KvTheme;
import analytics.events.ContentCategory;
import app.ui.components.StatusLabelKt;
import app.ui.components.TextSize;
import app.ui.components.InfoBase;
import formcontrols.DecoratorsKt;
import app.ui.standard.KvIcon;
import app.ui.standard.KvTextKt;

import b1.n2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Iterator;

import l0.g1_2;
import l0.h1_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import l0.l1_2;

/**
 * Holds only static composable functions and keeps no state; every value they use comes in through
 * parameters, the composer and composition locals.
 */
public final class HomeNavigationPanelKt {
    // Column with one NavigationItem per menu entry, followed by the Fenrator Plus content.
    public static final void Navigation(final Modifier modifier, final NavigationData navigation,
            final MailboxType currentInboxType,
            final kotlin.jvm.functions.Function2<? super HomeMenuItem2, ? super HomeSelection, kotlin.Unit> onClickNavigationItem,
            final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> fenratorPlusContent, Composer composer,
            final int changed, final int defaultsFlags) {
        wo.o_2.i(navigation, "navigation");
        wo.o_2.i(currentInboxType, "currentInboxType");
        wo.o_2.i(onClickNavigationItem, "onClickNavigationItem");
        wo.o_2.i(fenratorPlusContent, "fenratorPlusContent");
        // Opens this function's restart group under a fixed key, and the endRestartGroup call at
        // the end closes it. Every group or node started in between must be ended in reverse order
        // before that, or the composer's slot table goes out of step.
        Composer composer2 = composer.startRestartGroup(-1947270474);
        Modifier modifier2;
        // Bit 0 of defaultsFlags says the caller left modifier out, so the plain
        // Modifier.Companion is used instead; e.g. defaultsFlags 1 ignores whatever modifier was
        // passed, while 0 keeps it.
        if ((defaultsFlags & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(-1947270474, changed, -1, "com.fenrator.android.main.Navigation (HomeNavigationPanel.kt:43)");
        }
        Modifier columnModifier = l1_2.n(compat.androidx.compose.foundation.layout.PaddingKt.padding(modifier2, 0.0F, 12), 0.0F, 1, null);
        composer2.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge, so rows appear top to
        // bottom in item order.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and handed to the column node with the ComposeUiNode setters below.
        androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion2.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b1.i_2.c();
        }
        composer2.startReusableNode();
        // On first composition the composer is inserting and builds a new layout node from the
        // constructor; on later passes it reuses the node already held in the slot table.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer composer3 = n2_2.a(composer2);
        n2_2.c(composer3, measurePolicy, companion2.getSetMeasurePolicy());
        n2_2.c(composer3, density, companion2.getSetDensity());
        n2_2.c(composer3, layoutDirection, companion2.getSetLayoutDirection());
        n2_2.c(composer3, localViewConfiguration, companion2.getSetViewConfiguration());
        composer2.enableReusing();
        // Runs after the node is created and its properties are set, and before any child row is
        // emitted.
        materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScope columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(-916167779);
        // Rows appear in the order create returns them. fenratorPlusContent is invoked once after the
        // loop, so it always ends the column; an empty item list leaves only that content.
        Iterable navigationItems = (Iterable) HomeMenuItem2.HomeMenuItemFactory.itemsForInboxType(currentInboxType,
                navigation.getPaymentUnreadCount(), navigation.getScannedSenderKey(), navigation.getEmailSenderKey());
        Iterator iterator = navigationItems.iterator();
        while (iterator.hasNext()) {
            final HomeMenuItem2 item = (HomeMenuItem2) iterator.next();
            // Looks up the row's HomeSelection by the item's runtime Kotlin class, so two items of
            // the same class get the same entry. A class with no entry gives null, which
            // NavigationLabelContent renders as no label and onClickNavigationItem receives
            // unchanged.
            final HomeSelection listItemStyle = (HomeSelection) navigation.getNavLabels()
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item.getClass()));
            // Click action bound to this iteration's item and style; each row gets its own
            // instance, so a click always reports the item the row was built for.
            final class NavigationItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                NavigationItemClickAction() {
                    super(0);
                }

                public final void onClick() {
                    onClickNavigationItem.invoke(item, listItemStyle);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class NavigationLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NavigationLabelLambda() {
                    super(2);
                }

                public final void invoke(Composer labelComposer, int labelChanged) {
                    // 0xb keeps bit 0, bit 1 and bit 3, and only the value 2 lets the label skip.
                    // E.g. flags 2 while the composer is skipping reuse the last output, while
                    // flags 3 or 4 draw the label again.
                    if ((labelChanged & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(669159371, labelChanged, -1,
                                    "com.fenrator.android.main.Navigation.<anonymous>.<anonymous>.<anonymous> (HomeNavigationPanel.kt:65)");
                        }
                        HomeNavigationPanelKt.NavigationLabel(listItemStyle, labelComposer,
                                ContentCategory.$stable | InfoBase.$stable);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // composableLambda wraps the label under a fixed key with tracking on, so the same
            // slot is found again each time this row recomposes.
            NavigationItem(item, new NavigationItemClickAction(),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 669159371, true, new NavigationLabelLambda()), composer2, 392);
        }
        // Closes the group opened just before the loop. The groups opened before it close in
        // reverse order after the Fenrator Plus content, with the column node ended between them,
        // so changing this nesting breaks the composer's slot table.
        composer2.endReplaceableGroup();
        // Moves the three bits at positions 13 to 15 of changed down to positions 1 to 3 for the
        // content's own call; e.g. changed 0x2000 gives 0x2000 >> 12 = 2, and 2 & 0xe keeps 2.
        fenratorPlusContent.invoke(composer2, changed >> 12 & 0xe);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // endRestartGroup returns null when nothing in this scope needs a restart; otherwise the
        // registered lambda lets Compose recompose Navigation alone with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier. defaultsFlags is still passed along, so when its bit
            // 0 is set the restart again falls back to Modifier.Companion.
            final Modifier restartModifier = modifier2;
            final class NavigationPanelUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NavigationPanelUpdater() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets bit 0, which marks the restart call as forced.
                    HomeNavigationPanelKt.Navigation(restartModifier, navigation, currentInboxType, onClickNavigationItem,
                            fenratorPlusContent, restartComposer, changed | 1, defaultsFlags);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new NavigationPanelUpdater());
        }
    }

    // Clickable row showing the item's icon, its title and the label content.
    public static final void NavigationItem(final HomeMenuItem2 navigationData, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> navigationLabelContent, Composer composer,
            final int changed) {
        wo.o_2.i(navigationData, "navigationData");
        wo.o_2.i(onClick, "onClick");
        wo.o_2.i(navigationLabelContent, "navigationLabelContent");
        composer = composer.startRestartGroup(969241778);
        if (b1.m.O()) {
            b1.m.Z(969241778, changed, -1, "com.fenrator.android.main.NavigationItem (HomeNavigationPanel.kt:75)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier sizeModifier = l1_2.q(l1_2.n(companion, 0.0F, 1, null), 48, 0.0F, 2, null);
        composer.startReplaceableGroup(-492369756);
        Object empty = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The interaction source is created only when the slot holds the composer's empty marker,
        // as on the row's first composition. The same instance is reused afterwards, so clickable
        // and the ripple share one source across recompositions.
        if (empty == composerCompanion.getEmpty()) {
            empty = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(empty);
        }
        composer.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) empty;
        androidx.compose.foundation.Indication indication = compat.androidx.compose.material.ripple.RippleKt.rememberRipple(true, 0.0F, 0L, composer, 6, 6);
        composer.startReplaceableGroup(1157296644);
        boolean onClickChanged = composer.changed(onClick);
        Object clickListener = composer.rememberedValue();
        // A new listener is stored only when onClick differs from the last value the composer saw
        // or nothing is stored yet. Otherwise the earlier listener is reused, so clickable gets
        // the same lambda object while onClick stays the same.
        if (onClickChanged || clickListener == composerCompanion.getEmpty()) {
            final class NavigationItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                NavigationItemClickListener() {
                    super(0);
                }

                public final void onClick() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return kotlin.Unit.INSTANCE;
                }
            }
            clickListener = new NavigationItemClickListener();
            composer.updateRememberedValue(clickListener);
        }
        composer.endReplaceableGroup();
        // clickable wraps the sized modifier before the padding call, so the touch and ripple area
        // covers the padded space too, while the padding only insets the icon, title and label.
        Modifier rowModifier = compat.androidx.compose.foundation.layout.PaddingKt.padding(
                compat.androidx.compose.foundation.ClickableKt.clickable(sizeModifier, interactionSource, indication, (kotlin.jvm.functions.Function0) clickListener),
                16, 0.0F);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Children are laid out from the start edge and centred vertically, so the icon, title and
        // label share one centre line.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion2.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            b1.i_2.c();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer composer2 = n2_2.a(composer);
        n2_2.c(composer2, measurePolicy, companion2.getSetMeasurePolicy());
        n2_2.c(composer2, density, companion2.getSetDensity());
        n2_2.c(composer2, layoutDirection, companion2.getSetLayoutDirection());
        n2_2.c(composer2, localViewConfiguration, companion2.getSetViewConfiguration());
        composer.enableReusing();
        materializerOf.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
        Image2.DrawableImage icon = Image2.Factory.ofDrawable(navigationData.getIcon());
        KvTheme theme = KvTheme.INSTANCE;
        // The icon uses the theme's primary text colour, the same colour the title uses below.
        KvIcon.Icon(icon, null, null, theme.getKvColors(composer, 8).getTextPrimary(), composer, Image2.DrawableImage.$stable, 6);
        DecoratorsKt.Space(null, composer, 0, 1);
        Modifier titleModifier = h1_2.a(rowScopeInstance, companion, 1.0F, false, 2, null);
        UiText title = navigationData.getTitle();
        androidx.compose.ui.text.TextStyle body = theme.getKvTypography(composer, 8).getBody();
        long textColor = theme.getKvColors(composer, 8).getTextPrimary();
        androidx.compose.ui.text.style.TextAlign textAlign = compat.androidx.compose.ui.text.style.TextAlign.getStart();
        int overflow = compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis();
        // The title is drawn in the theme's body style and primary text colour, start aligned and
        // cut with an ellipsis when it overflows.
        KvTextKt.KvText(title, titleModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, overflow,
                false, 1, null, body, composer, 8, 3120, 22008);
        // Passes bits 7 to 9 of changed down to bits 1 to 3 for the label content; e.g. changed
        // 0x80 gives 0x80 >> 6 = 2, which & 0xe keeps. The content runs after the title, so the
        // label sits at the end of the row.
        navigationLabelContent.invoke(composer, changed >> 6 & 0xe);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // Registers a restart that calls NavigationItem again with the same item, click action and
        // label lambda, with bit 0 of changed set to mark it forced.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class NavigationItemUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NavigationItemUpdater() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    HomeNavigationPanelKt.NavigationItem(navigationData, onClick, navigationLabelContent, restartComposer,
                            changed | 1);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new NavigationItemUpdater());
        }
    }

    // Shows a small space and a status label when the item has one.
    private static final void NavigationLabelContent(final HomeSelection listItemStyle, Composer composer,
            final int changed) {
        Composer composer2 = composer.startRestartGroup(-1135658658);
        int dirty = changed;
        // When bits 1 to 3 of changed are all clear, the caller gave no answer about
        // listItemStyle, so the composer is asked instead: 4 if the value differs from the one
        // stored last time, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty |= composer2.changed(listItemStyle) ? 4 : 2;
        }
        // E.g. changed 0 with an unchanged style gives dirty 2, and 2 & 0xb = 2, so the stored
        // output is reused if the composer is skipping. A changed style gives 4, and 4 & 0xb = 0,
        // so the label is drawn again.
        if ((dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1135658658, changed, -1, "com.fenrator.android.main.NavigationLabel (HomeNavigationPanel.kt:111)");
            }
            // A null style, as when the item's class has no entry in navLabels, draws nothing,
            // leaving only the icon and title in the row. Otherwise a small gap comes before the
            // status label built from the style's view type.
            if (listItemStyle != null) {
                DecoratorsKt.Space(TextSize.XSMALL, composer2, 6, 0);
                StatusLabelKt.statusLabel(null, listItemStyle.getViewType(), composer2,
                        ContentCategory.$stable << 3, 1);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class NavigationLabelUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NavigationLabelUpdater() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets bit 0, so a restart never skips. With changed 0 and an
                    // unchanged style, dirty becomes 1 | 2 = 3, and 3 & 0xb = 3 is not 2.
                    HomeNavigationPanelKt.NavigationLabel(listItemStyle, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((Composer) composerObject, ((Number) changedObject).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new NavigationLabelUpdater());
        }
    }

    /**
     * Public entry point used by the row label lambda and the restart lambda. It only forwards the
     * call, so NavigationLabelContent owns the restart group and the skip check.
     */
    public static final void NavigationLabel(final HomeSelection listItemStyle, Composer composer, final int changed) {
        HomeNavigationPanelKt.NavigationLabelContent(listItemStyle, composer, changed);
    }
}
