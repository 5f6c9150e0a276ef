/*
 * Payment screen on which the user picks either a bank account or a bank.
 * PaymentBulkDravaFenScreen builds a scaffold with a top bar wired to onBack and a column whose
 * crossfade over state.getBanks() draws DravaFenContent. That content reaches bulkDravaFenList
 * through access$bulkDravaFenList, either with loaded data or with placeholder items and a loader.
 * bulkDravaFenList draws an accounts section and a banks section. Each section is a
 * SelectableCardGroup with a preselected item, a matcher and a cached selection handler that
 * tracks an analytics event before calling onSelected. Both functions register a restart lambda
 * that calls them again with the same arguments.
 */
package app.dravafen.compose;

import accountstate.PaymentServiceItem;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.i_2;
import b1.k_2;
import b1.m;
import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.analytics.Analytics;
import com.fenrator.android.payment.dravafen.BankAccountUi;
import com.fenrator.android.payment.dravafen.PaymentBulkDravaFenState;
import com.fenrator.android.ui.StringRes;

import app.ui.components.PulsatingLoaderKt;
import app.ui.components.SelectableCardKt;
import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.TextSize;

import app.coroutines.DataHolder;

import e2.h0_2;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;

import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;

import g2.g_2;

import i0.j1_2;

import java.util.Iterator;
import java.util.List;

import jo.w_2;

import l0.f_2;
import l0.i1_2;
import l0.l1_2;
import l0.r_2;
import l0.u1_2;
import l0.u_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import m1.h_2;

import m2.i0_2;

import standard.StandardText;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;

import vo.l_2;
import vo.p_2;
import vo.q_2;

import wo.o_2;

import x2.j_2;

import y2.e_2;

public final class PaymentBulkDravaFenScreenKt {

