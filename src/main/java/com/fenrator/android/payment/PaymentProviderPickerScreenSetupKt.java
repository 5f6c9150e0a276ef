/*
 * Builds the payment provider picker screen and starts the chosen payment. setupProviderPicker
 * resolves a PaymentProviderViewModel, wraps its flows in a PaymentProviderPickerState and hands
 * retry and selection callbacks to showProviderPicker. That function creates the Swish and Tink
 * launchers, then lays out a top bar with a back button, a bottom continue button and, as its
 * body, showProviderList, which renders the list's load state and puts showProviderHeader above
 * the selectable providers. The continue button and a one-item list both end in
 * launchPaymentRequest. Both launchers report back through handleResult as a result code plus an
 * optional message resource.
 */
package com.fenrator.android.payment;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b1.a2_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;
import b1.v0_2;

import com.fenrator.android.navigation.payment.PaymentRequestActivityContract;
import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.payment.viewmodel.PaymentProviderViewModel;
import com.fenrator.android.ui.UiStrings;

import components.ErrorAction;
import components.KvErrorViewKt;
import components.KvIconButtonKt;
import components.KvPrimaryButtonKt;
import components.KvTopBar;
import components.ProviderIconKt;

import design.KvSurfaceKt;
import design.KvTextKt;

import errors.ErrorReason;

import i0.j1_2;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import l0.g1_2;
import l0.l1_2;
import l0.x0_2;

import loading.LoadState;

import money.MoneyFormatKt;

import app.navigation2.PaymentProviderPickerDestination;
import paymentflow.SwishPaymentContract;
import paymentflow.TinkPaymentContract;

import providers.ProviderIconStyle;
import providers.ProviderSelectorKt;

import scaffold.KvScaffoldKt;

import text.PlainText;
import text.ResourceText;
import text.TextSource;
import text.TextSourceKt;

import theme.KvSpacing;
import app.theme.KvTheme;

import vo.p_2;

import wo.q_2;

