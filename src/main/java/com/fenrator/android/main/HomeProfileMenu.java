/*
 * Renders the home screen's profile icon and profile menu as functions that take a composer, a
 * $changed bitmask and, where present, a $default bitmask. ProfileIcon maps an inbox to a
 * MailboxAvatar and hands off to SharedProfileIcon, CompanyProfileIcon or PrimaryProfileIcon. It
 * draws nothing for pending inboxes. ProfileMenu stacks the primary owner's row, up to three
 * SecondaryInboxGroup sections and a set of InboxMenuAction rows, and forwards row clicks to
 * onInboxSelected or onMenuAction. Most functions pack a three-bit slot per argument into their
 * flags and pass shifted slots to the functions they call. They also give the scope from y() a
 * lambda that calls the same function again with $changed | 1.
 */
package com.fenrator.android.main;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.components.CircleKt;
import app.ui.components.TextSize;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import app.image.Image2;
import app.mailbox.MailboxAvatar;
import app.mailbox.MailboxType;
import app.mailbox.MenuAction;
import model.InboxGroup;
import app.ui.standard.KvIcon;
import standard.KvSurface;
import standard.KvText;
import text.ResourceText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;
import app.theme.KvTheme;
import app.util.InboxMappersKt;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;

public final class HomeProfileMenu {

