package com.fenrator.android.main;

import androidx.compose.ui.platform.k4_2;

import analytics2.UiText;
import app.image.Image2;
import app.mailbox.MailboxType;
import app.theme.KvTheme;
import analytics.events.ContentCategory;
import app.ui.components.StatusLabelKt;
import app.ui.components.TextSize;
import app.ui.components.SnackbarItem;
import app.ui.spacing.Spacers;
import app.ui.standard.KvIcon;
import app.ui.standard.KvText;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import java.util.Iterator;

import l0.g1_2;
import l0.h1_2;
import l0.j1_2;
import l0.l1_2;

public final class HomeNavigationPanelKt {
    // Column with one NavigationItem per menu entry, followed by the Fenrator Plus content.
    public static final void Navigation(final m1.h_2 modifier, final NavigationData navigation,
            final MailboxType currentInboxType,
            final vo.p_2<? super HomeMenuItem2, ? super ListItemStyle, jo.w_2> onClickNavigationItem,
            final vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> fenratorPlusContent, b1.k_2 composer,
            final int changed, final int defaultsFlags) {
        wo.o_2.i(navigation, "navigation");
        wo.o_2.i(currentInboxType, "currentInboxType");
        wo.o_2.i(onClickNavigationItem, "onClickNavigationItem");
        wo.o_2.i(fenratorPlusContent, "fenratorPlusContent");
        b1.k_2 composer2 = composer.r(-1947270474);
        m1.h_2 modifier2;
        // When bit 0 of defaultsFlags is set, the passed modifier is replaced by m1.h_2.y0. The
        // restart below passes defaultsFlags unchanged, so with bit 0 set, restartModifier is
        // replaced the same way.
        if ((defaultsFlags & 1) != 0) {
            modifier2 = m1.h_2.y0;
        } else {
            modifier2 = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(-1947270474, changed, -1, "com.fenrator.android.main.Navigation (HomeNavigationPanel.kt:43)");
        }
        m1.h_2 columnModifier = l1_2.n(l0.x0_2.l(modifier2, 0.0F, y2.h_2.l(12), 1, null), 0.0F, 1, null);
        composer2.e(-483455358);
        e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer2, 0);
        composer2.e(-1323940314);
        y2.e_2 density = composer2.O(androidx.compose.ui.platform.d1_2.e());
        y2.r_2 layoutDirection = composer2.O(androidx.compose.ui.platform.d1_2.j());
        k4_2 localViewConfiguration = composer2.O(androidx.compose.ui.platform.d1_2.o());
        g2.g_2.a_2 companion2 = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = companion2.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializerOf = e2.w_2.b(columnModifier);
        if (!(composer2.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(constructor);
        } else {
            composer2.H();
        }
        composer2.v();
        b1.k_2 composer3 = n2_2.a(composer2);
        n2_2.c(composer3, measurePolicy, companion2.d());
        n2_2.c(composer3, density, companion2.b());
        n2_2.c(composer3, layoutDirection, companion2.c());
        n2_2.c(composer3, localViewConfiguration, companion2.f());
        composer2.h();
        materializerOf.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        l0.u_2 columnScopeInstance = l0.u_2.a;
        composer2.e(-916167779);
        // Rows appear in the order create returns them. fenratorPlusContent is invoked once after the
        // loop, so it always ends the column; an empty item list leaves only that content.
        Iterable navigationItems = (Iterable) HomeMenuItem2.Companion.create(currentInboxType,
                navigation.getPaymentUnreadCount(), navigation.getScannedSenderKey(), navigation.getEmailSenderKey());
        Iterator iterator = navigationItems.iterator();
        while (iterator.hasNext()) {
            final HomeMenuItem2 item = (HomeMenuItem2) iterator.next();
            // The style is looked up by the item's runtime class, so items of one class share one
            // style. A null style is passed on and shows no label.
            final ListItemStyle listItemStyle = (ListItemStyle) navigation.getNavLabels()
                    .get(wo.f0_2.b(item.getClass()));
            // Declared inside the loop so each instance captures this iteration's item and style;
            // a click reports the row that was tapped, not the last one.
            final class NavigationItemClickAction extends wo.q_2 implements vo.a_2 {
                NavigationItemClickAction() {
                    super(0);
                }

                public final void onClick() {
                    onClickNavigationItem.invoke(item, listItemStyle);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return jo.w_2.a;
                }
            }
            final class NavigationLabelLambda extends wo.q_2 implements vo.p_2 {
                NavigationLabelLambda() {
                    super(2);
                }

                public final void invoke(b1.k_2 labelComposer, int labelChanged) {
                    // 0xb keeps bits 0, 1 and 3. The label is drawn unless those bits equal 2
                    // (only bit 1 set) and labelComposer.u() also returns true.
                    if ((labelChanged & 0xb) == 2 && labelComposer.u()) {
                        labelComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(669159371, labelChanged, -1,
                                    "com.fenrator.android.main.Navigation.<anonymous>.<anonymous>.<anonymous> (HomeNavigationPanel.kt:65)");
                        }
                        HomeNavigationPanelKt.NavigationLabel(listItemStyle, labelComposer,
                                ContentCategory.$stable | SnackbarItem.$stable);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((b1.k_2) composerObject, ((Number) changedObject).intValue());
                    return jo.w_2.a;
                }
            }
            NavigationItem(item, new NavigationItemClickAction(),
                    (vo.p_2) i1.c_2.b(composer2, 669159371, true, new NavigationLabelLambda()), composer2, 392);
        }
        composer2.M();
        // Moves bits 13 to 15 of changed down to bits 1 to 3 for the content. For example, changed
        // 0x6000 gives 6; higher bits are cut off by the mask.
        fenratorPlusContent.invoke(composer2, changed >> 12 & 0xe);
        composer2.M();
        composer2.N();
        composer2.M();
        composer2.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // When y() returns null, no updater is registered. Otherwise the updater calls Navigation
        // again with the same arguments and bit 0 of changed set.
        p1_2 scopeUpdateScope = composer2.y();
        if (scopeUpdateScope != null) {
            final m1.h_2 restartModifier = modifier2;
            final class NavigationPanelUpdater extends wo.q_2 implements vo.p_2 {
                NavigationPanelUpdater() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartComposer, int force) {
                    HomeNavigationPanelKt.Navigation(restartModifier, navigation, currentInboxType, onClickNavigationItem,
                            fenratorPlusContent, restartComposer, changed | 1, defaultsFlags);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((b1.k_2) composerObject, ((Number) changedObject).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new NavigationPanelUpdater());
        }
    }

    // Clickable row showing the item's icon, its title and the label content.
    public static final void NavigationItem(final HomeMenuItem2 navigationData, final vo.a_2<jo.w_2> onClick,
            final vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> navigationLabelContent, b1.k_2 composer,
            final int changed) {
        wo.o_2.i(navigationData, "navigationData");
        wo.o_2.i(onClick, "onClick");
        wo.o_2.i(navigationLabelContent, "navigationLabelContent");
        composer = composer.r(969241778);
        if (b1.m.O()) {
            b1.m.Z(969241778, changed, -1, "com.fenrator.android.main.NavigationItem (HomeNavigationPanel.kt:75)");
        }
        m1.h_2.a_2 companion = m1.h_2.y0;
        m1.h_2 sizeModifier = l1_2.q(l1_2.n(companion, 0.0F, 1, null), y2.h_2.l(48), 0.0F, 2, null);
        composer.e(-492369756);
        Object empty = composer.f();
        b1.k_2.a_2 composerCompanion = b1.k_2.a;
        // The interaction source is built only when composer.f() returns the composerCompanion.a()
        // marker. On later passes, the object f() returns is reused as is.
        if (empty == composerCompanion.a()) {
            empty = k0.l_2.a();
            composer.I(empty);
        }
        composer.M();
        k0.m interactionSource = (k0.m) empty;
        i0.c0_2 indication = y0.n_2.e(true, 0.0F, 0L, composer, 6, 6);
        composer.e(1157296644);
        boolean onClickChanged = composer.Q(onClick);
        Object clickListener = composer.f();
        // The listener calls the onClick it captured, so it is rebuilt whenever
        // composer.Q(onClick) returns true. Otherwise the earlier listener is kept.
        if (onClickChanged || clickListener == composerCompanion.a()) {
            final class NavigationItemClickListener extends wo.q_2 implements vo.a_2 {
                NavigationItemClickListener() {
                    super(0);
                }

                public final void onClick() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return jo.w_2.a;
                }
            }
            clickListener = new NavigationItemClickListener();
            composer.I(clickListener);
        }
        composer.M();
        m1.h_2 rowModifier = l0.x0_2.l(
                i0.n_2.c(sizeModifier, interactionSource, indication, false, null, null, (vo.a_2) clickListener, 28, null),
                y2.h_2.l(16), 0.0F, 2, null);
        m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
        composer.e(693286680);
        e2.h0_2 measurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, composer, 48);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(androidx.compose.ui.platform.d1_2.e());
        y2.r_2 layoutDirection = composer.O(androidx.compose.ui.platform.d1_2.j());
        k4_2 localViewConfiguration = composer.O(androidx.compose.ui.platform.d1_2.o());
        g2.g_2.a_2 companion2 = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = companion2.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializerOf = e2.w_2.b(rowModifier);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 composer2 = n2_2.a(composer);
        n2_2.c(composer2, measurePolicy, companion2.d());
        n2_2.c(composer2, density, companion2.b());
        n2_2.c(composer2, layoutDirection, companion2.c());
        n2_2.c(composer2, localViewConfiguration, companion2.f());
        composer.h();
        materializerOf.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        j1_2 rowScopeInstance = j1_2.a;
        Image2.Resource icon = Image2.factory.resource(navigationData.getIcon());
        KvTheme theme = KvTheme.instance;
        KvIcon.Icon(icon, null, null, theme.getKvColors(composer, 8).getTextColor(), composer, Image2.Resource.$stable, 6);
        Spacers.Space(null, composer, 0, 1);
        m1.h_2 titleModifier = h1_2.a(rowScopeInstance, companion, 1.0F, false, 2, null);
        UiText title = navigationData.getTitle();
        m2.i0_2 body = theme.getKvTypography(composer, 8).getBody();
        long textColor = theme.getKvColors(composer, 8).getTextColor();
        int textAlign = x2.j_2.b.f();
        int overflow = x2.u_2.a.b();
        KvText.Text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, x2.j_2.g(textAlign), 0L, overflow,
                false, 1, null, body, composer, 8, 3120, 22008);
        // Moves bits 7 to 9 of changed down to bits 1 to 3. With the 392 passed from Navigation
        // this yields 6.
        navigationLabelContent.invoke(composer, changed >> 6 & 0xe);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // Restarts call NavigationItem with the captured arguments and bit 0 of changed set.
        p1_2 scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            final class NavigationItemUpdater extends wo.q_2 implements vo.p_2 {
                NavigationItemUpdater() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartComposer, int force) {
                    HomeNavigationPanelKt.NavigationItem(navigationData, onClick, navigationLabelContent, restartComposer,
                            changed | 1);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((b1.k_2) composerObject, ((Number) changedObject).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new NavigationItemUpdater());
        }
    }

    // Shows a small space and a status label when the item has one.
    private static final void NavigationLabelContent(final ListItemStyle listItemStyle, b1.k_2 composer,
            final int changed) {
        b1.k_2 composer2 = composer.r(-1135658658);
        int dirty = changed;
        // When the caller left bits 1 to 3 of changed at zero, they are filled here: 4 if
        // composer2.Q(listItemStyle) returns true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty |= composer2.Q(listItemStyle) ? 4 : 2;
        }
        // Bit 2 is outside the 0xb mask, so only a 2 with bits 0 and 3 clear can skip drawing. A
        // restart passes changed | 1, which sets bit 0, so the label is always drawn on restart.
        if ((dirty & 0xb) == 2 && composer2.u()) {
            composer2.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1135658658, changed, -1, "com.fenrator.android.main.NavigationLabel (HomeNavigationPanel.kt:111)");
            }
            // A null style draws nothing at all, not even the spacing.
            if (listItemStyle != null) {
                Spacers.Space(TextSize.XSMALL, composer2, 6, 0);
                StatusLabelKt.statusLabel(null, listItemStyle.getContentCategory(), composer2,
                        ContentCategory.$stable << 3, 1);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scopeUpdateScope = composer2.y();
        if (scopeUpdateScope != null) {
            final class NavigationLabelUpdater extends wo.q_2 implements vo.p_2 {
                NavigationLabelUpdater() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartComposer, int force) {
                    // Restarts go back through the public NavigationLabel, which forwards here
                    // unchanged.
                    HomeNavigationPanelKt.NavigationLabel(listItemStyle, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    invoke((b1.k_2) composerObject, ((Number) changedObject).intValue());
                    return jo.w_2.a;
                }
            }
            scopeUpdateScope.a(new NavigationLabelUpdater());
        }
    }

    /**
     * Public entry point; it only forwards to NavigationLabelContent with the same arguments.
     */
    public static final void NavigationLabel(final ListItemStyle listItemStyle, b1.k_2 composer, final int changed) {
        HomeNavigationPanelKt.NavigationLabelContent(listItemStyle, composer, changed);
    }
}