public final class PaymentProviderPickerScreenSetupKt {
    /**
     * Draws a full-width KvSurface holding a column with the provider icon, a fixed amount label
     * and the formatted amount. currency goes straight to formatMoney. changed is used as given
     * for this pass, and with bit 0 set by the restart lambda registered at the end.
     */
    public static final void showProviderHeader(BigDecimal amount, Currency currency, b1.k_2 composer, int changed) {
        wo.o_2.i(amount, "amount");
        b1.k_2 restartComposer = composer.r(1766841555);
        if (m.O()) {
            m.Z(1766841555, changed, -1,
                    "com.fenrator.android.payment.PaymentProviderHeader (PaymentProviderPickerScreenSetup.kt:216)");
        }
        // Surface body. When contentChanged masked with 0xb equals 2 and content.u() is true, only
        // content.A() runs. The mask keeps bits 0, 1 and 3, so 2 passes while 3 or 10 fail.
        // Otherwise the whole column is built again.
        final class HeaderContent extends q_2 implements p_2 {
            HeaderContent() {
                super(2);
            }

            public final void compose(b1.k_2 content, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && content.u()) {
                    content.A();
                } else {
                    if (m.O()) {
                        m.Z(436387459, contentChanged, -1,
                                "com.fenrator.android.payment.PaymentProviderHeader.<anonymous> (PaymentProviderPickerScreenSetup.kt:217)");
                    }
                    m1.h_2.a_2 modifier = m1.h_2.y0;
                    // Of the four padding values given to x0_2.n, only the last, 56 through
                    // y2.h_2.l, is non-zero.
                    m1.h_2 columnModifier = x0_2.n(modifier, 0.0F, 0.0F, 0.0F, y2.h_2.l(56), 7, null);
                    m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
                    content.e(-483455358);
                    e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), horizontalAlignment, content, 48);
                    content.e(-1323940314);
                    y2.e_2 density = content.O(CompositionLocalsKt.e());
                    y2.r_2 layoutDirection = content.O(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = content.O(CompositionLocalsKt.o());
                    g2.g_2.a_2 uiNode = g2.g_2.t0;
                    vo.a_2<g2.g_2> factory = uiNode.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materialized = e2.w_2.b(columnModifier);
                    // This check, the t, then m-or-H, v, h sequence and the four n2_2.c calls
                    // repeat for every column, row and box in this file. content.n() decides
                    // whether factory is passed to m() or H() is called instead.
                    if (!(content.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    content.t();
                    if (content.n()) {
                        content.m(factory);
                    } else {
                        content.H();
                    }
                    content.v();
                    // Each n2_2.c call pairs one value with its own uiNode getter: measurePolicy
                    // with d, density with b, layoutDirection with c and viewConfiguration with f.
                    // Keep each value with its getter when editing.
                    b1.k_2 updater = n2_2.a(content);
                    n2_2.c(updater, measurePolicy, uiNode.d());
                    n2_2.c(updater, density, uiNode.b());
                    n2_2.c(updater, layoutDirection, uiNode.c());
                    n2_2.c(updater, viewConfiguration, uiNode.f());
                    content.h();
                    materialized.J(r1_2.a(r1_2.b(content)), content, 0);
                    content.e(2058660585);
                    l0.u_2 columnScope = l0.u_2.a;
                    // The icon always uses ProviderIconStyle.DEFAULT and no provider is passed in,
                    // so the header looks the same whichever provider is selected.
                    ProviderIconKt.ProviderIcon(ProviderIconStyle.DEFAULT, content, 6, 0);
                    ResourceText label = TextSource.Companion.fromResource(UiStrings.paymentAmountLabel);
                    KvTheme kvTheme = KvTheme.INSTANCE;
                    m2.i0_2 labelStyle = kvTheme.getTypography(content, 8).getTitle();
                    // The label uses the secondary text colour with the title style. The amount
                    // below uses the primary colour with the headline style.
                    KvTextKt.KvText(label, null, kvTheme.getColors(content, 8).getSecondaryText(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, labelStyle, content, ResourceText.$stable, 0, 32762);
                    // The "KvPaymentAmountInput" tag goes only on the amount text, not on the
                    // label above it, so a lookup by that tag finds the formatted amount.
                    m1.h_2 amountModifier = TestTagKt.testTag(modifier, "KvPaymentAmountInput");
                    // formatMoney gets amount and currency, with null and 2 for its other
                    // arguments. The string is wrapped as PlainText, matching the
                    // PlainText.$stable used in the flags below instead of ResourceText.$stable.
                    PlainText amountText = TextSourceKt.toTextSource(MoneyFormatKt.formatMoney(amount, currency, null, 2, null));
                    m2.i0_2 amountStyle = kvTheme.getTypography(content, 8).getHeadline();
                    KvTextKt.KvText(amountText, amountModifier, kvTheme.getColors(content, 8).getPrimaryText(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, content, PlainText.$stable | 0x30, 0,
                            32760);
                    // These M, N, M, M calls pair in reverse order with the e(-483455358),
                    // e(-1323940314), t() and e(2058660585) calls that opened this column.
                    content.M();
                    content.N();
                    content.M();
                    content.M();
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                compose((b1.k_2) o, ((Number) o1).intValue());
                return jo.w_2.a;
            }
        }
        KvSurfaceKt.KvSurface(l1_2.l(m1.h_2.y0, 0.0F, 1, null), null, 0L, 0L, null, 0.0F, null,
                (p_2) i1.c_2.b(restartComposer, 436387459, true, new HeaderContent()), restartComposer, 12582918, 126);
        if (m.O()) {
            m.Y();
        }
        // y() may return null, and only a non-null scope gets HeaderRecompose. That lambda calls
        // showProviderHeader again with the same amount and currency and changed | 1. For example,
        // the 72 passed from the provider list becomes 73.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class HeaderRecompose extends q_2 implements p_2 {
                HeaderRecompose() {
                    super(2);
                }

                public final void compose(b1.k_2 recomposer, int ignored) {
                    PaymentProviderPickerScreenSetupKt.showProviderHeader(amount, currency, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    compose((b1.k_2) o, ((Number) o1).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new HeaderRecompose());
        }
    }

    /**
     * Passes state.getSupportedProviders() through a2_2.b and getValue(), then calls render on the
     * resulting LoadState with ListContent for the data, ListError for an ErrorReason and the
     * shared loading content. launcher, launcherForTink and isSwishAppInstalled are only passed on
     * to launchPaymentRequest. onSelectionProvider reaches the ProviderSelector, and retry reaches
     * the error view.
     */
    public static final void showProviderList(b.g_2<SwishPaymentContract.Input, ActivityResult> launcher,
            b.g_2<TinkPaymentContract.Input, ActivityResult> launcherForTink, PaymentProviderPickerState state,
            vo.l_2<? super PaymentProvider, jo.w_2> onSelectionProvider, boolean isSwishAppInstalled,
            vo.a_2<jo.w_2> retry, b1.k_2 composer, int changed) {
        wo.o_2.i(launcher, "launcher");
        wo.o_2.i(launcherForTink, "launcherForTink");
        wo.o_2.i(state, "state");
        wo.o_2.i(onSelectionProvider, "onSelectionProvider");
        wo.o_2.i(retry, "retry");
        b1.k_2 restartComposer = composer.r(-943837955);
        if (m.O()) {
            m.Z(-943837955, changed, -1,
                    "com.fenrator.android.payment.PaymentProviderList (PaymentProviderPickerScreenSetup.kt:237)");
        }
        // Data slot of render. Unlike the other lambdas in this file, it has no early skip branch,
        // so every call repeats the single-provider check and rebuilds the column from data.
        final class ListContent extends q_2 implements vo.q_2 {
            ListContent() {
                super(3);
            }

            public final void compose(PaymentProviderItemsState data, b1.k_2 content, int contentChanged) {
                wo.o_2.i(data, "data");
                if (m.O()) {
                    m.Z(1493401790, contentChanged, -1,
                            "com.fenrator.android.payment.PaymentProviderList.<anonymous> (PaymentProviderPickerScreenSetup.kt:247)");
                }
                // With a single provider there is nothing to pick, so the payment starts right away.
                if (data.getProviders().size() == 1) {
                    PaymentProviderPickerScreenSetupKt.launchPaymentRequest(launcher, launcherForTink,
                            ((PaymentProviderItem) ko.q_2.b0(data.getProviders())).getProvider(), state,
                            isSwishAppInstalled);
                }
                m1.h_2.a_2 modifier = m1.h_2.y0;
                // The header, the title and the selector all sit in this one column. Its modifier
                // comes from j1_2.f applied over j1_2.c(0, content, 0, 1).
                m1.h_2 columnModifier = j1_2.f(modifier, j1_2.c(0, content, 0, 1), false, null, false, 14, null);
                content.e(-483455358);
                e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), content, 0);
                content.e(-1323940314);
                y2.e_2 density = content.O(CompositionLocalsKt.e());
                y2.r_2 layoutDirection = content.O(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = content.O(CompositionLocalsKt.o());
                g2.g_2.a_2 uiNode = g2.g_2.t0;
                vo.a_2<g2.g_2> factory = uiNode.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materialized = e2.w_2.b(columnModifier);
                if (!(content.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                content.t();
                if (content.n()) {
                    content.m(factory);
                } else {
                    content.H();
                }
                content.v();
                b1.k_2 updater = n2_2.a(content);
                n2_2.c(updater, measurePolicy, uiNode.d());
                n2_2.c(updater, density, uiNode.b());
                n2_2.c(updater, layoutDirection, uiNode.c());
                n2_2.c(updater, viewConfiguration, uiNode.f());
                content.h();
                materialized.J(r1_2.a(r1_2.b(content)), content, 0);
                content.e(2058660585);
                l0.u_2 columnScope = l0.u_2.a;
                // The header shows the amount and currency carried by the loaded data, not the
                // ones in state's navigation data. launchPaymentRequest reads the navigation data,
                // so the two can differ only if those sources differ.
                PaymentProviderPickerScreenSetupKt.showProviderHeader(data.getAmount(), data.getCurrency(), content, 72);
                // Two KvSpacing instances with identical arguments are built here: one gives the
                // content padding and the other the title padding.
                m1.h_2 titleModifier = x0_2.k(modifier,
                        new KvSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 8191,
                                null).getContentPadding(),
                        new KvSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 8191,
                                null).getTitlePadding());
                ResourceText title = TextSource.Companion.fromResource(UiStrings.paymentProviderListTitle);
                KvTheme kvTheme = KvTheme.INSTANCE;
                m2.i0_2 titleStyle = kvTheme.getTypography(content, 8).getTitle();
                KvTextKt.KvText(title, titleModifier, kvTheme.getColors(content, 8).getPrimaryText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, titleStyle, content, ResourceText.$stable, 0, 32760);
                List<PaymentProviderItem> items = data.getProviders();
                // The selected provider, or the first one when none matches.
                PaymentProviderItem selected = null;
                for (PaymentProviderItem item : items) {
                    // Uses ==, which for PaymentProvider enum constants means the same constant,
                    // so no equals call is needed.
                    if (item.getProvider() == state.getSelectedProvider().getValue()) {
                        selected = item;
                        break;
                    }
                }
                if (selected == null) {
                    selected = (PaymentProviderItem) ko.q_2.b0(items);
                }
                // The selector fills the width through l1_2.n and takes its list padding from a
                // third KvSpacing built with the same arguments.
                m1.h_2 listModifier = x0_2.l(l1_2.n(m1.h_2.y0, 0.0F, 1, null),
                        new KvSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 8191,
                                null).getListPadding(),
                        0.0F, 2, null);
                // A new ProviderSelectionCallback is built and passed to content.I only when
                // content.Q(onSelectionProvider) is true or content.f() returns b1.k_2.a.a().
                // Otherwise the object from f() is handed to ProviderSelector as is.
                content.e(1157296644);
                boolean selectionChanged = content.Q(onSelectionProvider);
                Object onSelect = content.f();
                if (selectionChanged || onSelect == b1.k_2.a.a()) {
                    onSelect = new ProviderSelectionCallback(onSelectionProvider);
                    content.I(onSelect);
                }
                content.M();
                // ProviderSelector gets the full list, the resolved selected item, the callback
                // that maps an item to its PaymentProvider, the flags true and false, and the
                // shared provider row content.
                ProviderSelectorKt.ProviderSelector(listModifier, items, selected, null, (vo.l_2) onSelect, true, false,
                        ComposableSingletons$PaymentProviderPickerScreenSetupKt.INSTANCE.getProviderRow(), content,
                        12779584, 72);
                content.M();
                content.N();
                content.M();
                content.M();
                if (m.O()) {
                    m.Y();
                }
            }

            @Override
            public Object J(Object o, Object o1, Object o2) {
                compose((PaymentProviderItemsState) o, (b1.k_2) o1, ((Number) o2).intValue());
                return jo.w_2.a;
            }
        }
        // Error slot of render. The ErrorReason is only passed to o_2.i and is otherwise unused,
        // so every error shows the same errorTitle and errorMessage. Only retrying and the retry
        // callback vary, and both go into the ErrorAction.
        final class ListError extends q_2 implements vo.r_2 {
            ListError() {
                super(4);
            }

            public final void compose(ErrorReason error, boolean retrying, b1.k_2 content, int contentChanged) {
                wo.o_2.i(error, "$anonymous$parameter$0$");
                // Same 0x51 test as elsewhere: 16 or 48 take the skip path when content.u() is
                // true, while 17 or 80 build the error view.
                if ((contentChanged & 0x51) == 16 && content.u()) {
                    content.A();
                } else {
                    if (m.O()) {
                        m.Z(-1270523516, contentChanged, -1,
                                "com.fenrator.android.payment.PaymentProviderList.<anonymous> (PaymentProviderPickerScreenSetup.kt:310)");
                    }
                    TextSource.Companion texts = TextSource.Companion;
                    ResourceText title = texts.fromResource(UiStrings.errorTitle);
                    ResourceText message = texts.fromResource(UiStrings.errorMessage);
                    ErrorAction action = new ErrorAction(retrying, retry);
                    int textStable = ResourceText.$stable;
                    KvErrorViewKt.KvErrorView(null, title, message, null, null, null, action, content,
                            textStable << 6 | textStable << 3 | ErrorAction.$stable << 18, 57);
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            @Override
            public Object U(Object o, Object o1, Object o2, Object o3) {
                compose((ErrorReason) o, (Boolean) o1, (b1.k_2) o2, ((Number) o3).intValue());
                return jo.w_2.a;
            }
        }
        ((LoadState) a2_2.b(state.getSupportedProviders(), null, restartComposer, 8, 1).getValue())
                .render(i1.c_2.b(restartComposer, 1493401790, true, new ListContent()),
                        (vo.r_2) i1.c_2.b(restartComposer, -1270523516, true, new ListError()),
                        ComposableSingletons$PaymentProviderPickerScreenSetupKt.INSTANCE.getLoading(), false,
                        restartComposer, LoadState.$stable << 12 | 0x1b6, 8);
        if (m.O()) {
            m.Y();
        }
        // ListRecompose replays showProviderList with every original argument and changed | 1,
        // under the same non-null scope rule as the header.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class ListRecompose extends q_2 implements p_2 {
                ListRecompose() {
                    super(2);
                }

                public final void compose(b1.k_2 recomposer, int ignored) {
                    PaymentProviderPickerScreenSetupKt.showProviderList(launcher, launcherForTink, state,
                            onSelectionProvider, isSwishAppInstalled, retry, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    compose((b1.k_2) o, ((Number) o1).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new ListRecompose());
        }
    }

    /**
     * A new PaymentProviderPickerState is built from the three arguments, and passed to
     * composer.I, only when composer.f() returns b1.k_2.a.a(). Otherwise whatever f() returned is
     * cast and returned, and the arguments go unused on that path.
     */
    public static final PaymentProviderPickerState rememberPaymentProviderPickerState(
            StateFlow<? extends LoadState<PaymentProviderItemsState>> supportedProviders,
            PaymentProviderPickerDestination.NavigationData navigationData, v0_2<PaymentProvider> selectedProvider,
            b1.k_2 composer, int changed) {
        wo.o_2.i(supportedProviders, "supportedProviders");
        wo.o_2.i(navigationData, "navigationData");
        wo.o_2.i(selectedProvider, "selectedProvider");
        composer.e(1016420348);
        if (m.O()) {
            m.Z(1016420348, changed, -1,
                    "com.fenrator.android.payment.rememberPaymentProviderPickerState (PaymentProviderPickerScreenSetup.kt:80)");
        }
        composer.e(-492369756);
        Object remembered = composer.f();
        if (remembered == b1.k_2.a.a()) {
            remembered = new PaymentProviderPickerState(supportedProviders, navigationData, selectedProvider);
            composer.I(remembered);
        }
        // The M here closes the e(-492369756) opened for the lookup. The later M closes
        // e(1016420348), and the state is returned only after both.
        composer.M();
        PaymentProviderPickerState paymentProviderPickerState = (PaymentProviderPickerState) remembered;
        if (m.O()) {
            m.Y();
        }
        composer.M();
        return paymentProviderPickerState;
    }

    /**
     * Private screen body. It first builds one launcher per payment contract, then lays out a
     * column, a row inside it and a KvScaffold inside the row. The top bar calls onBack, the
     * bottom bar shows the continue button once providers are loaded, and the body is
     * showProviderList. Every launched payment reports back through handleResult.
     */
    private static final void showProviderPicker(vo.a_2<jo.w_2> onBack, PaymentProviderPickerState state,
            boolean isSwishAppInstalled, p_2<? super Integer, ? super Integer, jo.w_2> handleResult,
            vo.a_2<jo.w_2> retry, vo.l_2<? super PaymentProvider, jo.w_2> onSelectionProvider, b1.k_2 composer,
            int changed) {
        b1.k_2 restartComposer = composer.r(1206963905);
        if (m.O()) {
            m.Z(1206963905, changed, -1,
                    "com.fenrator.android.payment.PaymentProviderPickerScreen (PaymentProviderPickerScreenSetup.kt:117)");
        }
        // A new SwishPaymentContract is created on every pass. Only the result callback goes
        // through the f/I lookup, keyed on handleResult.
        SwishPaymentContract swishContract = new SwishPaymentContract();
        restartComposer.e(1157296644);
        boolean swishChanged = restartComposer.Q(handleResult);
        Object onSwishResult = restartComposer.f();
        if (swishChanged || onSwishResult == b1.k_2.a.a()) {
            final class SwishResult extends q_2 implements vo.l_2 {
                SwishResult() {
                    super(1);
                }

                public final void onResult(ActivityResult it) {
                    wo.o_2.i(it, "it");
                    // Swish results carry no message: handleResult always gets it.b() as the code
                    // and null as the message.
                    handleResult.invoke(it.b(), null);
                }

                @Override
                public Object invoke(Object o) {
                    onResult((ActivityResult) o);
                    return jo.w_2.a;
                }
            }
            onSwishResult = new SwishResult();
            restartComposer.I(onSwishResult);
        }
        restartComposer.M();
        // The launcher is passed to both the continue button and the provider list, and each
        // starts the Swish flow through it.
        b.g_2 launcher = b.b_2.a(swishContract, (vo.l_2) onSwishResult, restartComposer, SwishPaymentContract.$stable);
        TinkPaymentContract tinkContract = new TinkPaymentContract();
        restartComposer.e(1157296644);
        boolean tinkChanged = restartComposer.Q(handleResult);
        Object onTinkResult = restartComposer.f();
        // Same rebuild rule as the Swish callback, again keyed only on handleResult.
        if (tinkChanged || onTinkResult == b1.k_2.a.a()) {
            final class TinkResult extends q_2 implements vo.l_2 {
                TinkResult() {
                    super(1);
                }

                public final void onResult(ActivityResult it) {
                    wo.o_2.i(it, "it");
                    Integer resultCode = it.b();
                    Intent data = it.a();
                    PaymentRequestActivityContract.PaymentMessage paymentMessage = null;
                    if (data != null) {
                        // API 33 added the getParcelableExtra overload that takes a class. Older
                        // versions use the single-argument form, whose result is assigned to the
                        // PaymentMessage variable.
                        if (Build.VERSION.SDK_INT >= 33) {
                            paymentMessage = data.getParcelableExtra("extra_message",
                                    PaymentRequestActivityContract.PaymentMessage.class);
                        } else {
                            paymentMessage = data.getParcelableExtra("extra_message");
                        }
                    }
                    PaymentRequestActivityContract.PaymentMessage.ResourceMessage resourceMessage;
                    // Only a ResourceMessage yields a message resource. A null Intent, a missing
                    // "extra_message" or any other PaymentMessage type leaves messageRes null, so
                    // handleResult gets the result code and null.
                    if (paymentMessage instanceof PaymentRequestActivityContract.PaymentMessage.ResourceMessage) {
                        resourceMessage = (PaymentRequestActivityContract.PaymentMessage.ResourceMessage) paymentMessage;
                    } else {
                        resourceMessage = null;
                    }
                    Integer messageRes = null;
                    if (resourceMessage != null) {
                        messageRes = resourceMessage.getMessageRes();
                    }
                    handleResult.invoke(resultCode, messageRes);
                }

                @Override
                public Object invoke(Object o) {
                    onResult((ActivityResult) o);
                    return jo.w_2.a;
                }
            }
            onTinkResult = new TinkResult();
            restartComposer.I(onTinkResult);
        }
        restartComposer.M();
        b.g_2 launcherForTink = b.b_2.a(tinkContract, (vo.l_2) onTinkResult, restartComposer,
                TinkPaymentContract.$stable);
        m1.h_2.a_2 modifier = m1.h_2.y0;
        m1.h_2 columnModifier = l1_2.l(modifier, 0.0F, 1, null);
        m1.b_2.a_2 alignments = m1.b_2.a;
        m1.b_2.b_3 horizontalAlignment = alignments.g();
        restartComposer.e(-483455358);
        l0.f_2 arrangements = l0.f_2.a;
        e2.h0_2 columnPolicy = l0.r_2.a(arrangements.h(), horizontalAlignment, restartComposer, 48);
        restartComposer.e(-1323940314);
        y2.e_2 density = restartComposer.O(CompositionLocalsKt.e());
        y2.r_2 layoutDirection = restartComposer.O(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.O(CompositionLocalsKt.o());
        g2.g_2.a_2 uiNode = g2.g_2.t0;
        vo.a_2<g2.g_2> columnFactory = uiNode.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnMaterialized = e2.w_2.b(columnModifier);
        if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(columnFactory);
        } else {
            restartComposer.H();
        }
        restartComposer.v();
        b1.k_2 columnUpdater = n2_2.a(restartComposer);
        n2_2.c(columnUpdater, columnPolicy, uiNode.d());
        n2_2.c(columnUpdater, density, uiNode.b());
        n2_2.c(columnUpdater, layoutDirection, uiNode.c());
        n2_2.c(columnUpdater, viewConfiguration, uiNode.f());
        restartComposer.h();
        columnMaterialized.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        // The row's modifier is built from KvTopBar.Companion.getHeight() through l1_2.E, and the
        // scaffold is placed inside this row.
        m1.h_2 rowModifier = l1_2.E(modifier, 0.0F, KvTopBar.Companion.getHeight(), 1, null);
        restartComposer.e(693286680);
        e2.h0_2 rowPolicy = g1_2.a(arrangements.g(), alignments.l(), restartComposer, 0);
        restartComposer.e(-1323940314);
        y2.e_2 rowDensity = restartComposer.O(CompositionLocalsKt.e());
        y2.r_2 rowLayoutDirection = restartComposer.O(CompositionLocalsKt.j());
        ViewConfiguration rowViewConfiguration = restartComposer.O(CompositionLocalsKt.o());
        vo.a_2<g2.g_2> rowFactory = uiNode.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> rowMaterialized = e2.w_2.b(rowModifier);
        if (!(restartComposer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.m(rowFactory);
        } else {
            restartComposer.H();
        }
        restartComposer.v();
        b1.k_2 rowUpdater = n2_2.a(restartComposer);
        n2_2.c(rowUpdater, rowPolicy, uiNode.d());
        n2_2.c(rowUpdater, rowDensity, uiNode.b());
        n2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
        n2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
        restartComposer.h();
        rowMaterialized.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0.j1_2 rowScope = l0.j1_2.a;
        m1.h_2 scaffoldModifier = l1_2.l(modifier, 0.0F, 1, null);
        // buttonPosition is read once per pass and given to KvScaffold right after the bottom bar
        // slot.
        int buttonPosition = z0.d0_2.b.a();
        final class TopBar extends q_2 implements p_2 {
            TopBar() {
                super(2);
            }

            public final void compose(b1.k_2 content, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && content.u()) {
                    content.A();
                } else {
                    if (m.O()) {
                        m.Z(-1361653000, contentChanged, -1,
                                "com.fenrator.android.payment.PaymentProviderPickerScreen.<anonymous>.<anonymous>.<anonymous> (PaymentProviderPickerScreenSetup.kt:143)");
                    }
                    // The cached click object is a RetryClickAction wrapping onBack, so tapping
                    // the back icon runs onBack. It is rebuilt only when Q(back) is true or f()
                    // returns b1.k_2.a.a().
                    vo.a_2<jo.w_2> back = onBack;
                    content.e(1157296644);
                    boolean backChanged = content.Q(back);
                    Object onClick = content.f();
                    if (backChanged || onClick == b1.k_2.a.a()) {
                        onClick = new RetryClickAction(back);
                        content.I(onClick);
                    }
                    content.M();
                    KvIconButtonKt.KvIconButton(null, (vo.a_2) onClick, 0L, 0L, null,
                            ComposableSingletons$PaymentProviderPickerScreenSetupKt.INSTANCE.getBackIcon(), null, null,
                            content, 196608, 221);
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                compose((b1.k_2) o, ((Number) o1).intValue());
                return jo.w_2.a;
            }
        }
        final class BottomBar extends q_2 implements p_2 {
            BottomBar() {
                super(2);
            }

            public final void compose(b1.k_2 content, int contentChanged) {
                if ((contentChanged & 0xb) == 2 && content.u()) {
                    content.A();
                } else {
                    if (m.O()) {
                        m.Z(-1998532011, contentChanged, -1,
                                "com.fenrator.android.payment.PaymentProviderPickerScreen.<anonymous>.<anonymous>.<anonymous> (PaymentProviderPickerScreenSetup.kt:150)");
                    }
                    // The continue button is only shown once the providers are loaded.
                    if (a2_2.b(state.getSupportedProviders(), null, content, 8, 1).getValue() instanceof LoadState.Loaded) {
                        // The label comes from ContinueButtonContent and the click from
                        // ContinueButtonClick. Both get the same state and isSwishAppInstalled, so
                        // the text shown and the flow launched are derived from the same selected
                        // provider. This check reads the providers flow again, separately from
                        // showProviderList.
                        KvPrimaryButtonKt.KvPrimaryButton(
                                x0_2.l(l1_2.n(TestTagKt.testTag(m1.h_2.y0, "KvContinueButton"), 0.0F, 1, null),
                                        new KvSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                                                null, 0.0F, 8191, null).getContentPadding(),
                                        0.0F, 2, null),
                                (vo.q_2) i1.c_2.b(content, 1508148997, true,
                                        new ContinueButtonContent(state, isSwishAppInstalled)),
                                null, null,
                                new ContinueButtonClick(launcher, launcherForTink, state, isSwishAppInstalled), false,
                                false, null, content, 48, 236);
                    }
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                compose((b1.k_2) o, ((Number) o1).intValue());
                return jo.w_2.a;
            }
        }
        final class ScaffoldContent extends q_2 implements vo.q_2 {
            ScaffoldContent() {
                super(3);
            }

            public final void compose(l0.m scaffoldScope, b1.k_2 content, int contentChanged) {
                wo.o_2.i(scaffoldScope, "$this$KvScaffold");
                if ((contentChanged & 0x51) == 16 && content.u()) {
                    content.A();
                } else {
                    if (m.O()) {
                        m.Z(863885305, contentChanged, -1,
                                "com.fenrator.android.payment.PaymentProviderPickerScreen.<anonymous>.<anonymous>.<anonymous> (PaymentProviderPickerScreenSetup.kt:197)");
                    }
                    // Of the box's four padding values, only the last, 72, is non-zero. The box
                    // fills the space through l1_2.l before that padding.
                    m1.h_2 boxModifier = x0_2.n(l1_2.l(m1.h_2.y0, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, y2.h_2.l(72), 7,
                            null);
                    // The outer parameters are copied into locals here, and everything below reads
                    // only these copies.
                    b.g_2<SwishPaymentContract.Input, ActivityResult> swishLauncher = launcher;
                    b.g_2<TinkPaymentContract.Input, ActivityResult> tinkLauncher = launcherForTink;
                    PaymentProviderPickerState pickerState = state;
                    vo.l_2<? super PaymentProvider, jo.w_2> selection = onSelectionProvider;
                    int outerChanged = changed;
                    boolean swishAppInstalled = isSwishAppInstalled;
                    vo.a_2<jo.w_2> retryAction = retry;
                    content.e(733328855);
                    e2.h0_2 boxPolicy = l0.l_2.h(m1.b_2.a.o(), false, content, 0);
                    content.e(-1323940314);
                    y2.e_2 boxDensity = content.O(CompositionLocalsKt.e());
                    y2.r_2 boxLayoutDirection = content.O(CompositionLocalsKt.j());
                    ViewConfiguration boxViewConfiguration = content.O(CompositionLocalsKt.o());
                    g2.g_2.a_2 boxNode = g2.g_2.t0;
                    vo.a_2<g2.g_2> boxFactory = boxNode.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> boxMaterialized = e2.w_2.b(boxModifier);
                    if (!(content.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    content.t();
                    if (content.n()) {
                        content.m(boxFactory);
                    } else {
                        content.H();
                    }
                    content.v();
                    b1.k_2 boxUpdater = n2_2.a(content);
                    n2_2.c(boxUpdater, boxPolicy, boxNode.d());
                    n2_2.c(boxUpdater, boxDensity, boxNode.b());
                    n2_2.c(boxUpdater, boxLayoutDirection, boxNode.c());
                    n2_2.c(boxUpdater, boxViewConfiguration, boxNode.f());
                    content.h();
                    boxMaterialized.J(r1_2.a(r1_2.b(content)), content, 0);
                    content.e(2058660585);
                    l0.n_2 boxScope = l0.n_2.a;
                    // ProviderPickedAction and DismissAction each go through the same Q/f/I check
                    // on the callback they wrap. The retry chain runs from the error view's
                    // ErrorAction to DismissAction, then to setupProviderPicker's RetryLoading,
                    // then to the view model's retry().
                    content.e(1157296644);
                    boolean selectionChanged = content.Q(selection);
                    Object onProviderPicked = content.f();
                    if (selectionChanged || onProviderPicked == b1.k_2.a.a()) {
                        onProviderPicked = new ProviderPickedAction(selection);
                        content.I(onProviderPicked);
                    }
                    content.M();
                    vo.l_2 pickedAction = (vo.l_2) onProviderPicked;
                    content.e(1157296644);
                    boolean retryChanged = content.Q(retryAction);
                    Object onRetry = content.f();
                    if (retryChanged || onRetry == b1.k_2.a.a()) {
                        onRetry = new DismissAction(retryAction);
                        content.I(onRetry);
                    }
                    content.M();
                    vo.a_2 retryCallback = (vo.a_2) onRetry;
                    int launcherStable = b.g_2.c;
                    // outerChanged << 6 & 0xe000 moves bits 7 to 9 of the picker's changed value
                    // into bits 13 to 15. For example, bit 7 (128) becomes 8192, while the 1090
                    // sent by setupProviderPicker contributes 0.
                    PaymentProviderPickerScreenSetupKt.showProviderList(swishLauncher, tinkLauncher, pickerState,
                            pickedAction, swishAppInstalled, retryCallback, content,
                            launcherStable << 3 | (launcherStable | 0x200) | outerChanged << 6 & 0xe000);
                    content.M();
                    content.N();
                    content.M();
                    content.M();
                    if (m.O()) {
                        m.Y();
                    }
                }
            }

            @Override
            public Object J(Object o, Object o1, Object o2) {
                compose((l0.m) o, (b1.k_2) o1, ((Number) o2).intValue());
                return jo.w_2.a;
            }
        }
        // KvScaffold takes, in argument order: the modifier, the TopBar lambda, the shared title
        // content, true, the BottomBar lambda and buttonPosition, with ScaffoldContent as its last
        // lambda.
        KvScaffoldKt.KvScaffold(scaffoldModifier, (p_2) i1.c_2.b(restartComposer, -1361653000, true, new TopBar()),
                ComposableSingletons$PaymentProviderPickerScreenSetupKt.INSTANCE.getTitle(), true,
                (p_2) i1.c_2.b(restartComposer, -1998532011, true, new BottomBar()), buttonPosition, 0L, null, 0L, null,
                (vo.q_2) i1.c_2.b(restartComposer, 863885305, true, new ScaffoldContent()), restartComposer, 28086, 6,
                960);
        // Two runs of M, N, M, M, the row's first and then the column's, close the four e/t calls
        // opened for each of those two levels. Adding or removing a layout level means changing
        // both the opening and the closing sequence.
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        if (m.O()) {
            m.Y();
        }
        // PickerRecompose replays showProviderPicker with the same callbacks and state and changed
        // | 1.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final class PickerRecompose extends q_2 implements p_2 {
                PickerRecompose() {
                    super(2);
                }

                public final void compose(b1.k_2 recomposer, int ignored) {
                    PaymentProviderPickerScreenSetupKt.showProviderPicker(onBack, state, isSwishAppInstalled,
                            handleResult, retry, onSelectionProvider, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    compose((b1.k_2) o, ((Number) o1).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new PickerRecompose());
        }
    }

    /**
     * Entry point. Resolves the view model, builds the picker state from its flows and navigation
     * data, wraps retry() and selectProvider() in local callbacks and calls showProviderPicker.
     * Bit 4 of defaults (modelDefault) is the only bit that leads to fetching a
     * PaymentProviderViewModel here. Bits 1 and 2 only set dirty bits for onBack and handleResult
     * without calling Q.
     */
    public static final void setupProviderPicker(vo.a_2<jo.w_2> onBack,
            p_2<? super Integer, ? super Integer, jo.w_2> handleResult, PaymentProviderViewModel model,
            b1.k_2 composer, int changed, int defaults) {
        wo.o_2.i(onBack, "onBack");
        wo.o_2.i(handleResult, "handleResult");
        b1.k_2 restartComposer = composer.r(1494255930);
        int dirty;
        // dirty collects per-parameter bits: 0xe for onBack, 0x70 for handleResult and 0x380 for
        // model. For example, with defaults 4 and changed 0, if Q is false for both callbacks,
        // dirty is 2 | 16 | 128 = 146.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.Q(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(handleResult) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        if (modelDefault != 0) {
            dirty |= 0x80;
        }
        PaymentProviderViewModel viewModel;
        // Masking with 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and the result must equal 146,
        // which is bits 1, 4 and 7. The 146 above passes, while 4 | 16 | 128 = 148 gives 144 and
        // fails. A passed-in model (modelDefault 0) never takes this branch.
        if (modelDefault == 4 && (dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.A();
            viewModel = model;
        } else {
            restartComposer.q();
            // With bit 0 set in changed, as SetupRecompose always sends, and G() false, the passed
            // model is kept and no new one is fetched.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.A();
                if (modelDefault != 0) {
                    dirty &= ~0x380;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                restartComposer.e(1729797275);
                // A missing owner throws IllegalStateException. The creation extras come from the
                // owner's default extras when it implements HasDefaultViewModelProviderFactory,
                // and from g4.a_2.a_3.b otherwise.
                ViewModelStoreOwner owner = h4.a_2.a_6.a(restartComposer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                g4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g4.a_2.a_3.b;
                ViewModel created = h4.b_2.d(PaymentProviderViewModel.class, owner, null, null, extras, restartComposer,
                        36936, 0);
                restartComposer.M();
                viewModel = (PaymentProviderViewModel) created;
                // Clears bits 7 to 9 once the model is resolved; for example, 146 becomes 18.
                dirty &= ~0x380;
            } else {
                viewModel = model;
            }
            restartComposer.P();
            if (m.O()) {
                m.Z(1494255930, dirty, -1,
                        "com.fenrator.android.payment.PaymentProviderPickerScreenSetup (PaymentProviderPickerScreenSetup.kt:95)");
            }
            // The state comes from rememberPaymentProviderPickerState, which reads the model's
            // flows and navigation data only when it builds a new state. isSwishAppInstalled(), by
            // contrast, is called on every pass that reaches here.
            PaymentProviderPickerState state = rememberPaymentProviderPickerState(viewModel.getSupportedProviders(),
                    viewModel.getNavigationData(), viewModel.getSelectedProvider(), restartComposer,
                    PaymentProviderPickerDestination.NavigationData.$stable << 3 | 8);
            boolean swishAppInstalled = viewModel.isSwishAppInstalled();
            // RetryLoading and SelectProvider capture currentModel and are created anew on every
            // pass that reaches showProviderPicker.
            PaymentProviderViewModel currentModel = viewModel;
            final class RetryLoading extends q_2 implements vo.a_2 {
                RetryLoading() {
                    super(0);
                }

                public final void run() {
                    currentModel.retry();
                }

                @Override
                public Object invoke() {
                    run();
                    return jo.w_2.a;
                }
            }
            final class SelectProvider extends q_2 implements vo.l_2 {
                SelectProvider() {
                    super(1);
                }

                /**
                 * A picked item travels through ProviderSelectionCallback, ProviderPickedAction
                 * and this method before reaching the model's selectProvider().
                 */
                public final void onSelect(PaymentProvider it) {
                    wo.o_2.i(it, "it");
                    currentModel.selectProvider(it);
                }

                @Override
                public Object invoke(Object o) {
                    onSelect((PaymentProvider) o);
                    return jo.w_2.a;
                }
            }
            // The flags keep onBack's bits (dirty & 0xe), add 0x40, and shift handleResult's bits
            // 4 to 6 up to bits 10 to 12. For example, dirty 146 gives 2 | 64 | 1024 = 1090.
            showProviderPicker(onBack, state, swishAppInstalled, handleResult, new RetryLoading(), new SelectProvider(),
                    restartComposer, dirty & 0xe | 0x40 | dirty << 6 & 0x1c00);
            if (m.O()) {
                m.Y();
            }
        }
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            // recomposeModel holds the resolved viewModel rather than the model argument, so a
            // restart passes it back as model. defaults is passed unchanged and changed gains bit
            // 0, which sends the restart down the branch that keeps the passed model.
            PaymentProviderViewModel recomposeModel = viewModel;
            final class SetupRecompose extends q_2 implements p_2 {
                SetupRecompose() {
                    super(2);
                }

                public final void compose(b1.k_2 recomposer, int ignored) {
                    PaymentProviderPickerScreenSetupKt.setupProviderPicker(onBack, handleResult, recomposeModel,
                            recomposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    compose((b1.k_2) o, ((Number) o1).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new SetupRecompose());
        }
    }

    /**
     * Starts a payment for provider, called by ContinueButtonClick with the selected provider and
     * by ListContent when only one provider is listed. Both inputs take the content key, payment
     * key, amount and currency from state's navigation data.
     */
    public static final void launchPaymentRequest(b.g_2<SwishPaymentContract.Input, ActivityResult> launcher,
            b.g_2<TinkPaymentContract.Input, ActivityResult> launcherForTink, PaymentProvider provider,
            PaymentProviderPickerState state, boolean isSwishAppInstalled) {
        wo.o_2.i(launcher, "launcher");
        wo.o_2.i(launcherForTink, "launcherForTink");
        wo.o_2.i(provider, "it");
        wo.o_2.i(state, "state");
        // Swish has its own flow; every other provider goes through Tink.
        switch (provider) {
            case SWISH:
                // Only the Swish input receives the caller's isSwishAppInstalled and the
                // navigation data's Swish token.
                launcher.a(new SwishPaymentContract.Input(state.getNavigationData().getContentKey(),
                        state.getNavigationData().getPaymentKey(), state.getNavigationData().getAmount(),
                        state.getNavigationData().getCurrency(), isSwishAppInstalled,
                        state.getNavigationData().getSwishToken()));
                return;
            default:
                // The Tink input gets no token or installed flag, and its fifth argument is always
                // false.
                launcherForTink.a(new TinkPaymentContract.Input(state.getNavigationData().getContentKey(),
                        state.getNavigationData().getPaymentKey(), state.getNavigationData().getAmount(),
                        state.getNavigationData().getCurrency(), false, 16, null));
                return;
        }
    }
}
