/*
 * Builds the registration screen in three layers. registerScreen applies the bar style, picks
 * where the header goes, wires a back action and hands registerLayout a body that switches on the
 * current step. registerLayout wraps that body in KvScaffold with a top bar and a bottom sheet,
 * then draws BankIdDialog. registerFormSubBodySsn draws the terms text and three link rows shown
 * under an SSN input. Each function packs its parameters' state into an int, three bits per
 * parameter starting at bit 1, and re-shifts those bits whenever an argument moves to a different
 * position in a callee.
 */
package com.fenrator.android.registration;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import e2.h0_2;

import l0.i1_2;
import l0.l1_2;
import l0.y1_2;

import vo.q_2;

import bankid.BankIdDialogKt;
import app.ui.components.BankIdUiState;
import app.ui.components.BottomSheetEvent;
import components.LinkItemKt;
import components.Spacers;
import components.TopBarKt;
import config.LocalAppConfig;
import dimens.Spacing;
import kvtext.KvTextKt;
import registermodel.RegisterEvent;
import registerstate.RegisterUiState;
import registerui.RegisterHeaderKt;
import registerui.SystemBars;
import scaffold.ContentState;
import scaffold.KvAnimatedContentKt;
import scaffold.KvScaffoldKt;
import style.BarStyle;
import text.ResourceText;
import text.TextResource;
import app.theme.KvTheme;

