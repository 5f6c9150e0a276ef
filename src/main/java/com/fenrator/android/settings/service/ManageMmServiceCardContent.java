package com.fenrator.android.settings.service;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;

import b1.m;
import b1.n2_2;
import b1.r1_2;

import components.SpacingSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import formcontrols.KvToggleKt;

import jo.w_2;

import l0.l1_2;
import l0.r_2;
import l0.u_2;
import l0.x0_2;

import app.mmservice.ui.ManageMmServiceUiState;

import resources.Strings;

import standard.KvTextKt;

import app.theme.KvTheme;

import vo.p_2;

import wo.q_2;

/**
 * Card body: the heading and body text depend on mmServiceEnabled, followed by the terms toggle
 * and the primary button.
 */
final class ManageMmServiceCardContent extends q_2 implements p_2 {
    final boolean mmServiceEnabled;
    final ManageMmServiceUiState state;
    final vo.a_2<w_2> onTermsToggle;
    final int flags;
    final vo.a_2<w_2> onToggleState;

    public final void Content(b1.k_2 composer, int changed) {
        // 11 masks bit 0 and the first group's low and high bits. 2 means unchanged and not
        // forced.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
        } else {
            if (m.O()) {
                m.Z(1712111596, changed, -1, "com.fenrator.android.settings.service.ManageMmServiceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsManageMmServiceScreen.kt:75)");
            }
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            m1.h_2 paddedModifier = x0_2.j(modifierCompanion, y2.h_2.l(16));
            boolean enabled = mmServiceEnabled;
            ManageMmServiceUiState currentState = state;
            vo.a_2<w_2> termsToggle = onTermsToggle;
            vo.a_2<w_2> toggleState = onToggleState;
            composer.e(-483455358);
            h0_2 columnPolicy = r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
            composer.e(-1323940314);
            y2.e_2 density = composer.O(d1_2.e());
            y2.r_2 layoutDirection = composer.O(d1_2.j());
            k4_2 viewConfiguration = composer.O(d1_2.o());
            g2.g_2.a_2 node = g2.g_2.t0;
            vo.a_2<g2.g_2> columnFactory = node.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> columnContent = e2.w_2.b(paddedModifier);
            if (!(composer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(columnFactory);
            } else {
                composer.H();
            }
            composer.v();
            b1.k_2 columnUpdater = n2_2.a(composer);
            n2_2.c(columnUpdater, columnPolicy, node.d());
            n2_2.c(columnUpdater, density, node.b());
            n2_2.c(columnUpdater, layoutDirection, node.c());
            n2_2.c(columnUpdater, viewConfiguration, node.f());
            composer.h();
            columnContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u_2 columnScope = u_2.a;
            UiText.Companion uiTextFactory = UiText.Companion;
            // The same heading text is reused as the button label below.
            StringResText heading = uiTextFactory.resource(enabled ? Strings.activeHeading : Strings.inactiveHeading);
            StringResText body = uiTextFactory.resource(enabled ? Strings.activeBody : Strings.inactiveBody);
            KvTheme theme = KvTheme.INSTANCE;
            int textChanged;
            // 32766 defaults every argument from the modifier to the style slot except the passed
            // style. The stability value is kept for the second text.
            KvTextKt.KvText(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, 8).getTitle(), composer,
                    textChanged = StringResText.$stable, 0, 32766);
            DecoratorsKt.KvSpacer(SpacingSize.SMALL, composer, 6, 0);
            KvTextKt.KvText(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, 8).getBody(), composer,
                    textChanged, 0, 32766);
            DecoratorsKt.KvSpacer(null, composer, 0, 1);
            boolean termsAccepted = currentState.isTermsAccepted();
            composer.e(1157296644);
            boolean termsToggleChanged = composer.Q(termsToggle);
            Object termsCallback = composer.f();
            // A new wrapper is made and stored only when the check on termsToggle is true or the
            // stored value equals the sentinel from k_2.a. Otherwise the stored wrapper is passed
            // again.
            if (termsToggleChanged || termsCallback == b1.k_2.a.a()) {
                termsCallback = new ManageMmServiceTermsChange(termsToggle);
                composer.I(termsCallback);
            }
            composer.M();
            // 196608 is 6<<15, marking the label (sixth argument) as static. 25 defaults arguments
            // 0, 3 and 4.
            KvToggleKt.KvToggle(null, termsAccepted, (vo.l_2) termsCallback, false, null, ManageMmServiceScreenComposables.INSTANCE.getToggleLabel(), composer, 196608, 25);
            DecoratorsKt.KvSpacer(null, composer, 0, 1);
            m1.h_2 buttonModifier = l1_2.n(modifierCompanion, 0.0f, 1, null);
            i1.a_2 buttonLabel = i1.c_2.b(composer, -1150760415, true, new ManageMmServiceButtonLabel(heading));
            composer.e(1157296644);
            boolean toggleStateChanged = composer.Q(toggleState);
            Object clickCallback = composer.f();
            if (toggleStateChanged || clickCallback == b1.k_2.a.a()) {
                clickCallback = new ManageMmServiceButtonClick(toggleState);
                composer.I(clickCallback);
            }
            composer.M();
            // The button reads isTermsAccepted() and isLoading() from the current state on each
            // composition. 54 marks the modifier and label as static, and 140 defaults arguments
            // 2, 3 and 7.
            KvButtonsKt.KvPrimaryButton(buttonModifier, (vo.q_2) buttonLabel, null, null, (vo.a_2) clickCallback, currentState.isTermsAccepted(), currentState.isLoading(), null, composer, 54, 140);
            DecoratorsKt.KvBottomSpacer(composer, 0);
            // These close the column's four opens in reverse order.
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (m.O()) {
                m.Y();
            }
        }
    }

    ManageMmServiceCardContent(boolean mmServiceEnabled, ManageMmServiceUiState state, vo.a_2<w_2> onTermsToggle, int flags, vo.a_2<w_2> onToggleState) {
        super(2);
        this.mmServiceEnabled = mmServiceEnabled;
        this.state = state;
        this.onTermsToggle = onTermsToggle;
        this.flags = flags;
        this.onToggleState = onToggleState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((b1.k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
