package com.fenrator.android.receipt.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.ui.StringRes;

import app.ui.components.TextSize;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.FormControlsKt;
import formcontrols.KvButtonsKt;

import jo.w_2;

import l0.l1_2;
import l0.u_2;
import l0.x0_2;

import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

/**
 * Content of the surface: a padded column with a title and description that depend on state, the
 * terms checkbox, and the primary button.
 */
final class ManageReceiptServiceBodyContent extends wo.q_2 implements vo.p_2<b1.k_2, Integer, w_2> {
    final boolean $active;
    final int $dirty;
    final vo.l_2<Boolean, w_2> $onToggleState;
    final vo.a_2<w_2> $onTermsToggle;
    final ManageReceiptServiceUiState $state;

    ManageReceiptServiceBodyContent(boolean active, ManageReceiptServiceUiState manageReceiptServiceUiState, vo.a_2<w_2> function0, int dirty, vo.l_2<? super Boolean, w_2> function1) {
        super(2);
        this.$active = active;
        this.$state = manageReceiptServiceUiState;
        this.$onTermsToggle = function0;
        this.$dirty = dirty;
        this.$onToggleState = (vo.l_2<Boolean, w_2>) function1;
    }

    public final void BodyContent(b1.k_2 composer, int changed) {
        // 11 masks bit 0 and the first slot. A value of 2 with bit 0 clear lets an unchanged pass
        // be skipped.
        if ((changed & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            b1.m.Z(13814682, changed, -1, "com.fenrator.android.receipt.settings.ManageReceiptServiceScreen.<anonymous>.<anonymous>.<anonymous> (ManageReceiptServiceScreen.kt:62)");
        }
        m1.h_2 companion = m1.h_2.y0;
        m1.h_2 Modifier = x0_2.j(companion, y2.h_2.l(16));
        boolean active = this.$active;
        ManageReceiptServiceUiState manageReceiptServiceUiState = this.$state;
        final vo.a_2<w_2> function0 = this.$onTermsToggle;
        vo.l_2<Boolean, w_2> function1 = this.$onToggleState;
        composer.e(-483455358);
        h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(CompositionLocalsKt.e());
        y2.r_2 layoutDirection = composer.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
        g2.g_2.a_2 nodeFactory = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = nodeFactory.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> skippableContent = e2.w_2.b(Modifier);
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
        b1.k_2 updater = n2_2.a(composer);
        n2_2.c(updater, measurePolicy, nodeFactory.d());
        n2_2.c(updater, density, nodeFactory.b());
        n2_2.c(updater, layoutDirection, nodeFactory.c());
        n2_2.c(updater, viewConfiguration, nodeFactory.f());
        composer.h();
        skippableContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u_2 columnScope = u_2.a;
        UiText.UiTextFactory uiTextFactory = UiText.Companion;
        // Title and description switch together on active. The title is also reused as the button
        // label.
        StringResText title = uiTextFactory.fromResource(active ? StringRes.receipt_service_active_title : StringRes.receipt_service_inactive_title);
        StringResText description = uiTextFactory.fromResource(active ? StringRes.receipt_service_active_description : StringRes.receipt_service_inactive_description);
        KvText.Text(title, g0.i_2.b(companion, null, null, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography(composer, 8).getTitle(), composer, StringResText.$stable, 0, 32764);
        DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
        KvText.Text(description, g0.i_2.b(companion, null, null, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.instance.getKvTypography(composer, 8).getBody(), composer, StringResText.$stable, 0, 32764);
        DecoratorsKt.Space(null, composer, 0, 1);
        boolean isTermsAccepted = manageReceiptServiceUiState.isTermsAccepted();
        // Remembers the checkbox handler as long as the terms callback stays the same
        composer.e(1157296644);
        boolean termsToggleChanged = composer.Q(function0);
        Object termsHandler = composer.f();
        // A new handler is built when Q(function0) is true or f() still returns b1.k_2.a.a().
        // Otherwise the stored instance is passed again, so the checkbox gets the same lambda each
        // pass.
        if (termsToggleChanged || termsHandler == b1.k_2.a.a()) {
            termsHandler = new TermsToggleHandler(function0);
            composer.I(termsHandler);
        }
        composer.M();
        FormControlsKt.checkbox(null, isTermsAccepted, (vo.l_2) termsHandler, false, null, ManageReceiptServiceComposables.INSTANCE.getLambda2Content(), composer, 196608, 25);
        DecoratorsKt.Space(null, composer, 0, 1);
        m1.h_2 buttonModifier = TestTagKt.testTag(l1_2.n(companion, 0.0f, 1, null), "KvPrimary");
        i1.a_2 buttonLabel = i1.c_2.b(composer, 1725383823, true, new PrimaryButtonLabel(title));
        Boolean activeKey = active;
        // Remembers the click handler keyed on the callback and the current state
        composer.e(511388516);
        boolean toggleChanged = composer.Q(function1);
        boolean keysChanged = composer.Q(activeKey) | toggleChanged;
        Object toggleClick = composer.f();
        if (keysChanged || toggleClick == b1.k_2.a.a()) {
            toggleClick = new ToggleStateClick(function1, active);
            composer.I(toggleClick);
        }
        composer.M();
        // The first flag is true only when terms are accepted and no update is running. The second
        // is getUserUpdating() itself, so a pending update blocks repeated clicks.
        KvButtonsKt.KvPrimaryButton(buttonModifier, (vo.q_2) buttonLabel, null, null, (vo.a_2) toggleClick, manageReceiptServiceUiState.isTermsAccepted() && !manageReceiptServiceUiState.getUserUpdating(), manageReceiptServiceUiState.getUserUpdating(), null, composer, 54, 140);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public w_2 invoke(b1.k_2 composer, Integer num) {
        BodyContent(composer, num.intValue());
        return w_2.a;
    }
}