public final class RegisterScreenKt {
    /**
     * Draws a large spacer only while the field is unfocused, then the terms info text in the
     * secondary text color, a small spacer and three LinkItem rows. Each row sends its own
     * RegistrationAction through onActivityEvent when clicked. All three rows share the flag value
     * textStable << 6 | 0x6000 and the last argument 235.
     */
    public static final void registerFormSubBodySsn(boolean fieldFocused,
            vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent, b1.k_2 composer, int changed) {
        int dirty = changed;
        wo.o_2.i(onActivityEvent, "onActivityEvent");
        b1.k_2 current = composer.r(-1330646935);
        // fieldFocused fills bits 1-3 (4 when c reports true, else 2) and onActivityEvent fills
        // bits 4-6 (32 when Q reports true, else 16). Each slot is filled only when the caller
        // left it at zero; a non-zero slot from the caller is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (current.c(fieldFocused) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.Q(onActivityEvent) ? 32 : 16;
        }
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x5b is
        // 18. The drawing is then passed over only if u() also returns true. A true check gives 4
        // or 32 instead, bits outside 0x5b, so the masked value drops below 18 and the body runs.
        if ((dirty & 0x5b) == 18 && current.u()) {
            current.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1330646935, dirty, -1,
                        "com.fenrator.android.registration.RegisterFormSubBodySsn (RegisterScreen.kt:171)");
            }
            // The conditional spacer sits inside its own e/M pair with a fixed key. Keep the pair
            // around the if so that both outcomes open and close the same pair.
            current.e(-603113615);
            if (!fieldFocused) {
                Spacers.INSTANCE.large(current, 8);
            }
            current.M();
            TextResource.Companion texts = TextResource.Companion;
            ResourceText introText = texts.fromId(RegistrationStrings.ssnTermsInfo);
            KvTheme theme = KvTheme.INSTANCE;
            // Typography and colors are read from KvTheme with flag 8 on each pass. textStable is
            // reused as the ResourceText bits for the intro text and for all three link rows.
            m2.i0_2 textStyle = theme.typography(current, 8).body();
            long textColor = theme.colors(current, 8).textSecondary();
            int textStable = ResourceText.$stable;
            KvTextKt.KvText(introText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, current, textStable, 0, 32762);
            Spacers.INSTANCE.small(current, 8);
            ResourceText privacyText = texts.fromId(RegistrationStrings.privacyNotice);
            ComposableSingletons$RegisterScreenKt singletons = ComposableSingletons$RegisterScreenKt.INSTANCE;
            q_2<i1_2, b1.k_2, Integer, jo.w_2> privacyContent = singletons.privacyNoticeContent();
            current.e(1157296644);
            boolean privacyChanged = current.Q(onActivityEvent);
            Object privacyClick = current.f();
            if (privacyChanged || privacyClick == b1.k_2.a.a()) {
                // Captures the onActivityEvent parameter. invoke calls run and returns jo.w_2.a,
                // as every invoke, J and U in this file does.
                final class OpenPrivacyNotice extends wo.q_2 implements vo.a_2 {
                    OpenPrivacyNotice() {
                        super(0);
                    }

                    public final void run() {
                        onActivityEvent.invoke(RegistrationAction.OPEN_PRIVACY_NOTICE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return jo.w_2.a;
                    }
                }
                privacyClick = new OpenPrivacyNotice();
                current.I(privacyClick);
            }
            current.M();
            // textStable is shifted left by 6, the distance that moves slot bits 1-3 to bits 7-9,
            // which is the third argument's slot where privacyText is passed. 0x6000 lies in bits
            // 13-15, the fifth argument's slot, where the content singleton goes.
            LinkItemKt.LinkItem(null, null, privacyText, false, privacyContent, null, null, 0L,
                    (vo.a_2) privacyClick, current, textStable << 6 | 0x6000, 235);
            ResourceText generalTermsText = texts.fromId(RegistrationStrings.generalTermsOfUse);
            q_2<i1_2, b1.k_2, Integer, jo.w_2> generalTermsContent = singletons.generalTermsOfUseContent();
            // Same caching as the privacy row, keyed on onActivityEvent, but the callback sends
            // OPEN_GENERAL_TERMS_OF_USE.
            current.e(1157296644);
            boolean generalTermsChanged = current.Q(onActivityEvent);
            Object generalTermsClick = current.f();
            if (generalTermsChanged || generalTermsClick == b1.k_2.a.a()) {
                final class OpenGeneralTerms extends wo.q_2 implements vo.a_2 {
                    OpenGeneralTerms() {
                        super(0);
                    }

                    public final void run() {
                        onActivityEvent.invoke(RegistrationAction.OPEN_GENERAL_TERMS_OF_USE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return jo.w_2.a;
                    }
                }
                generalTermsClick = new OpenGeneralTerms();
                current.I(generalTermsClick);
            }
            current.M();
            LinkItemKt.LinkItem(null, null, generalTermsText, false, generalTermsContent, null, null, 0L,
                    (vo.a_2) generalTermsClick, current, textStable << 6 | 0x6000, 235);
            ResourceText authoritiesTermsText = texts.fromId(RegistrationStrings.authoritiesTermsOfUse);
            q_2<i1_2, b1.k_2, Integer, jo.w_2> authoritiesTermsContent = singletons.authoritiesTermsOfUseContent();
            // Same caching again; this row's callback sends OPEN_AUTHORITIES_TERMS_OF_USE.
            current.e(1157296644);
            boolean authoritiesTermsChanged = current.Q(onActivityEvent);
            Object authoritiesTermsClick = current.f();
            if (authoritiesTermsChanged || authoritiesTermsClick == b1.k_2.a.a()) {
                final class OpenAuthoritiesTerms extends wo.q_2 implements vo.a_2 {
                    OpenAuthoritiesTerms() {
                        super(0);
                    }

                    public final void run() {
                        onActivityEvent.invoke(RegistrationAction.OPEN_AUTHORITIES_TERMS_OF_USE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return jo.w_2.a;
                    }
                }
                authoritiesTermsClick = new OpenAuthoritiesTerms();
                current.I(authoritiesTermsClick);
            }
            current.M();
            LinkItemKt.LinkItem(null, null, authoritiesTermsText, false, authoritiesTermsContent, null, null, 0L,
                    (vo.a_2) authoritiesTermsClick, current, textStable << 6 | 0x6000, 235);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // After the body, whether drawn or passed over, y() is asked for a scope. If one comes
        // back, a RestartSubBodySsn is handed to it; that object calls this function again with
        // the same two arguments and changed | 1. It passes the caller's changed, not dirty, so
        // the parameter checks run again on that call.
        p1_2 scope = current.y();
        if (scope != null) {
            final class RestartSubBodySsn extends wo.q_2 implements vo.p_2 {
                RestartSubBodySsn() {
                    super(2);
                }

                public final void compose(b1.k_2 childComposer, int childChanged) {
                    RegisterScreenKt.registerFormSubBodySsn(fieldFocused, onActivityEvent, childComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new RestartSubBodySsn());
        }
    }

    /**
     * Draws KvScaffold with three slots: a top bar built from onBack and progressBarContent, a
     * bottom sheet that forwards sheet events with onActivityEvent, and a body that places content
     * inside a layout node built inline. After the scaffold it draws BankIdDialog, whose dismiss
     * and confirm callbacks send RegisterState.Dismiss and RegisterState.Confirm through
     * onBankIdAction.
     */
    public static final void registerLayout(BankIdUiState bankIdUiState,
            vo.l_2<? super RegisterState, jo.w_2> onBankIdAction,
            vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent,
            vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> progressBarContent, vo.a_2<jo.w_2> onBack,
            q_2<? super l0.t_2, ? super b1.k_2, ? super Integer, jo.w_2> content, b1.k_2 composer, int changed) {
        int dirty = changed;
        wo.o_2.i(bankIdUiState, "bankIdUiState");
        wo.o_2.i(onBankIdAction, "onBankIdAction");
        wo.o_2.i(onActivityEvent, "onActivityEvent");
        wo.o_2.i(progressBarContent, "progressBarContent");
        wo.o_2.i(onBack, "onBack");
        wo.o_2.i(content, "content");
        b1.k_2 current = composer.r(1886156703);
        // There are six slots, three bits each from bit 1. The values are bankIdUiState 4/2,
        // onBankIdAction 32/16, onActivityEvent 256/128, progressBarContent 2048/1024, onBack
        // 16384/8192 and content 131072/65536, with the larger value used when Q reports true. A
        // slot the caller already filled is not checked.
        if ((changed & 0xe) == 0) {
            dirty = (current.Q(bankIdUiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.Q(onBankIdAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.Q(onActivityEvent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.Q(progressBarContent) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= current.Q(onBack) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (current.Q(content) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the smaller value of every slot. The body
        // is therefore passed over only when all six slots mask to those values and u() returns
        // true; any single true check makes it run.
        if ((0x5b6db & dirtyFlags) == 74898 && current.u()) {
            current.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(1886156703, dirtyFlags, -1,
                        "com.fenrator.android.registration.RegisterLayout (RegisterScreen.kt:140)");
            }
            m1.h_2 modifier = y1_2.a(m1.h_2.y0);
            long background = KvTheme.INSTANCE.colors(current, 8).background();
            // Top bar slot: draws KvTopBar with onBack as its second argument and
            // progressBarContent as its sixth, passing nulls and zeros for the rest.
            final class TopBarContent extends wo.q_2 implements vo.p_2 {
                public final void compose(b1.k_2 childComposer, int childChanged) {
                    // 0xb keeps bits 0, 1 and 3. The top bar is passed over only when that value
                    // is 2 and u() returns true.
                    if ((childChanged & 0xb) == 2 && childComposer.u()) {
                        childComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-1569568018, childChanged, -1,
                                    "com.fenrator.android.registration.RegisterLayout.<anonymous> (RegisterScreen.kt:153)");
                        }
                        vo.a_2<jo.w_2> back = onBack;
                        vo.p_2<? super b1.k_2, ? super Integer, jo.w_2> progress = progressBarContent;
                        int flags = dirtyFlags;
                        // flags >> 9 & 0x70 moves onBack's bits 13-15 to bits 4-6, KvTopBar's
                        // second slot. flags << 6 & 0x70000 moves progressBarContent's bits 10-12
                        // to bits 16-18, its sixth slot. Each shift follows its argument to the
                        // new position, so reordering arguments means changing the shifts.
                        TopBarKt.KvTopBar(null, back, 0L, 0L, null, progress, null, null, childComposer,
                                flags >> 9 & 0x70 | flags << 6 & 0x70000, 221);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            // topBar, bottomSheet and scaffoldContent are each wrapped by i1.c_2.b with the same
            // number that their lambda passes to b1.m.Z.
            i1.a_2 topBar = i1.c_2.b(current, -1569568018, true, new TopBarContent());
            int sheetDirty = dirtyFlags;
            final class BottomSheetContent extends wo.q_2 implements vo.r_2 {
                public final void compose(BottomSheetEvent bottomSheetEvent, u0.y_2 bottomSheetState,
                        b1.k_2 childComposer, int childChanged) {
                    wo.o_2.i(bottomSheetEvent, "bottomSheetEvent");
                    wo.o_2.i(bottomSheetState, "bottomSheetState");
                    if (b1.m.O()) {
                        b1.m.Z(663158802, childChanged, -1,
                                "com.fenrator.android.registration.RegisterLayout.<anonymous> (RegisterScreen.kt:150)");
                    }
                    // childChanged << 3 & 0x380 moves the sheet state's bits 4-6 to bits 7-9, the
                    // third argument's slot. sheetDirty >> 3 & 0x70 moves onActivityEvent's bits
                    // 7-9 to bits 4-6, the second slot. The constant 8 falls in the first slot,
                    // bits 1-3, and u0.y_2.e is shifted by 6 into the third.
                    RegisterBottomSheetKt.RegisterBottomSheet(bottomSheetEvent, onActivityEvent, bottomSheetState,
                            childComposer,
                            childChanged << 3 & 0x380 | (sheetDirty >> 3 & 0x70 | 8 | u0.y_2.e << 6));
                    if (b1.m.O()) {
                        b1.m.Y();
                    }
                }

                BottomSheetContent() {
                    super(4);
                }

                @Override
                public Object U(Object eventArg, Object stateArg, Object composerArg, Object changedArg) {
                    compose((BottomSheetEvent) eventArg, (u0.y_2) stateArg, (b1.k_2) composerArg,
                            ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            i1.a_2 bottomSheet = i1.c_2.b(current, 663158802, true, new BottomSheetContent());
            final class ScaffoldContent extends wo.q_2 implements q_2 {
                public final void compose(l0.m $this$KvScaffold, b1.k_2 childComposer, int childChanged) {
                    wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
                    // 0x51 keeps bits 0, 4 and 6. The scaffold body is passed over only when that
                    // value equals 16 and u() returns true.
                    if ((childChanged & 0x51) == 16 && childComposer.u()) {
                        childComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(-1783798515, childChanged, -1,
                                    "com.fenrator.android.registration.RegisterLayout.<anonymous> (RegisterScreen.kt:158)");
                        }
                        q_2<? super l0.t_2, ? super b1.k_2, ? super Integer, jo.w_2> layoutContent = content;
                        int flags = sheetDirty;
                        // Opening calls here are e, e, t and then e after the node. They are
                        // closed after content by M, N, M, M. Keep the count and order of these
                        // calls when adding or removing anything between them.
                        childComposer.e(-483455358);
                        m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
                        h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), childComposer, 0);
                        childComposer.e(-1323940314);
                        y2.e_2 density = childComposer.O(d1_2.e());
                        y2.r_2 layoutDirection = childComposer.O(d1_2.j());
                        k4_2 viewConfiguration = childComposer.O(d1_2.o());
                        g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                        vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                        q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materialized = e2.w_2.b(modifierCompanion);
                        // If w() returns something other than a b1.f_2, b1.i_2.c() is called
                        // before the node is built.
                        if (!(childComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        childComposer.t();
                        // n() selects between building a node from nodeFactory through m and
                        // calling H(). The four values below are then written through n2_2.c with
                        // the setters taken from nodeCompanion.
                        if (childComposer.n()) {
                            childComposer.m(nodeFactory);
                        } else {
                            childComposer.H();
                        }
                        childComposer.v();
                        b1.k_2 updater = n2_2.a(childComposer);
                        n2_2.c(updater, measurePolicy, nodeCompanion.d());
                        n2_2.c(updater, density, nodeCompanion.b());
                        n2_2.c(updater, layoutDirection, nodeCompanion.c());
                        n2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        childComposer.h();
                        materialized.J(r1_2.a(r1_2.b(childComposer)), childComposer, 0);
                        childComposer.e(2058660585);
                        // content receives the scope object l0.u_2.a. flags >> 12 & 0x70 moves
                        // content's bits 16-18 down to bits 4-6, and 6 fills the scope's slot,
                        // bits 1-3.
                        layoutContent.J(l0.u_2.a, childComposer, flags >> 12 & 0x70 | 6);
                        childComposer.M();
                        childComposer.N();
                        childComposer.M();
                        childComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    compose((l0.m) scopeArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            i1.a_2 scaffoldContent = i1.c_2.b(current, -1783798515, true, new ScaffoldContent());
            int dialogDirty = sheetDirty;
            KvScaffoldKt.KvScaffold(modifier, (vo.p_2) topBar, null, false, null, 0, background, null, 0L,
                    (vo.r_2) bottomSheet, (q_2) scaffoldContent, current, 805306416, 6, 444);
            // Dismiss and confirm callbacks use the same caching as the link rows, keyed on
            // onBankIdAction. A new object is built only when Q reports true or f() returns the
            // object from b1.k_2.a.a().
            current.e(1157296644);
            boolean dismissChanged = current.Q(onBankIdAction);
            Object dismiss = current.f();
            if (dismissChanged || dismiss == b1.k_2.a.a()) {
                final class DismissBankId extends wo.q_2 implements vo.a_2 {
                    DismissBankId() {
                        super(0);
                    }

                    public final void run() {
                        onBankIdAction.invoke(RegisterState.Dismiss.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return jo.w_2.a;
                    }
                }
                dismiss = new DismissBankId();
                current.I(dismiss);
            }
            current.M();
            vo.a_2 onDismiss = (vo.a_2) dismiss;
            current.e(1157296644);
            boolean confirmChanged = current.Q(onBankIdAction);
            Object confirm = current.f();
            if (confirmChanged || confirm == b1.k_2.a.a()) {
                final class ConfirmBankId extends wo.q_2 implements vo.a_2 {
                    ConfirmBankId() {
                        super(0);
                    }

                    public final void run() {
                        onBankIdAction.invoke(RegisterState.Confirm.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return jo.w_2.a;
                    }
                }
                confirm = new ConfirmBankId();
                current.I(confirm);
            }
            current.M();
            BankIdDialogKt.BankIdDialog(onDismiss, (vo.a_2) confirm, bankIdUiState, current,
                    BankIdUiState.$stable << 6 | dialogDirty << 6 & 0x380);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // Same restart step as in registerFormSubBodySsn: the registered RestartLayout calls
        // registerLayout again with all six arguments and changed | 1.
        p1_2 scope = current.y();
        if (scope != null) {
            final class RestartLayout extends wo.q_2 implements vo.p_2 {
                RestartLayout() {
                    super(2);
                }

                public final void compose(b1.k_2 childComposer, int childChanged) {
                    RegisterScreenKt.registerLayout(bankIdUiState, onBankIdAction, onActivityEvent,
                            progressBarContent, onBack, content, childComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new RestartLayout());
        }
    }

    /**
     * Entry point. It applies the system bar style for uiState.getBarColor(), decides where
     * RegisterHeader is drawn, and delegates to registerLayout with a header lambda, a back action
     * and a body lambda. defaults marks parameters the caller left out, one bit per parameter in
     * declaration order. animated is the only one given a replacement value, true.
     */
    public static final void registerScreen(RegisterUiState uiState, BankIdUiState bankIdUiState, boolean animated,
            vo.l_2<? super RegisterState, jo.w_2> onBankIdAction,
            vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent,
            vo.l_2<? super RegisterEvent, jo.w_2> onViewModelEvent, b1.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        wo.o_2.i(uiState, "uiState");
        wo.o_2.i(bankIdUiState, "bankIdUiState");
        wo.o_2.i(onBankIdAction, "onBankIdAction");
        wo.o_2.i(onActivityEvent, "onActivityEvent");
        wo.o_2.i(onViewModelEvent, "onViewModelEvent");
        b1.k_2 current = composer.r(-719241738);
        // For each parameter, a set bit in defaults fills its slot with a fixed pair of bits (6,
        // 0x30, 0x180, 0xc00, 0x6000, 0x30000) instead of asking Q or c. After masking by 0x5b6db,
        // each pair keeps only its lower bit, so a defaulted slot counts the same as a false
        // check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.Q(uiState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.Q(bankIdUiState) ? 32 : 16;
        }
        // Bit value 4 of defaults is kept in animatedDefault because the replacement value true is
        // applied later, only in the branch that draws.
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.c(animated) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.Q(onBankIdAction) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.Q(onActivityEvent) ? 16384 : 8192;
        }
        int viewModelBits;
        if ((defaults & 0x20) != 0) {
            viewModelBits = 196608;
            dirty |= viewModelBits;
        } else if ((0x70000 & changed) == 0) {
            viewModelBits = current.Q(onViewModelEvent) ? 131072 : 65536;
            dirty |= viewModelBits;
        }
        int dirtyFlags = dirty;
        // Example: defaults 0x3f with changed 0 builds 0x36db6. Then 0x36db6 & 0x5b6db is 0x12492,
        // which is 74898, so with every parameter defaulted the body is passed over whenever u()
        // returns true.
        if ((0x5b6db & dirtyFlags) == 74898 && current.u()) {
            current.A();
        } else {
            if (animatedDefault != 0) {
                animated = true;
            }
            if (b1.m.O()) {
                b1.m.Z(-719241738, dirtyFlags, -1,
                        "com.fenrator.android.registration.RegisterScreen (RegisterScreen.kt:54)");
            }
            SystemBars.Apply(SystemBars.styleOf(uiState.getBarColor()), current, BarStyle.$stable);
            // showHeaderInTopBar decides which of two places draws RegisterHeader:
            // ProgressBarHeader when true, LayoutContent when false. Exactly one of them draws it
            // on each pass.
            boolean showHeaderInTopBar = LocalAppConfig.INSTANCE.current(current, 8).getFeatures().isEnabled(true);
            // animated is reassigned above, so Java does not let the local classes capture it.
            // This copy, assigned once, can be captured.
            boolean animatedValue = animated;
            final class ProgressBarHeader extends wo.q_2 implements vo.p_2 {
                public final void compose(b1.k_2 childComposer, int childChanged) {
                    if ((childChanged & 0xb) == 2 && childComposer.u()) {
                        childComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(972531507, childChanged, -1,
                                    "com.fenrator.android.registration.RegisterScreen.<anonymous> (RegisterScreen.kt:72)");
                        }
                        if (showHeaderInTopBar) {
                            RegisterUiState state = uiState;
                            boolean headerAnimated = animatedValue;
                            int stateBits = RegisterUiState.$stable << 3;
                            int flags = dirtyFlags;
                            // flags << 3 & 0x70 moves uiState's bits 1-3 to bits 4-6, the header's
                            // second slot, and flags & 0x380 keeps animated's bits 7-9 as its
                            // third. The last argument 1 goes with the null modifier, while
                            // LayoutContent passes a real modifier and 0.
                            RegisterHeaderKt.RegisterHeader(null, state, headerAnimated, childComposer,
                                    stateBits | flags << 3 & 0x70 | flags & 0x380, 1);
                        }
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ProgressBarHeader() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            i1.a_2 progressBarHeader = i1.c_2.b(current, 972531507, true, new ProgressBarHeader());
            // BackAction is passed to registerLayout as onBack, so the top bar's back goes through
            // onBackPressed with the uiState captured here. A new instance is built on every pass
            // that draws, so its slot in layoutFlags is left at zero and registerLayout checks it
            // with Q.
            final class BackAction extends wo.q_2 implements vo.a_2 {
                BackAction() {
                    super(0);
                }

                public final void run() {
                    RegisterScreenKt.access$onBackPressed(uiState, onActivityEvent, onViewModelEvent);
                }

                @Override
                public Object invoke() {
                    run();
                    return jo.w_2.a;
                }
            }
            BackAction backAction = new BackAction();
            final class LayoutContent extends wo.q_2 implements q_2 {
                public final void compose(l0.t_2 $this$RegisterLayout, b1.k_2 childComposer, int childChanged) {
                    wo.o_2.i($this$RegisterLayout, "$this$RegisterLayout");
                    // The scope's slot is filled from Q only when childChanged leaves bits 1-3 at
                    // zero. The result is then tested against 18 under mask 0x5b, as in the other
                    // functions.
                    if ((((childChanged & 0xe) == 0
                            ? (childComposer.Q($this$RegisterLayout) ? 4 : 2) | childChanged
                            : childChanged) & 0x5b) == 18 && childComposer.u()) {
                        childComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(372292293, childChanged, -1,
                                    "com.fenrator.android.registration.RegisterScreen.<anonymous> (RegisterScreen.kt:77)");
                        }
                        // b.c_2.a receives false and a StateDispatchAction holding this pass's
                        // uiState and both callbacks. That action runs the same onBackPressed as
                        // BackAction.
                        b.c_2.a(false, new StateDispatchAction(uiState, onActivityEvent, onViewModelEvent),
                                childComposer, 0, 1);
                        childComposer.e(752843634);
                        // The header in the body is wrapped in its own e/M pair with a fixed key,
                        // so the pair is opened and closed whether or not the header is drawn.
                        if (!showHeaderInTopBar) {
                            m1.h_2 headerModifier = l1_2.E($this$RegisterLayout.b(m1.h_2.y0, m1.b_2.a.g()), 0.0F,
                                    Spacing.INSTANCE.medium(), 1, null);
                            RegisterUiState state = uiState;
                            boolean headerAnimated = animatedValue;
                            int stateBits = RegisterUiState.$stable << 3;
                            int flags = dirtyFlags;
                            RegisterHeaderKt.RegisterHeader(headerModifier, state, headerAnimated, childComposer,
                                    stateBits | flags << 3 & 0x70 | flags & 0x380, 0);
                        }
                        childComposer.M();
                        // KvAnimatedContent receives uiState.getContentState() and a StateContent
                        // built from onViewModelEvent, the whole dirtyFlags and onActivityEvent;
                        // StateContent later pulls its callbacks' bits out of those flags.
                        // dirtyFlags >> 3 & 0x70 moves animated's bits 7-9 to bits 4-6, the second
                        // argument's slot.
                        KvAnimatedContentKt.KvAnimatedContent(uiState.getContentState(), animatedValue,
                                i1.c_2.b(childComposer, 1749824020, true,
                                        new StateContent(onViewModelEvent, dirtyFlags, onActivityEvent)),
                                childComposer,
                                ContentState.$stable | RegisterUiState.$stable | 0x180 | dirtyFlags >> 3 & 0x70, 0);
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                LayoutContent() {
                    super(3);
                }

                @Override
                public Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    compose((l0.t_2) scopeArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            i1.a_2 layoutContent = i1.c_2.b(current, 372292293, true, new LayoutContent());
            // dirtyFlags >> 3 & 0xe moves bankIdUiState's bits 4-6 to bits 1-3, registerLayout's
            // first slot. shifted & 0x70 and & 0x380 move onBankIdAction (bits 10-12) and
            // onActivityEvent (bits 13-15) to slots two and three. 0x30c00 fills the
            // progressBarContent and content slots. The onBack slot stays zero.
            int layoutFlags = 0x30c00 | BankIdUiState.$stable | dirtyFlags >> 3 & 0xe;
            int shiftedFlags = dirtyFlags >> 6;
            registerLayout(bankIdUiState, onBankIdAction, onActivityEvent, (vo.p_2) progressBarHeader, backAction,
                    (q_2) layoutContent, current, layoutFlags | shiftedFlags & 0x70 | shiftedFlags & 0x380);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = current.y();
        if (scope != null) {
            // Captured after the possible reset to true. The restart also passes defaults
            // unchanged, so a defaulted animated stays true on the next call.
            boolean restartAnimated = animated;
            final class RestartScreen extends wo.q_2 implements vo.p_2 {
                RestartScreen() {
                    super(2);
                }

                public final void compose(b1.k_2 childComposer, int childChanged) {
                    RegisterScreenKt.registerScreen(uiState, bankIdUiState, restartAnimated, onBankIdAction,
                            onActivityEvent, onViewModelEvent, childComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    compose((b1.k_2) composerArg, ((Number) changedArg).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new RestartScreen());
        }
    }

    // Back press: the form step leaves registration, the OTP step goes back, the initial step ignores it.
    private static final void onBackPressed(RegisterUiState state,
            vo.l_2<? super RegistrationAction, jo.w_2> onActivityEvent,
            vo.l_2<? super RegisterEvent, jo.w_2> onViewModelEvent) {
        // A state that matches none of the three checks also sends nothing.
        if (!(state instanceof RegisterUiState.Initial)) {
            if (state instanceof RegisterUiState.Form) {
                onActivityEvent.invoke(RegistrationAction.LOGOUT_AND_FINISH_ACTIVITY);
            } else if (state instanceof RegisterUiState.Otp) {
                onViewModelEvent.invoke(RegisterEvent.Back.INSTANCE);
            }
        }
    }

    /**
     * Public entry to onBackPressed. StateDispatchAction is a separate class and cannot call the
     * private method, and BackAction also goes through here.
     */
    public static final void access$onBackPressed(RegisterUiState state, vo.l_2 onActivityEvent,
            vo.l_2 onViewModelEvent) {
        onBackPressed(state, onActivityEvent, onViewModelEvent);
    }
}