  /**
   * Draws a clickable KvSurface in the theme's primary color. Its content is one row holding the
   * given icon, an XSMALL space and the initials, both tinted onPrimary. ProfileIcon calls it for
   * company and sports avatars, changing only the drawable. The flag slots are modifier 0xe,
   * initials 0x70, icon 0x380 and onClick 0x1c00. A set $default bit forces the matching slot to
   * 6.
   */
  public static final void CompanyProfileIcon(m1.h_2 modifier, String initials, Image2 icon, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    // $dirty starts from the caller's flags. A slot is filled here only when the caller left it
    // zero, so flags a caller already supplied are kept as given.
    int $dirty = $changed;
    b1.k_2 $composer = composer.r(-1056267081);
    int modifierDefault = $default & 1;
    m1.h_2 modifier_v3 = modifier;
    // Flag each argument as static, changed or unchanged so the group can be skipped
    if (modifierDefault != 0) {
      // 6 carries the same 2-bit that an unchanged argument gets, so a defaulted modifier never
      // stops the skip test below from passing.
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      // Q on the argument chooses 4 or 2 for this slot, and the OR keeps every other bit of
      // $changed.
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(initials) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer.Q(icon) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.Q(onClick) ? 2048 : 1024;
    }
    // 0x16db keeps bit 0 plus the 2-bit and 8-bit of each of the four slots, and 1170 is 2 + 16 +
    // 128 + 1024. If all four arguments are flagged unchanged the masked value is exactly 1170,
    // and when u() also holds only A() runs. An initials slot of 32 instead of 16 gives 1154, so
    // the body draws. Restart calls pass $changed | 1, and bit 0 then makes the comparison fail,
    // so the body always runs on those calls.
    if (($dirty & 0x16db) == 1170 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        // The default replaces modifier only on the drawing path. The restart lambda receives the
        // same $default, so a null modifier is replaced again whenever that call draws.
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(-1056267081, $dirty, -1, "com.fenrator.android.main.CompanyProfileIcon (HomeProfileMenu.kt:412)");
      }
      // The caller's modifier is wrapped first by l1_2.q with 48 and then by l0.x0_2.j with 8, and
      // the surface receives the combined result.
      m1.h_2 surfaceModifier = l0.x0_2.j(l1_2.q(modifier_v3, y2.h_2.l(48), 0.0F, 2, null), y2.h_2.l(8));
      KvTheme theme = KvTheme.instance;
      // Shape and color are read from KvTheme on every drawing pass, so theme values reach this
      // surface without extra arguments.
      r0.f_2 shape = r0.g_2.c(theme.getKvDimensions($composer, 8).getCornerRadius());
      long surfaceColor = theme.getKvColors($composer, 8).getPrimary();
      // $dirty is reassigned above, so Java needs this effectively final copy before the anonymous
      // content class can read it.
      final int dirtyFlags = $dirty;

      // This is the surface content. It receives the composer and its own flags and lays out one
      // row of icon, space and initials.
      vo.p_2 content = new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          b1.k_2 composer_v1 = (b1.k_2) o1;
          int $changed_v1 = ((Number) o2).intValue();
          // This is the same skip test for a single slot. 0xb keeps bit 0 together with the 2-bit
          // and 8-bit of the first slot, so A() replaces drawing only when the masked value is
          // exactly 2 and u() holds.
          if (($changed_v1 & 0xb) == 2 && composer_v1.u()) {
            composer_v1.A();
          } else {
            if (b1.m.O()) {
              b1.m.Z(-265151225, $changed_v1, -1, "com.fenrator.android.main.CompanyProfileIcon.<anonymous> (HomeProfileMenu.kt:425)");
            }
            m1.h_2 rowModifier = l0.x0_2.j(m1.h_2.y0, y2.h_2.l(8));
            m1.b_2.c_2 verticalAlignment = m1.b_2.a.i();
            composer_v1.e(693286680);
            e2.h0_2 rowMeasurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, composer_v1, 48);
            composer_v1.e(-1323940314);
            // Density, layout direction and view configuration are read from the standard Compose
            // composition locals. Each is passed to n2_2.c below, paired with its own nodeFactory
            // accessor, together with the measure policy.
            y2.e_2 density = composer_v1.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            // The materializer is built from rowModifier, so the padding wrapped around the empty
            // modifier applies to the row inside the surface.
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(rowModifier);
            if (!(composer_v1.w() instanceof b1.f_2)) {
              b1.i_2.c();
            }
            composer_v1.t();
            if (composer_v1.n()) {
              composer_v1.m(constructor);
            } else {
              composer_v1.H();
            }
            composer_v1.v();
            b1.k_2 updater = n2_2.a(composer_v1);
            n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer_v1.h();
            // The materializer runs after the four n2_2.c writes and before the row content is
            // emitted.
            materializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
            composer_v1.e(2058660585);
            j1_2 rowScope = j1_2.a;
            // The icon's description is this fixed English string, while the initials text comes
            // from the caller.
            StringText contentDescription = UiText.Companion.fromString("Company profile menu");
            KvTheme contentTheme = KvTheme.instance;
            // StringText.VERSION goes into KvIcon's third slot, the description, shifted by 6. It
            // is passed unshifted as the first flag slot of the initials text.
            int stringTextStable = StringText.VERSION;
            // dirtyFlags >> 6 & 0xe moves the icon slot (0x380) down into KvIcon's first slot,
            // because icon is KvIcon's first argument. An icon slot of 256 becomes 4.
            KvIcon.Icon(icon, null, contentDescription, contentTheme.getKvColors(composer_v1, 8).getOnPrimary(), composer_v1, Image2.KIND_CODE | dirtyFlags >> 6 & 0xe | stringTextStable << 6, 2);
            DecoratorsKt.Space(TextSize.XSMALL, composer_v1, 6, 0);
            StringText initialsText = UiTextKt.toUiText(initials);
            m2.i0_2 textStyle = contentTheme.getKvTypography(composer_v1, 8).getTitle();
            KvText.Text(initialsText, null, contentTheme.getKvColors(composer_v1, 8).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, textStyle, composer_v1, stringTextStable, 3120, 22522);
            // These three M() calls and one N() mirror, in reverse order, the three e(...) keys
            // and the t() opened for the row, so the counts must stay matched whenever the row
            // changes.
            composer_v1.M();
            composer_v1.N();
            composer_v1.M();
            composer_v1.M();
            if (b1.m.O()) {
              b1.m.Y();
            }
          }
          return jo.w_2.a;
        }
      };
      // $dirty << 9 & 0x380000 lifts the onClick slot (0x1c00) into Surface's seventh slot, where
      // onClick sits in its argument list. 0xc00000 is 6 in the eighth slot, for the wrapped
      // content. For example, an unchanged onClick of 1024 becomes 0x80000.
      KvSurface.Surface(surfaceModifier, shape, surfaceColor, 0L, null, 0.0F, onClick, (vo.p_2) i1.c_2.b($composer, -265151225, true, content), $composer, $dirty << 9 & 0x380000 | 0xc00000, 56);

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    // When y() returns a scope, it gets a lambda that calls CompanyProfileIcon again with the
    // captured arguments, the same $default and $changed | 1. When y() returns null, no lambda is
    // handed over.
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.CompanyProfileIcon(restartModifier, initials, icon, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws one clickable action row: an icon in a box, a default space and the title in body
   * typography, all tinted onSurface. Padding comes from the theme's horizontal and vertical
   * dimensions. Unlike its siblings it builds no $dirty and has no top-level skip test, and it
   * forwards $changed as given. ProfileMenu uses it for every entry below the inbox sections.
   */
  public static final void InboxMenuAction(m1.h_2 modifier, UiText title, Image2 icon, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    b1.k_2 $composer = composer.r(-312615679);
    m1.h_2 modifier_v3;
    // Bit 0 of $default replaces the modifier with m1.h_2.y0. ProfileMenu always sets that bit and
    // passes null.
    modifier_v3 = ($default & 1) != 0 ? m1.h_2.y0 : modifier;
    if (b1.m.O()) {
      b1.m.Z(-312615679, $changed, -1, "com.fenrator.android.main.InboxMenuAction (HomeProfileMenu.kt:190)");
    }
    KvTheme theme = KvTheme.instance;
    // Both padding values come from KvTheme dimensions and go to z0.a_2.b as contentPadding, so
    // the row spacing follows the theme.
    l0.z0_2 contentPadding = l0.x0_2.b(theme.getKvDimensions($composer, 8).getHorizontalPadding(), theme.getKvDimensions($composer, 8).getVerticalPadding());

    vo.p_2 content = new vo.p_2() {
      @Override
      public Object invoke(Object o1, Object o2) {
        b1.k_2 composer_v1 = (b1.k_2) o1;
        int $changed_v1 = ((Number) o2).intValue();
        if (($changed_v1 & 0xb) == 2 && composer_v1.u()) {
          composer_v1.A();
        } else {
          if (b1.m.O()) {
            b1.m.Z(-668396335, $changed_v1, -1, "com.fenrator.android.main.InboxMenuAction.<anonymous> (HomeProfileMenu.kt:203)");
          }
          m1.b_2.a_2 alignments = m1.b_2.a;
          m1.b_2.c_2 verticalAlignment = alignments.i();
          composer_v1.e(693286680);
          m1.h_2.a_2 emptyModifier = m1.h_2.y0;
          e2.h0_2 rowMeasurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, composer_v1, 48);
          composer_v1.e(-1323940314);
          y2.e_2 density = composer_v1.O(CompositionLocalsKt.getLocalDensity());
          y2.r_2 layoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration viewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
          g2.g_2.a_2 nodeFactory = g2.g_2.t0;
          vo.a_2<g2.g_2> constructor = nodeFactory.a();
          vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(emptyModifier);
          if (!(composer_v1.w() instanceof b1.f_2)) {
            b1.i_2.c();
          }
          composer_v1.t();
          if (composer_v1.n()) {
            composer_v1.m(constructor);
          } else {
            composer_v1.H();
          }
          composer_v1.v();
          b1.k_2 updater = n2_2.a(composer_v1);
          n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
          n2_2.c(updater, density, nodeFactory.b());
          n2_2.c(updater, layoutDirection, nodeFactory.c());
          n2_2.c(updater, viewConfiguration, nodeFactory.f());
          composer_v1.h();
          materializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
          composer_v1.e(2058660585);
          j1_2 rowScope = j1_2.a;
          // Only the icon box receives the 32 value through l1_2.B. The surrounding row is laid
          // out on the bare modifier.
          m1.h_2 boxModifier = l1_2.B(emptyModifier, y2.h_2.l(32), 0.0F, 0.0F, 0.0F, 14, null);
          m1.b_2 contentAlignment = alignments.e();
          composer_v1.e(733328855);
          e2.h0_2 boxMeasurePolicy = l0.l_2.h(contentAlignment, false, composer_v1, 6);
          composer_v1.e(-1323940314);
          y2.e_2 boxDensity = composer_v1.O(CompositionLocalsKt.getLocalDensity());
          y2.r_2 boxLayoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration boxViewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
          vo.a_2<g2.g_2> boxConstructor = nodeFactory.a();
          vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> boxMaterializer = e2.w_2.b(boxModifier);
          if (!(composer_v1.w() instanceof b1.f_2)) {
            b1.i_2.c();
          }
          composer_v1.t();
          if (composer_v1.n()) {
            composer_v1.m(boxConstructor);
          } else {
            composer_v1.H();
          }
          composer_v1.v();
          b1.k_2 boxUpdater = n2_2.a(composer_v1);
          n2_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.d());
          n2_2.c(boxUpdater, boxDensity, nodeFactory.b());
          n2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
          n2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
          composer_v1.h();
          boxMaterializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
          composer_v1.e(2058660585);
          l0.n_2 boxScope = l0.n_2.a;
          KvTheme contentTheme = KvTheme.instance;
          // title goes in the position where CompanyProfileIcon passes its description string, so
          // the row's text also serves there. $changed >> 6 & 0xe moves the icon slot (0x380) into
          // KvIcon's first slot.
          KvIcon.Icon(icon, null, title, contentTheme.getKvColors(composer_v1, 8).getOnSurface(), composer_v1, Image2.KIND_CODE | 0x200 | $changed >> 6 & 0xe, 2);
          // These four calls close the icon box. The four after the text close the row.
          composer_v1.M();
          composer_v1.N();
          composer_v1.M();
          composer_v1.M();
          // A null size with $default 1 leaves this gap to Space's own default, unlike the XSMALL
          // gap in CompanyProfileIcon.
          DecoratorsKt.Space(null, composer_v1, 0, 1);
          m2.i0_2 textStyle = contentTheme.getKvTypography(composer_v1, 8).getBody();
          KvText.Text(title, null, contentTheme.getKvColors(composer_v1, 8).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, textStyle, composer_v1, 8, 3120, 22522);
          composer_v1.M();
          composer_v1.N();
          composer_v1.M();
          composer_v1.M();
          if (b1.m.O()) {
            b1.m.Y();
          }
        }
        return jo.w_2.a;
      }
    };
    // $changed >> 6 & 0x70 moves onClick (0x1c00) into the second slot, and $changed << 6 & 0x380
    // moves modifier (0xe) into the third, matching their positions in this call. 6 marks the
    // content lambda in the first slot. For example, an unchanged modifier of 2 becomes 128.
    z0.a_2.b((vo.p_2) i1.c_2.b($composer, -668396335, true, content), onClick, modifier_v3, null, null, false, null, contentPadding, null, $composer, $changed >> 6 & 0x70 | 6 | $changed << 6 & 0x380, 376);

    if (b1.m.O()) {
      b1.m.Y();
    }
    // This is the same restart hand-off as in CompanyProfileIcon, reusing the already resolved
    // modifier.
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.InboxMenuAction(restartModifier, title, icon, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws the primary owner's row in ProfileMenu. The row holds a SelectedBoxIndicator, a gap that
   * widens from DEFAULT to MEDIUM when the item is flagged, a box with the fixed shared-account
   * drawable, a default gap and the item name in label typography. It has three flag slots
   * (modifier, item, onClick) and the same default and skip handling as CompanyProfileIcon.
   */
  public static final void PrimaryOwnerInbox(m1.h_2 modifier, InboxListItem.FlaggedInboxListItem inboxMenuItem, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    int $dirty = $changed;
    b1.k_2 $composer = composer.r(-653217174);
    int modifierDefault = $default & 1;
    m1.h_2 modifier_v3 = modifier;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(inboxMenuItem) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer.Q(onClick) ? 256 : 128;
    }
    // 0x2db covers bit 0 and the 2-bit and 8-bit of three slots. 146 is 2 + 16 + 128, the
    // all-unchanged value.
    if (($dirty & 0x2db) == 146 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(-653217174, $dirty, -1, "com.fenrator.android.main.PrimaryOwnerInbox (HomeProfileMenu.kt:324)");
      }
      KvTheme theme = KvTheme.instance;
      float horizontalPadding = theme.getKvDimensions($composer, 8).getHorizontalPadding();
      l0.z0_2 contentPadding = l0.x0_2.e(0.0F, theme.getKvDimensions($composer, 8).getVerticalPadding(), horizontalPadding, theme.getKvDimensions($composer, 8).getVerticalPadding(), 1, null);

      vo.p_2 content = new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          b1.k_2 composer_v1 = (b1.k_2) o1;
          int $changed_v1 = ((Number) o2).intValue();
          if (($changed_v1 & 0xb) == 2 && composer_v1.u()) {
            composer_v1.A();
          } else {
            if (b1.m.O()) {
              b1.m.Z(356039226, $changed_v1, -1, "com.fenrator.android.main.PrimaryOwnerInbox.<anonymous> (HomeProfileMenu.kt:337)");
            }
            m1.b_2.a_2 alignments = m1.b_2.a;
            m1.b_2.c_2 verticalAlignment = alignments.i();
            InboxListItem item = inboxMenuItem;
            composer_v1.e(693286680);
            m1.h_2.a_2 emptyModifier = m1.h_2.y0;
            e2.h0_2 rowMeasurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, composer_v1, 48);
            composer_v1.e(-1323940314);
            y2.e_2 density = composer_v1.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(emptyModifier);
            if (!(composer_v1.w() instanceof b1.f_2)) {
              b1.i_2.c();
            }
            composer_v1.t();
            if (composer_v1.n()) {
              composer_v1.m(constructor);
            } else {
              composer_v1.H();
            }
            composer_v1.v();
            b1.k_2 updater = n2_2.a(composer_v1);
            n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer_v1.h();
            materializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
            composer_v1.e(2058660585);
            j1_2 rowScope = j1_2.a;
            // isFlagged drives both the accent-colored indicator and the width of the gap after
            // it.
            HomeProfileMenu.SelectedBoxIndicator(l1_2.j(emptyModifier, 0.0F, 1, null), item.isFlagged(), composer_v1, 6, 0);
            DecoratorsKt.Space(item.isFlagged() ? TextSize.MEDIUM : TextSize.DEFAULT, composer_v1, 0, 0);
            m1.h_2 boxModifier = l1_2.B(emptyModifier, y2.h_2.l(32), 0.0F, 0.0F, 0.0F, 14, null);
            m1.b_2 contentAlignment = alignments.e();
            composer_v1.e(733328855);
            e2.h0_2 boxMeasurePolicy = l0.l_2.h(contentAlignment, false, composer_v1, 6);
            composer_v1.e(-1323940314);
            y2.e_2 boxDensity = composer_v1.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 boxLayoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
            vo.a_2<g2.g_2> boxConstructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> boxMaterializer = e2.w_2.b(boxModifier);
            if (!(composer_v1.w() instanceof b1.f_2)) {
              b1.i_2.c();
            }
            composer_v1.t();
            if (composer_v1.n()) {
              composer_v1.m(boxConstructor);
            } else {
              composer_v1.H();
            }
            composer_v1.v();
            b1.k_2 boxUpdater = n2_2.a(composer_v1);
            n2_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            n2_2.c(boxUpdater, boxDensity, nodeFactory.b());
            n2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
            n2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer_v1.h();
            boxMaterializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
            composer_v1.e(2058660585);
            l0.n_2 boxScope = l0.n_2.a;
            // This drawable is the same for every primary owner and is drawn with no description,
            // so only the name beside it varies.
            Image2.DrawableImage sharedIcon = Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_account_shared);
            KvTheme contentTheme = KvTheme.instance;
            KvIcon.Icon(sharedIcon, null, null, contentTheme.getKvColors(composer_v1, 8).getOnSurface(), composer_v1, Image2.DrawableImage.KIND_CODE2, 6);
            composer_v1.M();
            composer_v1.N();
            composer_v1.M();
            composer_v1.M();
            DecoratorsKt.Space(null, composer_v1, 0, 1);
            UiText name = item.getName();
            // This row uses label typography, while SecondaryInbox rows use body.
            m2.i0_2 textStyle = contentTheme.getKvTypography(composer_v1, 8).getLabel();
            KvText.Text(name, null, contentTheme.getKvColors(composer_v1, 8).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, textStyle, composer_v1, 8, 3120, 22522);
            composer_v1.M();
            composer_v1.N();
            composer_v1.M();
            composer_v1.M();
            if (b1.m.O()) {
              b1.m.Y();
            }
          }
          return jo.w_2.a;
        }
      };
      // $dirty >> 3 & 0x70 moves onClick (0x380) into the second slot, so 256 becomes 32. The
      // modifier and content slots are set the same way as in InboxMenuAction.
      z0.a_2.b((vo.p_2) i1.c_2.b($composer, 356039226, true, content), onClick, modifier_v3, null, null, false, null, contentPadding, null, $composer, $dirty >> 3 & 0x70 | 6 | $dirty << 6 & 0x380, 376);

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.PrimaryOwnerInbox(restartModifier, inboxMenuItem, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws a KvIconButton with the caller's modifier extended by l1_2.B with 48, and with content
   * taken from HomeProfileMenuSingletons. ProfileIcon uses it for a primary PersonalAvatar and for
   * any avatar type its other branches do not match.
   */
  public static final void PrimaryProfileIcon(m1.h_2 modifier, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    b1.k_2 $composer = composer.r(-1742896420);
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(onClick) ? 32 : 16;
    }
    m1.h_2 modifier_v3 = modifier;
    // 0x5b keeps bit 0 and the 2-bit and 8-bit of the two slots. 18 is 2 + 16, both arguments
    // flagged unchanged.
    if (($dirty & 0x5b) == 18 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(-1742896420, $dirty, -1, "com.fenrator.android.main.PrimaryProfileIcon (HomeProfileMenu.kt:376)");
      }
      // $dirty >> 3 & 0xe moves onClick (0x70) into KvIconButton's first slot, and 0x30000 is 6 in
      // the sixth slot, the content lambda's position.
      KvButtonsKt.KvIconButton(onClick, l1_2.B(modifier_v3, y2.h_2.l(48), 0.0F, 0.0F, 0.0F, 14, null), false, null, null, HomeProfileMenuSingletons.INSTANCE.getProfileMenuLambda3(), $composer, $dirty >> 3 & 0xe | 0x30000, 28);
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.PrimaryProfileIcon(restartModifier, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Chooses which profile icon to draw for the selected inbox. Pending inboxes return before
   * MailboxAvatar is consulted. Otherwise a non-primary PersonalAvatar gets SharedProfileIcon, and
   * CompanyAvatar and SportsAvatar each get CompanyProfileIcon with their own drawable. Anything
   * else, including a primary PersonalAvatar, gets PrimaryProfileIcon. There is no $default, so
   * both slots come only from $changed or from Q.
   */
  public static final void ProfileIcon(InboxGroup inbox, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed) {
    b1.k_2 $composer = composer.r(332284893);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(inbox) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(onClick) ? 32 : 16;
    }
    if (($dirty & 0x5b) == 18 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(332284893, $dirty, -1, "com.fenrator.android.main.ProfileIcon (HomeProfileMenu.kt:445)");
      }
      // Pending inboxes show no profile icon
      if (InboxMappersKt.toCategory(inbox) == MailboxType.PENDING) {
        if (b1.m.O()) {
          b1.m.Y();
        }
        // This early exit still calls b1.m.Y to match the b1.m.Z above. It also still gives the
        // restart lambda to the scope, so a lambda exists even when nothing is drawn.
        p1_2 scopeUpdateScope = $composer.y();
        if (scopeUpdateScope != null) {
          scopeUpdateScope.a(new vo.p_2() {
            @Override
            public Object invoke(Object o1, Object o2) {
              HomeProfileMenu.ProfileIcon(inbox, onClick, (b1.k_2) o1, $changed | 1);
              return jo.w_2.a;
            }
          });
        }
        return;
      }
      // The avatar is derived from the inbox on every drawing pass rather than passed in by the
      // caller.
      MailboxAvatar mailboxAvatar = MailboxAvatar.Companion.fromInbox(inbox);
      if (mailboxAvatar instanceof MailboxAvatar.PersonalAvatar && !((MailboxAvatar.PersonalAvatar) mailboxAvatar).isPrimary()) {
        // Each of the four branches opens its own e(...) key and closes it with M(), so the
        // pairing is balanced whichever branch runs.
        $composer.e(-180915260);
        // $dirty << 3 & 0x380 moves onClick (0x70) into SharedProfileIcon's third slot. $default 1
        // with a null modifier lets that function substitute m1.h_2.y0.
        SharedProfileIcon(null, mailboxAvatar.getInitials(), onClick, $composer, $dirty << 3 & 0x380, 1);
        $composer.M();
      } else if (mailboxAvatar instanceof MailboxAvatar.CompanyAvatar) {
        $composer.e(-180915120);
        // KIND_CODE2 << 6 sets the icon's third slot, and $dirty << 6 & 0x1c00 moves onClick
        // (0x70) into the fourth.
        CompanyProfileIcon(null, mailboxAvatar.getInitials(), Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_company_16dp), onClick, $composer, Image2.DrawableImage.KIND_CODE2 << 6 | $dirty << 6 & 0x1c00, 1);
        $composer.M();
      } else if (mailboxAvatar instanceof MailboxAvatar.SportsAvatar) {
        $composer.e(-180914860);
        CompanyProfileIcon(null, mailboxAvatar.getInitials(), Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_sport_association_16dp), onClick, $composer, Image2.DrawableImage.KIND_CODE2 << 6 | $dirty << 6 & 0x1c00, 1);
        $composer.M();
      } else {
        $composer.e(-180914629);
        // onClick sits in the second slot both here and in PrimaryProfileIcon, so $dirty & 0x70
        // passes it on without a shift.
        PrimaryProfileIcon(null, onClick, $composer, $dirty & 0x70, 1);
        $composer.M();
      }
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.ProfileIcon(inbox, onClick, (b1.k_2) o1, $changed | 1);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Builds the profile menu column. When inboxList is non-empty it draws the primary owner row
   * followed by up to three titled groups. It then draws the action rows: one entry gated on a
   * PRIMARY selected inbox and an Available navItem, then create-company, share and logout. Row
   * clicks call onInboxSelected with that row's inbox, or onMenuAction with a fixed MenuAction. No
   * $dirty is built; slices of $changed are forwarded.
   */
  public static final void ProfileMenu(m1.h_2 modifier, List<? extends InboxListItem> inboxList, vo.l_2<? super InboxGroup, jo.w_2> onInboxSelected, vo.l_2<? super MenuAction, jo.w_2> onMenuAction, InboxGroup selectedInbox, FenratorPlusNavItem navItem, b1.k_2 composer, int $changed, int $default) {
    b1.k_2 $composer = composer.r(-1380900523);
    m1.h_2 modifier_v3;
    modifier_v3 = ($default & 1) != 0 ? m1.h_2.y0 : modifier;
    if (b1.m.O()) {
      b1.m.Z(-1380900523, $changed, -1, "com.fenrator.android.main.ProfileMenu (HomeProfileMenu.kt:109)");
    }
    int modifierChanged = $changed & 0xe;
    $composer.e(-483455358);
    l0.f_2.m verticalArrangement = l0.f_2.a.h();
    m1.b_2.b_3 horizontalAlignment = m1.b_2.a.k();
    int shiftedChanged = modifierChanged >> 3;
    e2.h0_2 columnMeasurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, $composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
    $composer.e(-1323940314);
    y2.e_2 density = $composer.O(CompositionLocalsKt.getLocalDensity());
    y2.r_2 layoutDirection = $composer.O(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.getLocalViewConfiguration());
    g2.g_2.a_2 nodeFactory = g2.g_2.t0;
    vo.a_2<g2.g_2> constructor = nodeFactory.a();
    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(modifier_v3);
    int materializerChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
    if (!($composer.w() instanceof b1.f_2)) {
      b1.i_2.c();
    }
    $composer.t();
    if ($composer.n()) {
      $composer.m(constructor);
    } else {
      $composer.H();
    }
    $composer.v();
    b1.k_2 updater = n2_2.a($composer);
    n2_2.c(updater, columnMeasurePolicy, nodeFactory.d());
    n2_2.c(updater, density, nodeFactory.b());
    n2_2.c(updater, layoutDirection, nodeFactory.c());
    n2_2.c(updater, viewConfiguration, nodeFactory.f());
    $composer.h();
    materializer.J(r1_2.a(r1_2.b($composer)), $composer, materializerChanged >> 3 & 0x70);
    $composer.e(2058660585);
    l0.u_2 columnScope = l0.u_2.a;
    if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && $composer.u()) {
      $composer.A();
    } else {
      $composer.e(-2127558703);
      // An empty inboxList skips every inbox row and the divider, leaving only the action entries.
      if (!inboxList.isEmpty()) {
        // Only FlaggedInboxListItem entries can be the primary owner, so the other item types are
        // ignored in this search.
        ArrayList<InboxListItem> flaggedItems = new ArrayList<>();
        for (InboxListItem item : inboxList) {
          if (item instanceof InboxListItem.FlaggedInboxListItem) {
            flaggedItems.add(item);
          }
        }
        // The primary owner's inbox comes first, followed by the grouped secondary inboxes
        Iterator<InboxListItem> iterator = flaggedItems.iterator();
        // The loop stops at the first flagged item whose isPrimaryOwner() is true and leaves
        // through one of the two breaks below, so at most one owner row is drawn. If the list is
        // non-empty but has no such item, the iterator runs out and a NoSuchElementException is
        // thrown from this call.
        while (true) {
          if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          InboxListItem.FlaggedInboxListItem primaryItem = (InboxListItem.FlaggedInboxListItem) iterator.next();
          if (primaryItem.isPrimaryOwner()) {
            m1.h_2 itemModifier = l1_2.o(m1.h_2.y0, y2.h_2.l(48));
            $composer.e(511388516);
            // The non-short-circuit | calls Q for both the callback and the item every time, even
            // when the first call already returns true.
            boolean invalidPrimaryClick = $composer.Q(onInboxSelected) | $composer.Q(primaryItem);
            Object onPrimaryClick = $composer.f();
            // A new click lambda is built only when either Q call returned true or f() returned
            // the b1.k_2.a.a() value. The new lambda is then given to I(). Otherwise the object
            // returned by f() is passed on unchanged.
            if (invalidPrimaryClick || onPrimaryClick == b1.k_2.a.a()) {
              onPrimaryClick = new vo.a_2() {
                @Override
                public Object invoke() {
                  // primaryItem is read at click time, so the callback receives that item's inbox.
                  onInboxSelected.invoke(primaryItem.getInbox());
                  return jo.w_2.a;
                }
              };
              $composer.I(onPrimaryClick);
            }
            $composer.M();
            // Flags 6 and $default 0 mark the fresh modifier and leave the item and onClick slots
            // zero, so PrimaryOwnerInbox fills those two with Q itself.
            PrimaryOwnerInbox(itemModifier, primaryItem, (vo.a_2) onPrimaryClick, $composer, 6, 0);
            // The flagged filter runs again here instead of reusing flaggedItems. sharedItems then
            // keeps, in list order, each flagged item whose isShared() is true.
            ArrayList<InboxListItem> allFlaggedItems = new ArrayList<>();
            for (InboxListItem item : inboxList) {
              if (item instanceof InboxListItem.FlaggedInboxListItem) {
                allFlaggedItems.add(item);
              }
            }
            ArrayList<InboxListItem> sharedItems = new ArrayList<>();
            for (InboxListItem item : allFlaggedItems) {
              if (((InboxListItem.FlaggedInboxListItem) item).isShared()) {
                sharedItems.add(item);
              }
            }
            ResourceText sharedTitle = UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.profile__menu_shared_inboxes);
            int headerChanged = ResourceText.VERSION | 0x40;
            // $changed & 0x380 is ProfileMenu's third slot, onInboxSelected. That is also
            // SecondaryInboxGroup's third argument, so the slot passes unshifted to all three
            // groups.
            int onInboxSelectedChanged = $changed & 0x380;
            // SecondaryInboxGroup returns before drawing anything for an empty list, so a section
            // with no items shows no header.
            SecondaryInboxGroup(sharedTitle, sharedItems, onInboxSelected, $composer, headerChanged | onInboxSelectedChanged);
            ArrayList<InboxListItem> companyItems = new ArrayList<>();
            for (InboxListItem item : inboxList) {
              // The group under the company-inboxes resource collects StandardInboxListItem
              // entries, which SecondaryInboxIcon draws with the company drawable.
              if (item instanceof InboxListItem.StandardInboxListItem) {
                companyItems.add(item);
              }
            }
            SecondaryInboxGroup(UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.profile__menu_company_inboxes), companyItems, onInboxSelected, $composer, ResourceText.VERSION | 0x40 | onInboxSelectedChanged);
            ArrayList<InboxListItem> sportsItems = new ArrayList<>();
            for (InboxListItem item : inboxList) {
              // The sports-association group collects CompanyInboxListItem entries, which
              // SecondaryInboxIcon draws with the sports drawable.
              if (item instanceof InboxListItem.CompanyInboxListItem) {
                sportsItems.add(item);
              }
            }
            SecondaryInboxGroup(UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.profile__menu_sports_association), sportsItems, onInboxSelected, $composer, onInboxSelectedChanged | (ResourceText.VERSION | 0x40));
            // The divider after the groups appears only when at least one of the three lists has
            // entries. Both paths then break out of the search loop.
            if (sharedItems.isEmpty() && companyItems.isEmpty() && sportsItems.isEmpty()) {
              break;
            }
            DecoratorsKt.Divider(l0.x0_2.n(m1.h_2.y0, 0.0F, y2.h_2.l(16), 0.0F, 0.0F, 13, null), 0L, 0.0F, $composer, 6, 6);
            break;
          }
        }
      }
      $composer.M();
      // selectedInbox is mapped through toCategory, the same call ProfileIcon uses for its pending
      // check.
      boolean isPrimary = InboxMappersKt.toCategory(selectedInbox) == MailboxType.PRIMARY;
      boolean fenratorPlusAvailable = navItem instanceof FenratorPlusNavItem.Available;
      $composer.e(-2127557085);
      // The gated entry and its divider appear only when the selected inbox is PRIMARY and navItem
      // is the Available subtype.
      if (isPrimary && fenratorPlusAvailable) {
        ResourceText fenratorPlusTitle = UiText.Companion.fromResource(com.fenrator.Fenrator.R.string.more_tab_fenrator_plus_title);
        Image2.DrawableImage fenratorPlusIcon = Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_fenrator_plus_16dp);
        $composer.e(1157296644);
        // Each action's click lambda is cached like the owner row's, but keyed only on
        // onMenuAction, because the MenuAction it sends is a constant.
        boolean invalidFenratorPlus = $composer.Q(onMenuAction);
        Object onFenratorPlusClick = $composer.f();
        if (invalidFenratorPlus || onFenratorPlusClick == b1.k_2.a.a()) {
          onFenratorPlusClick = new vo.a_2() {
            @Override
            public Object invoke() {
              onMenuAction.invoke(MenuAction.FENRATOR_PLUS);
              return jo.w_2.a;
            }
          };
          $composer.I(onFenratorPlusClick);
        }
        $composer.M();
        // ResourceText.VERSION << 3 fills the title's second slot and KIND_CODE2 << 6 fills the
        // icon's third. The onClick slot stays zero and InboxMenuAction forwards it that way.
        InboxMenuAction(null, fenratorPlusTitle, fenratorPlusIcon, (vo.a_2) onFenratorPlusClick, $composer, ResourceText.VERSION << 3 | Image2.DrawableImage.KIND_CODE2 << 6, 1);
        // Dividers follow the gated entry, create-company and share, but not logout, so the column
        // ends on the logout row.
        DecoratorsKt.Divider(null, 0L, 0.0F, $composer, 0, 7);
      }
      $composer.M();
      UiText.Companion uiTexts = UiText.Companion;
      ResourceText companyTitle = uiTexts.fromResource(com.fenrator.Fenrator.R.string.more_tab_create_company_inbox_title);
      Image2.Companion images = Image2.Companion;
      Image2.DrawableImage companyIcon = images.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_company_add_16dp);
      $composer.e(1157296644);
      boolean invalidCompanyAction = $composer.Q(onMenuAction);
      Object onCompanyClick = $composer.f();
      if (invalidCompanyAction || onCompanyClick == b1.k_2.a.a()) {
        onCompanyClick = new vo.a_2() {
          @Override
          public Object invoke() {
            onMenuAction.invoke(MenuAction.ONBOARD_COMPANY);
            return jo.w_2.a;
          }
        };
        $composer.I(onCompanyClick);
      }
      $composer.M();
      // These two values are reused for the three fixed entries, which share the same flag layout.
      int textStable = ResourceText.VERSION;
      int imageStable = Image2.DrawableImage.KIND_CODE2;
      InboxMenuAction(null, companyTitle, companyIcon, (vo.a_2) onCompanyClick, $composer, textStable << 3 | imageStable << 6, 1);
      DecoratorsKt.Divider(null, 0L, 0.0F, $composer, 0, 7);
      ResourceText shareTitle = uiTexts.fromResource(com.fenrator.Fenrator.R.string.shares__menu_action);
      Image2.DrawableImage shareIcon = images.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_account_share_16dp);
      $composer.e(1157296644);
      boolean invalidShare = $composer.Q(onMenuAction);
      Object onShareClick = $composer.f();
      if (invalidShare || onShareClick == b1.k_2.a.a()) {
        onShareClick = new vo.a_2() {
          @Override
          public Object invoke() {
            onMenuAction.invoke(MenuAction.SHARE);
            return jo.w_2.a;
          }
        };
        $composer.I(onShareClick);
      }
      $composer.M();
      InboxMenuAction(null, shareTitle, shareIcon, (vo.a_2) onShareClick, $composer, textStable << 3 | imageStable << 6, 1);
      DecoratorsKt.Divider(null, 0L, 0.0F, $composer, 0, 7);
      ResourceText logoutTitle = uiTexts.fromResource(com.fenrator.Fenrator.R.string.misc_option__logout);
      Image2.DrawableImage logoutIcon = images.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_logout_16dp);
      $composer.e(1157296644);
      boolean invalidLogout = $composer.Q(onMenuAction);
      Object onLogoutClick = $composer.f();
      if (invalidLogout || onLogoutClick == b1.k_2.a.a()) {
        onLogoutClick = new vo.a_2() {
          @Override
          public Object invoke() {
            onMenuAction.invoke(MenuAction.LOGOUT);
            return jo.w_2.a;
          }
        };
        $composer.I(onLogoutClick);
      }
      $composer.M();
      InboxMenuAction(null, logoutTitle, logoutIcon, (vo.a_2) onLogoutClick, $composer, textStable << 3 | imageStable << 6, 1);
    }
    // These closing calls match the column's three e(...) keys and its t() opened at the top, and
    // run after every inbox and action row.
    $composer.M();
    $composer.N();
    $composer.M();
    $composer.M();
    if (b1.m.O()) {
      b1.m.Y();
    }
    // The restart lambda reuses the resolved modifier and all five other arguments as captured.
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.ProfileMenu(restartModifier, inboxList, onInboxSelected, onMenuAction, selectedInbox, navItem, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws one secondary inbox row: a SelectedBoxIndicator, a gap widened to MEDIUM when flagged,
   * an outline circle with SecondaryInboxIcon over it, a default gap and the name in body
   * typography. Flag handling, padding and the button call match PrimaryOwnerInbox, and only the
   * icon box differs.
   */
  public static final void SecondaryInbox(m1.h_2 modifier, InboxListItem inboxMenuItem, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    int $dirty = $changed;
    b1.k_2 $composer = composer.r(1626395958);
    int modifierDefault = $default & 1;
    m1.h_2 modifier_v3 = modifier;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(inboxMenuItem) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer.Q(onClick) ? 256 : 128;
    }
    if (($dirty & 0x2db) == 146 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(1626395958, $dirty, -1, "com.fenrator.android.main.SecondaryInbox (HomeProfileMenu.kt:288)");
      }
      KvTheme theme = KvTheme.instance;
      float horizontalPadding = theme.getKvDimensions($composer, 8).getHorizontalPadding();
      l0.z0_2 contentPadding = l0.x0_2.e(0.0F, theme.getKvDimensions($composer, 8).getVerticalPadding(), horizontalPadding, theme.getKvDimensions($composer, 8).getVerticalPadding(), 1, null);
      // dirtyFlags is an effectively final copy of $dirty so the content class can read the item
      // slot.
      final int dirtyFlags = $dirty;

      vo.p_2 content = new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          b1.k_2 composer_v1 = (b1.k_2) o1;
          int $changed_v1 = ((Number) o2).intValue();
          if (($changed_v1 & 0xb) == 2 && composer_v1.u()) {
            composer_v1.A();
          } else {
            if (b1.m.O()) {
              b1.m.Z(633848070, $changed_v1, -1, "com.fenrator.android.main.SecondaryInbox.<anonymous> (HomeProfileMenu.kt:301)");
            }
            m1.b_2.a_2 alignments = m1.b_2.a;
            m1.b_2.c_2 verticalAlignment = alignments.i();
            composer_v1.e(693286680);
            m1.h_2.a_2 emptyModifier = m1.h_2.y0;
            e2.h0_2 rowMeasurePolicy = g1_2.a(l0.f_2.a.g(), verticalAlignment, composer_v1, 48);
            composer_v1.e(-1323940314);
            y2.e_2 density = composer_v1.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 layoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(emptyModifier);
            if (!(composer_v1.w() instanceof b1.f_2)) {
              b1.i_2.c();
            }
            composer_v1.t();
            if (composer_v1.n()) {
              composer_v1.m(constructor);
            } else {
              composer_v1.H();
            }
            composer_v1.v();
            b1.k_2 updater = n2_2.a(composer_v1);
            n2_2.c(updater, rowMeasurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer_v1.h();
            materializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
            composer_v1.e(2058660585);
            j1_2 rowScope = j1_2.a;
            HomeProfileMenu.SelectedBoxIndicator(l1_2.j(emptyModifier, 0.0F, 1, null), inboxMenuItem.isFlagged(), composer_v1, 6, 0);
            DecoratorsKt.Space(inboxMenuItem.isFlagged() ? TextSize.MEDIUM : TextSize.DEFAULT, composer_v1, 0, 0);
            m1.b_2 contentAlignment = alignments.e();
            composer_v1.e(733328855);
            e2.h0_2 boxMeasurePolicy = l0.l_2.h(contentAlignment, false, composer_v1, 6);
            composer_v1.e(-1323940314);
            y2.e_2 boxDensity = composer_v1.O(CompositionLocalsKt.getLocalDensity());
            y2.r_2 boxLayoutDirection = composer_v1.O(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = composer_v1.O(CompositionLocalsKt.getLocalViewConfiguration());
            vo.a_2<g2.g_2> boxConstructor = nodeFactory.a();
            // Unlike PrimaryOwnerInbox, this box gets the bare modifier. The 32 value goes to the
            // circle instead.
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> boxMaterializer = e2.w_2.b(emptyModifier);
            if (!(composer_v1.w() instanceof b1.f_2)) {
              b1.i_2.c();
            }
            composer_v1.t();
            if (composer_v1.n()) {
              composer_v1.m(boxConstructor);
            } else {
              composer_v1.H();
            }
            composer_v1.v();
            b1.k_2 boxUpdater = n2_2.a(composer_v1);
            n2_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            n2_2.c(boxUpdater, boxDensity, nodeFactory.b());
            n2_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c());
            n2_2.c(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer_v1.h();
            boxMaterializer.J(r1_2.a(r1_2.b(composer_v1)), composer_v1, 0);
            composer_v1.e(2058660585);
            l0.n_2 boxScope = l0.n_2.a;
            KvTheme contentTheme = KvTheme.instance;
            // The circle is emitted first and SecondaryInboxIcon second inside the same box, so
            // the initials or drawable are drawn over the outline.
            CircleKt.circle(null, contentTheme.getKvColors(composer_v1, 8).getOutline(), y2.h_2.l(32), composer_v1, 384, 1);
            // dirtyFlags >> 3 & 0xe moves the item slot (0x70) into SecondaryInboxIcon's only
            // slot, so 32 becomes 4. PERSONAL_PLACEHOLDER is OR-ed in alongside.
            HomeProfileMenu.SecondaryInboxIcon(inboxMenuItem, composer_v1, InboxGroup.PERSONAL_PLACEHOLDER | dirtyFlags >> 3 & 0xe);
            composer_v1.M();
            composer_v1.N();
            composer_v1.M();
            composer_v1.M();
            DecoratorsKt.Space(null, composer_v1, 0, 1);
            UiText name = inboxMenuItem.getName();
            m2.i0_2 textStyle = contentTheme.getKvTypography(composer_v1, 8).getBody();
            KvText.Text(name, null, contentTheme.getKvColors(composer_v1, 8).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, x2.u_2.a.b(), false, 1, null, textStyle, composer_v1, 8, 3120, 22522);
            composer_v1.M();
            composer_v1.N();
            composer_v1.M();
            composer_v1.M();
            if (b1.m.O()) {
              b1.m.Y();
            }
          }
          return jo.w_2.a;
        }
      };
      // These are the same slot moves as in PrimaryOwnerInbox: onClick goes from 0x380 to 0x70 and
      // modifier from 0xe to 0x380.
      z0.a_2.b((vo.p_2) i1.c_2.b($composer, 633848070, true, content), onClick, modifier_v3, null, null, false, null, contentPadding, null, $composer, $dirty >> 3 & 0x70 | 6 | $dirty << 6 & 0x380, 376);

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.SecondaryInbox(restartModifier, inboxMenuItem, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws a titled column of SecondaryInbox rows, or nothing at all when inboxMenuItems is empty.
   * The header sits between two XSMALL spaces and is padded by the theme's horizontal padding.
   * Each row then gets a fixed modifier and a click lambda that passes its own inbox to
   * onInboxSelected. No $dirty is built, so $changed only reaches b1.m.Z and the restart lambda.
   */
  public static final void SecondaryInboxGroup(UiText headerTitle, List<? extends InboxListItem> inboxMenuItems, vo.l_2<? super InboxGroup, jo.w_2> onInboxSelected, b1.k_2 composer, int $changed) {
    b1.k_2 $composer = composer.r(859301740);
    if (b1.m.O()) {
      b1.m.Z(859301740, $changed, -1, "com.fenrator.android.main.SecondaryInboxGroup (HomeProfileMenu.kt:229)");
    }
    // The empty check runs before any e(...) call, so the early return leaves nothing open. It
    // still gives the restart lambda to the scope.
    if (inboxMenuItems.isEmpty()) {
      if (b1.m.O()) {
        b1.m.Y();
      }
      p1_2 scopeUpdateScope = $composer.y();
      if (scopeUpdateScope != null) {
        scopeUpdateScope.a(new vo.p_2() {
          @Override
          public Object invoke(Object o1, Object o2) {
            HomeProfileMenu.SecondaryInboxGroup(headerTitle, inboxMenuItems, onInboxSelected, (b1.k_2) o1, $changed | 1);
            return jo.w_2.a;
          }
        });
      }
      return;
    }
    $composer.e(-483455358);
    m1.h_2.a_2 emptyModifier = m1.h_2.y0;
    e2.h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), $composer, 0);
    $composer.e(-1323940314);
    y2.e_2 density = $composer.O(CompositionLocalsKt.getLocalDensity());
    y2.r_2 layoutDirection = $composer.O(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.getLocalViewConfiguration());
    g2.g_2.a_2 nodeFactory = g2.g_2.t0;
    vo.a_2<g2.g_2> constructor = nodeFactory.a();
    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(emptyModifier);
    if (!($composer.w() instanceof b1.f_2)) {
      b1.i_2.c();
    }
    $composer.t();
    if ($composer.n()) {
      $composer.m(constructor);
    } else {
      $composer.H();
    }
    $composer.v();
    b1.k_2 updater = n2_2.a($composer);
    n2_2.c(updater, columnMeasurePolicy, nodeFactory.d());
    n2_2.c(updater, density, nodeFactory.b());
    n2_2.c(updater, layoutDirection, nodeFactory.c());
    n2_2.c(updater, viewConfiguration, nodeFactory.f());
    $composer.h();
    materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
    $composer.e(2058660585);
    l0.u_2 columnScope = l0.u_2.a;
    TextSize headerSpace = TextSize.XSMALL;
    DecoratorsKt.Space(headerSpace, $composer, 6, 0);
    KvTheme theme = KvTheme.instance;
    m2.i0_2 textStyle = theme.getKvTypography($composer, 8).getTitle();
    // The header alone is padded by the theme's horizontal padding, while the rows below get their
    // padding inside SecondaryInbox.
    m1.h_2 headerModifier = l0.x0_2.l(emptyModifier, theme.getKvDimensions($composer, 8).getHorizontalPadding(), 0.0F, 2, null);
    KvText.Text(headerTitle, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 8, 0, 32764);
    DecoratorsKt.Space(headerSpace, $composer, 6, 0);
    for (InboxListItem item : inboxMenuItems) {
      // Each lambda captures the loop's current item, so a click reports that row's inbox rather
      // than the last one.
      vo.a_2 onItemClick = new vo.a_2() {
        @Override
        public Object invoke() {
          onInboxSelected.invoke(item.getInbox());
          return jo.w_2.a;
        }
      };
      // 6 marks the fresh modifier slot and PERSONAL_PLACEHOLDER << 3 fills the item slot. The
      // onClick slot stays zero, so SecondaryInbox calls Q on each new lambda.
      SecondaryInbox(l1_2.o(m1.h_2.y0, y2.h_2.l(48)), item, onItemClick, $composer, InboxGroup.PERSONAL_PLACEHOLDER << 3 | 6, 0);
    }
    $composer.M();
    $composer.N();
    $composer.M();
    $composer.M();
    if (b1.m.O()) {
      b1.m.Y();
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.SecondaryInboxGroup(headerTitle, inboxMenuItems, onInboxSelected, (b1.k_2) o1, $changed | 1);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws the glyph shown inside a secondary row's circle, chosen by the item's concrete type. A
   * FlaggedInboxListItem gets its initials as text. StandardInboxListItem, SharedInboxListItem and
   * CompanyInboxListItem get the company, pending-account and sports drawables. Any other type
   * draws nothing but still opens and closes its own e(...) key.
   */
  public static final void SecondaryInboxIcon(InboxListItem inboxMenuItem, b1.k_2 composer, int $changed) {
    b1.k_2 $composer = composer.r(-2102943448);
    // This function has a single slot, filled from Q only when the caller left it zero.
    // SecondaryInbox fills it by shifting its own item slot.
    int $dirty = ($changed & 0xe) == 0 ? ($composer.Q(inboxMenuItem) ? 4 : 2) | $changed : $changed;
    if (($dirty & 0xb) == 2 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(-2102943448, $changed, -1, "com.fenrator.android.main.SecondaryInboxIcon (HomeProfileMenu.kt:254)");
      }
      if (inboxMenuItem instanceof InboxListItem.FlaggedInboxListItem) {
        $composer.e(1477744469);
        UiText initials = inboxMenuItem.getInitials();
        KvTheme theme = KvTheme.instance;
        m2.i0_2 textStyle = theme.getKvTypography($composer, 8).getTitle();
        // Only the flagged branch uses getInitials(), in title typography, so text appears in the
        // circle only for flagged items.
        KvText.Text(initials, null, theme.getKvColors($composer, 8).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 8, 0, 32762);
        $composer.M();
      } else if (inboxMenuItem instanceof InboxListItem.StandardInboxListItem) {
        $composer.e(1477744696);
        m1.h_2 iconModifier = l1_2.o(m1.h_2.y0, y2.h_2.l(16));
        // The drawables get an l1_2.o modifier with 16 and no description. KIND_CODE2 | 0x30 fills
        // the image slot and puts 6 in the modifier's second slot.
        KvIcon.Icon(Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_company_16dp), iconModifier, null, KvTheme.instance.getKvColors($composer, 8).getOnSurface(), $composer, Image2.DrawableImage.KIND_CODE2 | 0x30, 4);
        $composer.M();
      } else if (inboxMenuItem instanceof InboxListItem.SharedInboxListItem) {
        $composer.e(1477744936);
        m1.h_2 iconModifier = l1_2.o(m1.h_2.y0, y2.h_2.l(16));
        KvIcon.Icon(Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_account_pending), iconModifier, null, KvTheme.instance.getKvColors($composer, 8).getOnSurface(), $composer, Image2.DrawableImage.KIND_CODE2 | 0x30, 4);
        $composer.M();
      } else if (inboxMenuItem instanceof InboxListItem.CompanyInboxListItem) {
        $composer.e(1477745189);
        m1.h_2 iconModifier = l1_2.o(m1.h_2.y0, y2.h_2.l(16));
        KvIcon.Icon(Image2.Companion.ofDrawable(com.fenrator.Fenrator.R.drawable.ic_sport_association_16dp), iconModifier, null, KvTheme.instance.getKvColors($composer, 8).getOnSurface(), $composer, Image2.DrawableImage.KIND_CODE2 | 0x30, 4);
        $composer.M();
      } else {
        $composer.e(1477745408);
        $composer.M();
      }
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.SecondaryInboxIcon(inboxMenuItem, (b1.k_2) o1, $changed | 1);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws the selection marker. Only when selected is true does it emit a box whose modifier adds
   * the theme's accent color through i0.g_2.d and then applies l1_2.C with 4. When selected is
   * false nothing is emitted. Its restart lambda goes through SelectedBoxIndicator, which forwards
   * every argument unchanged back here.
   */
  private static final void SelectedBox(m1.h_2 modifier, boolean selected, b1.k_2 composer, int $changed, int $default) {
    b1.k_2 $composer = composer.r(723799864);
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      // The boolean slot is judged by c(selected) rather than Q, choosing 32 or 16 in the same
      // way.
      $dirty |= $composer.c(selected) ? 32 : 16;
    }
    m1.h_2 modifier_v3 = modifier;
    // This is the same two-slot test as in PrimaryProfileIcon: 0x5b against 18.
    if (($dirty & 0x5b) == 18 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(723799864, $changed, -1, "com.fenrator.android.main.SelectedBox (HomeProfileMenu.kt:365)");
      }
      // When selected is false this branch is the only thing skipped, so the function still
      // reaches the restart hand-off below.
      if (selected) {
        l0.l_2.a(l1_2.C(i0.g_2.d(modifier_v3, KvTheme.instance.getKvColors($composer, 8).getAccent(), null, 2, null), y2.h_2.l(4)), $composer, 0);
      }
      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      final m1.h_2 restartModifier = modifier_v3;
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.SelectedBoxIndicator(restartModifier, selected, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Draws a KvIconButton for a non-primary personal profile. Its content is a KvSurface in the
   * primary color, shaped by r0.g_2.f(), that carries the SharedProfileIconSemantics description
   * and a SharedProfileIconLabel built from the initials. The slots are modifier 0xe, initials
   * 0x70 and onClick 0x380.
   */
  public static final void SharedProfileIcon(m1.h_2 modifier, String initials, vo.a_2<jo.w_2> onClick, b1.k_2 composer, int $changed, int $default) {
    b1.k_2 $composer = composer.r(-863375592);
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      $dirty = ($composer.Q(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      $dirty |= $composer.Q(initials) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      $dirty |= $composer.Q(onClick) ? 256 : 128;
    }
    m1.h_2 modifier_v3 = modifier;
    if (($dirty & 0x2db) == 146 && $composer.u()) {
      $composer.A();
    } else {
      if (modifierDefault != 0) {
        modifier_v3 = m1.h_2.y0;
      }
      if (b1.m.O()) {
        b1.m.Z(-863375592, $dirty, -1, "com.fenrator.android.main.SharedProfileIcon (HomeProfileMenu.kt:387)");
      }

      vo.p_2 content = new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          b1.k_2 composer_v1 = (b1.k_2) o1;
          int $changed_v1 = ((Number) o2).intValue();
          if (($changed_v1 & 0xb) == 2 && composer_v1.u()) {
            composer_v1.A();
          } else {
            if (b1.m.O()) {
              b1.m.Z(-12736, $changed_v1, -1, "com.fenrator.android.main.SharedProfileIcon.<anonymous> (HomeProfileMenu.kt:392)");
            }
            // The surface gets null where CompanyProfileIcon passes onClick, leaving click
            // handling to the KvIconButton call below. 12582912 is 0xc00000, the same content-slot
            // 6 used there.
            KvSurface.Surface(k2.n_2.c(m1.h_2.y0, false, SharedProfileIconSemantics.INSTANCE, 1, null), r0.g_2.f(), KvTheme.instance.getKvColors(composer_v1, 8).getPrimary(), 0L, null, 0.0F, null, (vo.p_2) i1.c_2.b(composer_v1, 812926960, true, new SharedProfileIconLabel(initials)), composer_v1, 12582912, 120);
            if (b1.m.O()) {
              b1.m.Y();
            }
          }
          return jo.w_2.a;
        }
      };
      // $dirty >> 6 & 0xe moves onClick (0x380) into the first slot, so 256 becomes 4. $dirty << 3
      // & 0x70 moves the modifier (0xe) into the second slot, and 0x30000 marks the content slot
      // as in PrimaryProfileIcon.
      KvButtonsKt.KvIconButton(onClick, modifier_v3, false, null, null, (vo.p_2) i1.c_2.b($composer, -12736, true, content), $composer, $dirty >> 6 & 0xe | 0x30000 | $dirty << 3 & 0x70, 28);

      if (b1.m.O()) {
        b1.m.Y();
      }
    }
    // Here restartModifier is captured before y() is called rather than after, and the lambda sees
    // the same resolved value either way.
    final m1.h_2 restartModifier = modifier_v3;
    p1_2 scopeUpdateScope = $composer.y();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.a(new vo.p_2() {
        @Override
        public Object invoke(Object o1, Object o2) {
          HomeProfileMenu.SharedProfileIcon(restartModifier, initials, onClick, (b1.k_2) o1, $changed | 1, $default);
          return jo.w_2.a;
        }
      });
    }
  }

  /**
   * Returns a fixed four-item sample list whose entries all wrap the given inbox: two
   * FlaggedInboxListItem values, one StandardInboxListItem and one CompanyInboxListItem. It
   * brackets the work with e(...) and M() on the caller's composer instead of obtaining one
   * through r(...), and it hands no restart lambda to any scope.
   */
  public static final List<InboxListItem> previewInboxList(InboxGroup inbox, b1.k_2 composer, int $changed) {
    composer.e(-1335714931);
    if (b1.m.O()) {
      b1.m.Z(-1335714931, $changed, -1, "com.fenrator.android.main.previewInboxList (HomeProfileMenu.kt:101)");
    }
    List list = ko.q_2.o(new InboxListItem[] {
        new InboxListItem.FlaggedInboxListItem("Jane Doe", true, true, false, inbox),
        new InboxListItem.FlaggedInboxListItem("John Doe", false, false, true, inbox, 4, null),
        new InboxListItem.StandardInboxListItem("Example Company Ltd", false, true, inbox, 2, null),
        new InboxListItem.CompanyInboxListItem("Example Sports Club", false, true, inbox, 2, null)});
    if (b1.m.O()) {
      b1.m.Y();
    }
    // This M() closes the e(...) opened at entry and must run before the list is returned.
    composer.M();
    return list;
  }

  /**
   * Public entry to the private SelectedBox. Every argument passes through unchanged, and
   * SelectedBox's restart lambda calls back through here.
   */
  public static final void SelectedBoxIndicator(m1.h_2 modifier, boolean selected, b1.k_2 composer, int $changed, int $default) {
    SelectedBox(modifier, selected, composer, $changed, $default);
  }
}