    /**
     * After checking the four arguments, merges two bits per argument into flags. For each slot
     * left zero in changed, restarted.Q picks the value: state gives 4 or 2, onReload 32 or 16,
     * and onBack 256 or 128.
     */
    public static final void PaymentBulkDravaFenScreen(final PaymentBulkDravaFenState state, final vo.a_2<w_2> onReload, final vo.a_2<w_2> onBack, final l_2<? super PaymentServiceItem, w_2> onSelected, k_2 composer, final int changed) {
        int flags = changed;
        o_2.i(state, "state");
        o_2.i(onReload, "onReload");
        o_2.i(onBack, "onBack");
        o_2.i(onSelected, "onSelected");
        k_2 restarted = composer.r(-130859715);
        if ((changed & 14) == 0) {
            flags = (restarted.Q(state) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.Q(onReload) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restarted.Q(onBack) ? 256 : 128;
        }
        // The onSelected slot (7168) is later shifted down by DravaFenContent, so its
        // position here must stay in step with that shift.
        final int dirty = (changed & 7168) == 0 ? flags | (restarted.Q(onSelected) ? 2048 : 1024) : flags;
        // 5851 is the sum 1+2+8+16+64+128+512+1024+4096. The body is skipped only when the masked
        // value is 1170 (2+16+128+1024), which is the lower choice for all four arguments, and
        // restarted.u() returns true.
        if ((dirty & 5851) == 1170 && restarted.u()) {
            restarted.A();
        } else {
            if (m.O()) {
                m.Z(-130859715, dirty, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen (PaymentBulkDravaFenScreen.kt:38)");
            }
            u1_2 windowInsets = KvScaffoldsKt.defaultWindowInsets(restarted, 0);
            // Top bar lambda that captures onBack from the enclosing call. Its click handler is
            // stored in the composer slot and rebuilt only when barComposer.Q(back) is true or the
            // slot holds k_2.a.a(); otherwise the stored object from f() is reused.
            final class TopBarContent extends wo.q_2 implements p_2 {
                public final void render(k_2 barComposer, int barChanged) {
                    if ((barChanged & 11) == 2 && barComposer.u()) {
                        barComposer.A();
                        return;
                    }
                    if (m.O()) {
                        m.Z(-1880293810, barChanged, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous> (PaymentBulkDravaFenScreen.kt:46)");
                    }
                    vo.a_2<w_2> back = onBack;
                    // The same e(1157296644) and M() pair also wraps both handler caches in
                    // bulkDravaFenList.
                    barComposer.e(1157296644);
                    boolean backChanged = barComposer.Q(back);
                    Object onBackClick = barComposer.f();
                    if (backChanged || onBackClick == k_2.a.a()) {
                        onBackClick = new BackClickHandler(back);
                        barComposer.I(onBackClick);
                    }
                    barComposer.M();
                    KvAppBarsKt.KvTopAppBar(null, (vo.a_2) onBackClick, 0L, 0L, null, PaymentPickerComposables.INSTANCE.getTitleLambda(), null, null, barComposer, 196608, 221);
                    if (m.O()) {
                        m.Y();
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            // Body lambda for KvScaffold. It wraps a j1_2.f modifier with the sizes 16, 12, 16 and
            // 72, opens a column and puts the crossfade over the state's banks inside it.
            final class ScaffoldContent extends wo.q_2 implements q_2 {
                public final void render(l0.m scope, k_2 contentComposer, int contentChanged) {
                    o_2.i(scope, "$this$KvScaffold");
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.A();
                        return;
                    }
                    if (m.O()) {
                        m.Z(-1167177073, contentChanged, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous> (PaymentBulkDravaFenScreen.kt:57)");
                    }
                    h_2 paddedModifier = x0_2.m(j1_2.f(h_2.y0, j1_2.c(0, contentComposer, 0, 1), false, null, false, 14, null), y2.h_2.l(16), y2.h_2.l(12), y2.h_2.l(16), y2.h_2.l(72));
                    // The enclosing arguments are copied to locals before the column opens, and
                    // are handed unchanged to DravaFenContent.
                    PaymentBulkDravaFenState currentState = state;
                    l_2<? super PaymentServiceItem, w_2> selectionHandler = onSelected;
                    // The screen's dirty flags travel with the content so the onSelected slot can
                    // be re-encoded for bulkDravaFenList.
                    int currentDirty = dirty;
                    vo.a_2<w_2> reload = onReload;
                    // The calls e(-483455358), e(-1323940314), t() and e(2058660585) opened here
                    // are matched, innermost first, by M(), N(), M(), M() after the crossfade, so
                    // both sides must be kept in step.
                    contentComposer.e(-483455358);
                    h0_2 measurePolicy = r_2.a(f_2.a.h(), m1.b_2.a.k(), contentComposer, 0);
                    contentComposer.e(-1323940314);
                    e_2 density = contentComposer.O(d1_2.e());
                    y2.r_2 layoutDirection = contentComposer.O(d1_2.j());
                    k4_2 viewConfiguration = contentComposer.O(d1_2.o());
                    g_2.a_2 nodeFactory = g_2.t0;
                    vo.a_2<g_2> constructor = nodeFactory.a();
                    q_2<r1_2<g_2>, k_2, Integer, w_2> skippableContent = e2.w_2.b(paddedModifier);
                    if (!(contentComposer.w() instanceof b1.f_2)) {
                        i_2.c();
                    }
                    contentComposer.t();
                    if (contentComposer.n()) {
                        contentComposer.m(constructor);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.v();
                    k_2 updater = n2_2.a(contentComposer);
                    // Each of the four values is paired with its own nodeFactory accessor: d for
                    // the measure policy, b for density, c for layout direction and f for view
                    // configuration.
                    n2_2.c(updater, measurePolicy, nodeFactory.d());
                    n2_2.c(updater, density, nodeFactory.b());
                    n2_2.c(updater, layoutDirection, nodeFactory.c());
                    n2_2.c(updater, viewConfiguration, nodeFactory.f());
                    contentComposer.h();
                    skippableContent.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    u_2 columnScope = u_2.a;
                    // The content switches on state.getBanks(). Each holder value, whether loaded,
                    // failed or pending, is drawn by DravaFenContent under the "DravaFen
                    // Crossfade" label.
                    g0.m.b(currentState.getBanks(), null, null, "DravaFen Crossfade", i1.c_2.b(contentComposer, 1642147798, true, new DravaFenContent(currentState, selectionHandler, currentDirty, reload)), contentComposer, DataHolder.$stable | 27648, 6);
                    contentComposer.M();
                    contentComposer.N();
                    contentComposer.M();
                    contentComposer.M();
                    if (m.O()) {
                        m.Y();
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object o, Object o1, Object o2) {
                    render((l0.m) o, (k_2) o1, ((Number) o2).intValue());
                    return w_2.a;
                }
            }
            // Both lambdas are wrapped with the same ids that their render methods pass to m.Z:
            // -1880293810 and -1167177073.
            p_2 topBar = (p_2) i1.c_2.b(restarted, -1880293810, true, new TopBarContent());
            // KvScaffold receives the top bar, the window insets read above and the body. All its
            // other parameters get null, false, 0 or 0L.
            KvScaffoldsKt.KvScaffold(null, topBar, null, false, null, 0, 0L, windowInsets, 0L, null, (q_2) i1.c_2.b(restarted, -1167177073, true, new ScaffoldContent()), restarted, 48, 6, 893);
            if (m.O()) {
                m.Y();
            }
        }
        // restarted.y() may return null. Only when it returns a scope is a RecomposeScreen
        // registered, which calls the screen again with the same four arguments.
        p1_2 scopeUpdate = restarted.y();
        if (scopeUpdate != null) {
            final class RecomposeScreen extends wo.q_2 implements p_2 {
                RecomposeScreen() {
                    super(2);
                }

                public final void render(k_2 recomposer, int recomposeChanged) {
                    // The original changed value with its lowest bit set is used instead of dirty,
                    // so the argument checks at the top see the caller's bits again.
                    PaymentBulkDravaFenScreenKt.PaymentBulkDravaFenScreen(state, onReload, onBack, onSelected, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scopeUpdate.a(new RecomposeScreen());
        }
    }

    /**
     * Draws one column containing a service message, then an accounts section and a banks section,
     * each only when its list is non-empty, and finally a centered loader when isLoading is true.
     * changed arrives already encoded by BankAccountsContent or PreviewContent, and only its bits
     * 128 and 256 are forwarded to the cards.
     */
    private static final void bulkDravaFenList(final BankAccountUi bankAccountUi, final l_2<? super PaymentServiceItem, w_2> onSelected, final boolean isLoading, final PaymentServiceItem selected, k_2 composer, final int changed) {
        k_2 restarted = composer.r(-1140259492);
        if (m.O()) {
            m.Z(-1140259492, changed, -1, "com.example.android.payment.dravafen.compose.BulkDravaFenList (PaymentBulkDravaFenScreen.kt:112)");
        }
        restarted.e(-483455358);
        h_2.a_2 modifier = h_2.y0;
        h0_2 measurePolicy = r_2.a(f_2.a.h(), m1.b_2.a.k(), restarted, 0);
        restarted.e(-1323940314);
        e_2 density = restarted.O(d1_2.e());
        y2.r_2 layoutDirection = restarted.O(d1_2.j());
        k4_2 viewConfiguration = restarted.O(d1_2.o());
        g_2.a_2 nodeFactory = g_2.t0;
        vo.a_2<g_2> constructor = nodeFactory.a();
        q_2<r1_2<g_2>, k_2, Integer, w_2> skippableContent = e2.w_2.b(modifier);
        if (!(restarted.w() instanceof b1.f_2)) {
            i_2.c();
        }
        restarted.t();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.H();
        }
        restarted.v();
        k_2 updater = n2_2.a(restarted);
        n2_2.c(updater, measurePolicy, nodeFactory.d());
        n2_2.c(updater, density, nodeFactory.b());
        n2_2.c(updater, layoutDirection, nodeFactory.c());
        n2_2.c(updater, viewConfiguration, nodeFactory.f());
        restarted.h();
        skippableContent.J(r1_2.a(r1_2.b(restarted)), restarted, 0);
        restarted.e(2058660585);
        u_2 columnScope = u_2.a;
        // The service message sits above both sections and is drawn whatever the lists hold, using
        // the row lambda from PaymentPickerComposables.
        ServiceMessageKt.KvServiceMessage(null, ServiceMessageStyle.Companion.defaultStyle(null, restarted, 64, 1), null, null, null, null, PaymentPickerComposables.INSTANCE.getRowLambda(), restarted, (ServiceMessageStyle.$stable << 3) | 1572864, 61);
        // This group is closed by the M() right after the accounts block, so it is opened and
        // closed even when the list is empty.
        restarted.e(-1751820453);
        // An empty accounts list skips its caption, spacers and card group entirely.
        if (!bankAccountUi.getAccounts().isEmpty()) {
            DecoratorsKt.KvSpacer(TextSize.SMALL, restarted, 6, 0);
            StringResText accountsTitle = UiText.Companion.resource(StringRes.accountsHeader);
            KvTheme kvTheme = KvTheme.INSTANCE;
            long textColor = kvTheme.getColors(restarted, 8).getTextSecondary();
            i0_2 textStyle = kvTheme.getTypography(restarted, 8).getCaption();
            int textAlign = j_2.b.d();
            StandardText.show(accountsTitle, x0_2.n(modifier, 0.0f, y2.h_2.l(4), 0.0f, 0.0f, 13, null), textColor, 0L, null, null, null, 0L, null, j_2.g(textAlign), 0L, 0, false, 0, null, textStyle, restarted, StringResText.$stable | 48, 0, 32248);
            DecoratorsKt.KvSpacer(null, restarted, 0, 1);
            h_2 fillWidth = l1_2.n(modifier, 0.0f, 1, null);
            List<PaymentServiceItem> accounts = bankAccountUi.getAccounts();
            Iterator<PaymentServiceItem> it = bankAccountUi.getAccounts().iterator();
            // Preselect the account that matches the current selection
            Object matchedAccount;
            while (true) {
                if (!it.hasNext()) {
                    matchedAccount = null;
                    break;
                }
                Object next = it.next();
                PaymentServiceItem account = (PaymentServiceItem) next;
                // The first matching account ends the scan. When none matches, or selected is null
                // and no account has null fields, matchedAccount stays null and no account card is
                // passed as selected.
                if (o_2.d(account.getBankId(), selected != null ? selected.getBankName() : null)
                        && o_2.d(account.getAccountNo(), selected != null ? selected.getAccountNo() : null)) {
                    matchedAccount = next;
                    break;
                }
            }
            PaymentServiceItem selectedAccount = (PaymentServiceItem) matchedAccount;
            // Cards in this group are compared with AccountIdMatcher.
            AccountIdMatcher accountIdMatcher = AccountIdMatcher.INSTANCE;
            restarted.e(1157296644);
            boolean onSelectedChanged = restarted.Q(onSelected);
            Object remembered = restarted.f();
            // The handler is stored in the slot opened by e(1157296644). It is replaced only when
            // restarted.Q(onSelected) is true or the slot holds k_2.a.a().
            if (onSelectedChanged || remembered == k_2.a.a()) {
                final class AccountSelectedHandler extends wo.q_2 implements l_2 {
                    public final void onAccountSelected(PaymentServiceItem account) {
                        o_2.i(account, "account");
                        // The event is tracked before onSelected is called, with true here and
                        // false in the bank handler.
                        Analytics.Companion.track(new AnalyticsEvent.ClickDifferentBankEvent(Screen.InvoiceBankChange.INSTANCE, true));
                        // The new item copies all five fields of the tapped account in constructor
                        // order: bank name, account id, bank id, account number and icon url.
                        onSelected.invoke(new PaymentServiceItem(account.getBankName(), account.getAccountId(), account.getBankId(), account.getAccountNo(), account.getIconUrl()));
                    }

                    AccountSelectedHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onAccountSelected((PaymentServiceItem) o);
                        return w_2.a;
                    }
                }
                remembered = new AccountSelectedHandler();
                restarted.I(remembered);
            }
            restarted.M();
            final class AccountCardContent extends wo.q_2 implements vo.s_2 {
                public final void renderAccountCard(i1_2 cardScope, PaymentServiceItem account, boolean isSelected, k_2 cardComposer, int cardChanged) {
                    int cardDirty;
                    o_2.i(cardScope, "$this$KvSelectableCardGroup");
                    o_2.i(account, "account");
                    // Adds 32 or 16 for the account and 256 or 128 for isSelected when the caller
                    // left those bits empty. The skip test needs 1168 (16+128+1024) under mask
                    // 5841 (1+16+64+128+512+1024+4096), and cardComposer.u() must be true.
                    if ((cardChanged & 112) == 0) {
                        cardDirty = (cardComposer.Q(account) ? 32 : 16) | cardChanged;
                    } else {
                        cardDirty = cardChanged;
                    }
                    if ((cardChanged & 896) == 0) {
                        cardDirty |= cardComposer.c(isSelected) ? 256 : 128;
                    }
                    if ((cardDirty & 5841) == 1168 && cardComposer.u()) {
                        cardComposer.A();
                        return;
                    }
                    if (m.O()) {
                        m.Z(149261561, cardDirty, -1, "com.example.android.payment.dravafen.compose.BulkDravaFenList.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:149)");
                    }
                    // (changed << 3) & 7168 turns the caller's 128 and 256 into 1024 and 2048, so
                    // the 392 sent by both callers becomes 3072. (cardDirty << 6) & 57344 moves
                    // the selection bits 128 and 256 up to 8192 and 16384.
                    ServiceComponents.ServiceItemSelectionCard(UiText.Companion.text(account.getBankName()), UiText.Companion.text(account.getAccountNo()), account.getIconUrl(), isLoading, isSelected, cardComposer, StringText.$stable | (StringText.$stable << 3) | ((changed << 3) & 7168) | ((cardDirty << 6) & 57344));
                    if (m.O()) {
                        m.Y();
                    }
                }

                AccountCardContent() {
                    super(5);
                }

                @Override
                public Object o0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    renderAccountCard((i1_2) o, (PaymentServiceItem) o1, (Boolean) o2, (k_2) o3, ((Number) o4).intValue());
                    return w_2.a;
                }
            }
            // The flags 14158918 and PaymentServiceItem.SIZE << 6 are the same for both groups.
            // Only the list, the preselection, the matcher, the handler and the card lambda
            // differ.
            SelectableCardKt.SelectableCardGroup(fillWidth, accounts, selectedAccount, accountIdMatcher, (l_2) remembered, false, false, i1.c_2.b(restarted, 149261561, true, new AccountCardContent()), restarted, (PaymentServiceItem.SIZE << 6) | 14158918, 32);
        }
        restarted.M();
        restarted.e(-1751818361);
        // Same layout as the accounts block, under the banks caption.
        if (!bankAccountUi.getBanks().isEmpty()) {
            DecoratorsKt.KvSpacer(TextSize.SMALL, restarted, 6, 0);
            StringResText banksTitle = UiText.Companion.resource(StringRes.banksHeader);
            KvTheme kvTheme2 = KvTheme.INSTANCE;
            long textColor2 = kvTheme2.getColors(restarted, 8).getTextSecondary();
            i0_2 textStyle2 = kvTheme2.getTypography(restarted, 8).getCaption();
            int textAlign2 = j_2.b.d();
            StandardText.show(banksTitle, x0_2.n(modifier, 0.0f, y2.h_2.l(4), 0.0f, 0.0f, 13, null), textColor2, 0L, null, null, null, 0L, null, j_2.g(textAlign2), 0L, 0, false, 0, null, textStyle2, restarted, StringResText.$stable | 48, 0, 32248);
            DecoratorsKt.KvSpacer(null, restarted, 0, 1);
            h_2 fillWidth2 = l1_2.n(modifier, 0.0f, 1, null);
            List<PaymentServiceItem> banks = bankAccountUi.getBanks();
            Iterator<PaymentServiceItem> it2 = bankAccountUi.getBanks().iterator();
            // A bank is preselected only when the selection has no account number
            Object matchedBank;
            while (true) {
                if (!it2.hasNext()) {
                    matchedBank = null;
                    break;
                }
                Object next2 = it2.next();
                PaymentServiceItem bank = (PaymentServiceItem) next2;
                if (o_2.d(bank.getBankName(), selected != null ? selected.getBankName() : null)) {
                    String selectedAccountNo = selected != null ? selected.getAccountNo() : null;
                    // A null or empty account number counts as none. For example, the item emitted
                    // by the bank handler below has accountNo "" and so matches its bank by name,
                    // while a selection with any account number preselects no bank.
                    if (selectedAccountNo == null || selectedAccountNo.length() == 0) {
                        matchedBank = next2;
                        break;
                    }
                }
            }
            PaymentServiceItem selectedBank = (PaymentServiceItem) matchedBank;
            // Cards in this group are compared with BankNumberMatcher, which compares bank ids.
            BankNumberMatcher bankNumberMatcher = BankNumberMatcher.INSTANCE;
            restarted.e(1157296644);
            boolean onSelectedChanged2 = restarted.Q(onSelected);
            Object remembered2 = restarted.f();
            if (onSelectedChanged2 || remembered2 == k_2.a.a()) {
                final class BankSelectedHandler extends wo.q_2 implements l_2 {
                    public final void onBankSelected(PaymentServiceItem bank) {
                        o_2.i(bank, "bank");
                        Analytics.Companion.track(new AnalyticsEvent.ClickDifferentBankEvent(Screen.InvoiceBankChange.INSTANCE, false));
                        // The emitted item keeps the bank's name, id and icon but has a null
                        // account id and an empty account number, which is what the bank
                        // preselection scan above looks for.
                        onSelected.invoke(new PaymentServiceItem(bank.getBankName(), null, bank.getBankId(), "", bank.getIconUrl()));
                    }

                    BankSelectedHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onBankSelected((PaymentServiceItem) o);
                        return w_2.a;
                    }
                }
                remembered2 = new BankSelectedHandler();
                restarted.I(remembered2);
            }
            restarted.M();
            final class BankCardContent extends wo.q_2 implements vo.s_2 {
                public final void renderBankCard(i1_2 cardScope, PaymentServiceItem bank, boolean isSelected, k_2 cardComposer, int cardChanged) {
                    int cardDirty;
                    o_2.i(cardScope, "$this$KvSelectableCardGroup");
                    o_2.i(bank, "bank");
                    if ((cardChanged & 112) == 0) {
                        cardDirty = (cardComposer.Q(bank) ? 32 : 16) | cardChanged;
                    } else {
                        cardDirty = cardChanged;
                    }
                    if ((cardChanged & 896) == 0) {
                        cardDirty |= cardComposer.c(isSelected) ? 256 : 128;
                    }
                    if ((cardDirty & 5841) == 1168 && cardComposer.u()) {
                        cardComposer.A();
                        return;
                    }
                    if (m.O()) {
                        m.Z(1001232290, cardDirty, -1, "com.example.android.payment.dravafen.compose.BulkDravaFenList.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:194)");
                    }
                    // Bank cards pass UiText.Companion.empty() as the second text instead of an
                    // account number.
                    ServiceComponents.ServiceItemSelectionCard(UiText.Companion.text(bank.getBankName()), UiText.Companion.empty(), bank.getIconUrl(), isLoading, isSelected, cardComposer, StringText.$stable | (StringText.$stable << 3) | ((changed << 3) & 7168) | ((cardDirty << 6) & 57344));
                    if (m.O()) {
                        m.Y();
                    }
                }

                BankCardContent() {
                    super(5);
                }

                @Override
                public Object o0(Object o, Object o1, Object o2, Object o3, Object o4) {
                    renderBankCard((i1_2) o, (PaymentServiceItem) o1, (Boolean) o2, (k_2) o3, ((Number) o4).intValue());
                    return w_2.a;
                }
            }
            SelectableCardKt.SelectableCardGroup(fillWidth2, banks, selectedBank, bankNumberMatcher, (l_2) remembered2, false, false, i1.c_2.b(restarted, 1001232290, true, new BankCardContent()), restarted, (PaymentServiceItem.SIZE << 6) | 14158918, 32);
        }
        restarted.M();
        // Centered loader shown on top of the placeholder list
        if (isLoading) {
            // The loader column is laid out with f_2.a.b(), m1.b_2.a.g() and flags 54. It is
            // opened and closed with the same e, t and M, N, M, M sequence as the outer column.
            h_2 fillSize = l1_2.l(h_2.y0, 0.0f, 1, null);
            f_2.f_3 center = f_2.a.b();
            m1.b_2.b_3 centerHorizontally = m1.b_2.a.g();
            restarted.e(-483455358);
            h0_2 loaderMeasurePolicy = r_2.a(center, centerHorizontally, restarted, 54);
            restarted.e(-1323940314);
            e_2 loaderDensity = restarted.O(d1_2.e());
            y2.r_2 loaderLayoutDirection = restarted.O(d1_2.j());
            k4_2 loaderViewConfiguration = restarted.O(d1_2.o());
            g_2.a_2 loaderNodeFactory = g_2.t0;
            vo.a_2<g_2> loaderConstructor = loaderNodeFactory.a();
            q_2<r1_2<g_2>, k_2, Integer, w_2> loaderContent = e2.w_2.b(fillSize);
            if (!(restarted.w() instanceof b1.f_2)) {
                i_2.c();
            }
            restarted.t();
            if (restarted.n()) {
                restarted.m(loaderConstructor);
            } else {
                restarted.H();
            }
            restarted.v();
            k_2 loaderUpdater = n2_2.a(restarted);
            n2_2.c(loaderUpdater, loaderMeasurePolicy, loaderNodeFactory.d());
            n2_2.c(loaderUpdater, loaderDensity, loaderNodeFactory.b());
            n2_2.c(loaderUpdater, loaderLayoutDirection, loaderNodeFactory.c());
            n2_2.c(loaderUpdater, loaderViewConfiguration, loaderNodeFactory.f());
            restarted.h();
            loaderContent.J(r1_2.a(r1_2.b(restarted)), restarted, 0);
            restarted.e(2058660585);
            u_2 columnScope2 = u_2.a;
            PulsatingLoaderKt.KvPulsatingLoader(null, restarted, 0, 1);
            restarted.M();
            restarted.N();
            restarted.M();
            restarted.M();
        }
        // These four calls close the outer column opened at the top. They run whether or not
        // either section or the loader was drawn.
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        if (m.O()) {
            m.Y();
        }
        // Same restart registration as in the screen, with the same four arguments and changed |
        // 1.
        p1_2 scopeUpdate = restarted.y();
        if (scopeUpdate != null) {
            final class RecomposeList extends wo.q_2 implements p_2 {
                RecomposeList() {
                    super(2);
                }

                public final void render(k_2 recomposer, int recomposeChanged) {
                    PaymentBulkDravaFenScreenKt.access$bulkDravaFenList(bankAccountUi, onSelected, isLoading, selected, recomposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((k_2) o, ((Number) o1).intValue());
                    return w_2.a;
                }
            }
            scopeUpdate.a(new RecomposeList());
        }
    }

    /**
     * Public bridge that BankAccountsContent, PreviewContent and RecomposeList use to reach the
     * private bulkDravaFenList.
     */
    public static final void access$bulkDravaFenList(BankAccountUi bankAccountUi, l_2 onSelected, boolean isLoading, PaymentServiceItem selected, k_2 composer, int changed) {
        bulkDravaFenList(bankAccountUi, onSelected, isLoading, selected, composer, changed);
    }
}
