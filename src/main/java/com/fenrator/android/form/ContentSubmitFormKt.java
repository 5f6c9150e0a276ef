package com.fenrator.android.form;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.ui.components.PulsatingLoaderKt;

import app.coroutines.DataHolder;

import designsystem.KvImageKt;
import designsystem.KvSurfaceKt;
import designsystem.KvTextKt;

import e2.h0_2;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import image.Image;

import kotlin.Unit;

import l0.i1_2;
import l0.l1_2;
import l0.o1_2;
import l0.t_2;
import l0.u_2;
import l0.x0_2;

import res.Drawables;
import res.Strings;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

/**
 * Composable views for the result of a content form send: a loading view, a confirmation and an
 * error view, picked from the send status.
 */
public final class ContentSubmitFormKt {

    /**
     * Fills the screen with a surface and draws one view chosen by sendStatus. onClose gets true
     * from the confirmation button and false from the error button. changed holds bit 0 plus one
     * 3-bit slot per parameter, in order: modifier 0xe, sendStatus 0x70, senderName 0x380, onClose
     * 0x1c00. Bit 0 of defaults makes the modifier fall back to m1.h_2.y0. Bits 1-3 only fill the
     * matching slot.
     */
    public static final void ContentSubmitFormScreen(m1.h_2 modifier, DataHolder<Unit> sendStatus, String senderName,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose, b1.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendStatus, "sendStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        b1.k_2 restartComposer = composer.r(-1924223002);
        int modifierDefault = defaults & 1;
        m1.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // A defaulted parameter gets both low bits of its slot (0x30 = 16|32), and Q is not called
        // on its value.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(sendStatus) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(senderName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(onClose) ? 2048 : 1024;
        }
        int flags = dirty;
        // 0x16db takes bit 0 plus the lowest and highest bit of each of the four slots. 1170 =
        // 2|16|128|1024 holds only when every slot is 2 or 6 and bit 0 is clear. Only then, and
        // when u() is true, is drawing skipped.
        if ((flags & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.A();
        } else {
            // The default modifier is resolved only on the drawing path. The restart below
            // captures whatever actualModifier holds and passes the same defaults, so it is
            // resolved again there.
            if (modifierDefault != 0) {
                actualModifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-1924223002, flags, -1,
                        "com.fenrator.android.form.ContentSubmitFormScreen (ContentSubmitFormScreen.kt:30)");
            }
            m1.h_2 surfaceModifier = l1_2.l(m1.h_2.y0, 0.0F, 1, null);
            m1.h_2 contentModifier = actualModifier;
            // Surface content drawn as a box. Its key 1671137334 is the same one given to i1.c_2.b
            // when it is wrapped below, so change both together.
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(b1.k_2 contentComposer, int contentChanged) {
                    // 0xb covers bit 0 and the single slot's low and high bits. 2 means that slot
                    // is 2 or 6 and bit 0 is clear.
                    if ((contentChanged & 0xb) == 2 && contentComposer.u()) {
                        contentComposer.A();
                    } else {
                        if (b1.m.O()) {
                            b1.m.Z(1671137334, contentChanged, -1,
                                    "com.fenrator.android.form.ContentSubmitFormScreen.<anonymous> (ContentSubmitFormScreen.kt:36)");
                        }
                        m1.h_2 boxModifier = x0_2.j(l1_2.l(contentModifier, 0.0F, 1, null), y2.h_2.l(20));
                        DataHolder<Unit> status = sendStatus;
                        String name = senderName;
                        kotlin.jvm.functions.Function1<? super Boolean, Unit> closeCallback = onClose;
                        int parentFlags = flags;
                        contentComposer.e(733328855);
                        m1.b_2.a_2 alignment = m1.b_2.a;
                        h0_2 measurePolicy = l0.l_2.h(alignment.o(), false, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        y2.e_2 density = contentComposer.O(d1_2.e());
                        y2.r_2 layoutDirection = contentComposer.O(d1_2.j());
                        k4_2 viewConfiguration = contentComposer.O(d1_2.o());
                        g2.g_2.a_2 node = g2.g_2.t0;
                        kotlin.jvm.functions.Function0<g2.g_2> nodeFactory = node.a();
                        kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materializer = e2.w_2.b(boxModifier);
                        if (!(contentComposer.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        // The node is made through m(nodeFactory) only while n() is true,
                        // otherwise H() is called. The four n2_2.c updates must follow, between
                        // v() and h().
                        contentComposer.t();
                        if (contentComposer.n()) {
                            contentComposer.m(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.v();
                        b1.k_2 updater = n2_2.a(contentComposer);
                        n2_2.c(updater, measurePolicy, node.d());
                        n2_2.c(updater, density, node.b());
                        n2_2.c(updater, layoutDirection, node.c());
                        n2_2.c(updater, viewConfiguration, node.f());
                        contentComposer.h();
                        materializer.J(r1_2.a(r1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        l0.m boxScope = l0.n_2.a;
                        // Shows the view that matches the current send status
                        if (status instanceof DataHolder.Loading) {
                            contentComposer.e(440175700);
                            // The loading and error views get a boxScope.b modifier. The
                            // confirmation gets null with defaults 1, so it falls back to
                            // m1.h_2.y0 and gets no box alignment.
                            ContentSubmitFormKt.FormSending(boxScope.b(m1.h_2.y0, alignment.e()), contentComposer, 0, 0);
                            contentComposer.M();
                        } else if (status instanceof DataHolder.Success) {
                            contentComposer.e(440175838);
                            // Moves the parent's senderName slot (0x380) to the child's 0x70 and
                            // onClose (0x1c00) to 0x380. Example: parent bits 0x900 (256|2048)
                            // become 0x120 (32|256).
                            int shiftedFlags = parentFlags >> 3;
                            ContentSubmitFormKt.FormSentConfirm(null, name, closeCallback, contentComposer,
                                    shiftedFlags & 0x70 | shiftedFlags & 0x380, 1);
                            contentComposer.M();
                        } else if (status instanceof DataHolder.Error) {
                            contentComposer.e(440175977);
                            // parentFlags >> 6 & 0x70 moves onClose from slot 0x1c00 to the
                            // child's slot 0x70. Example: 0x800 (2048) becomes 0x20 (32).
                            ContentSubmitFormKt.FormSubmitError(boxScope.b(m1.h_2.y0, alignment.e()), closeCallback,
                                    contentComposer, parentFlags >> 6 & 0x70, 0);
                            contentComposer.M();
                        } else {
                            // Any other status draws nothing but still makes its own keyed e/M
                            // pair, so every branch leaves the calls balanced.
                            contentComposer.e(440176110);
                            contentComposer.M();
                        }
                        // These four closing calls match e(2058660585), t(), e(-1323940314) and
                        // e(733328855) in reverse order. Adding or removing a child view must not
                        // change them.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                        }
                    }
                }

                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            KvSurfaceKt.KvSurface(surfaceModifier, null, 0L, 0L, null, 0.0F, null,
                    (kotlin.jvm.functions.Function2) i1.c_2.b(restartComposer, 1671137334, true, new ScreenContent()), restartComposer,
                    12582918, 126);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // The rerun passes changed | 1. Bit 0 then stays set in dirty through every branch above,
        // so a rerun never passes the 1170 check and always draws.
        p1_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            m1.h_2 restartModifier = actualModifier;
            // Recomposes with the same arguments when invalidated
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartedComposer, int ignored) {
                    ContentSubmitFormKt.ContentSubmitFormScreen(restartModifier, sendStatus, senderName, onClose,
                            restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new ScreenRestart());
        }
    }

    /**
     * Centred loader, a spacer and the form_sending heading. Only the modifier has a slot (0xe).
     * Bit 0 of defaults falls back to m1.h_2.y0.
     */
    public static final void FormSending(m1.h_2 modifier, b1.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        b1.k_2 restartComposer = composer.r(160372489);
        int modifierDefault = defaults & 1;
        m1.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // 0xb takes bit 0 and the slot's low and high bits. 2 means the modifier slot is 2 or 6
        // and bit 0 is clear. A restart sets bit 0 through changed | 1.
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(160372489, dirty, -1, "com.fenrator.android.form.FormSending (ContentSubmitFormScreen.kt:83)");
            }
            int boxFlags = dirty & 0xe;
            restartComposer.e(733328855);
            m1.b_2.a_2 alignment = m1.b_2.a;
            m1.b_2 contentAlignment = alignment.o();
            int shiftedFlags = boxFlags >> 3;
            h0_2 measurePolicy = l0.l_2.h(contentAlignment, false, restartComposer, shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.e(-1323940314);
            y2.e_2 density = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration = restartComposer.O(d1_2.o());
            g2.g_2.a_2 node = g2.g_2.t0;
            kotlin.jvm.functions.Function0<g2.g_2> nodeFactory = node.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materializer = e2.w_2.b(actualModifier);
            // boxFlags is at most 0xe, so (boxFlags << 3 & 0x70) << 9 lands above 0x1c00 and the
            // result is 6 for every input.
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            b1.k_2 updater = n2_2.a(restartComposer);
            n2_2.c(updater, measurePolicy, node.d());
            n2_2.c(updater, density, node.b());
            n2_2.c(updater, layoutDirection, node.c());
            n2_2.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            materializer.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.e(2058660585);
            l0.n_2 boxScope = l0.n_2.a;
            if (((boxFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.u()) {
                restartComposer.A();
            } else {
                m1.b_2.b_3 horizontalAlignment = alignment.g();
                restartComposer.e(-483455358);
                m1.h_2.a_2 emptyModifier = m1.h_2.y0;
                // 48 is 0x30, the same value FormSentConfirm and FormSubmitError derive from their
                // 0x180 column flags.
                h0_2 columnPolicy = l0.r_2.a(l0.f_2.a.h(), horizontalAlignment, restartComposer, 48);
                restartComposer.e(-1323940314);
                y2.e_2 columnDensity = restartComposer.O(d1_2.e());
                y2.r_2 columnLayoutDirection = restartComposer.O(d1_2.j());
                k4_2 columnViewConfiguration = restartComposer.O(d1_2.o());
                kotlin.jvm.functions.Function0<g2.g_2> columnNodeFactory = node.a();
                kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> columnMaterializer = e2.w_2.b(emptyModifier);
                if (!(restartComposer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(columnNodeFactory);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                b1.k_2 columnUpdater = n2_2.a(restartComposer);
                n2_2.c(columnUpdater, columnPolicy, node.d());
                n2_2.c(columnUpdater, columnDensity, node.b());
                n2_2.c(columnUpdater, columnLayoutDirection, node.c());
                n2_2.c(columnUpdater, columnViewConfiguration, node.f());
                restartComposer.h();
                columnMaterializer.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                u_2 columnScope = u_2.a;
                PulsatingLoaderKt.KvPulsatingLoader(null, restartComposer, 0, 1);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                KvTextKt.KvText(UiText.FACTORY.of(Strings.form_sending), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(restartComposer, 8).getHeading(),
                        restartComposer, StringResText.$stable, 0, 32766);
                // Four closing calls for the inner column, matching its e(2058660585), t(),
                // e(-1323940314) and e(-483455358) in reverse order.
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
            }
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // Same restart rule as the screen: changed | 1 sets bit 0, so the rerun always draws.
        p1_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            m1.h_2 restartModifier = actualModifier;
            final class SendingRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                SendingRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartedComposer, int ignored) {
                    ContentSubmitFormKt.FormSending(restartModifier, restartedComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new SendingRestart());
        }
    }

    /**
     * Column with an illustration, a title, a message naming senderName and a full-width button
     * that calls onClose(true). Slots: modifier 0xe, senderName 0x70, onClose 0x380.
     */
    public static final void FormSentConfirm(m1.h_2 modifier, String senderName, kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose,
            b1.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        b1.k_2 restartComposer = composer.r(-2111884141);
        int modifierDefault = defaults & 1;
        int changedBit = 4;
        m1.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(senderName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(onClose) ? 256 : 128;
        }
        // 0x2db is bit 0 plus the low and high bits of three slots. 146 = 2|16|128.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-2111884141, dirty, -1, "com.fenrator.android.form.FormSentConfirm (ContentSubmitFormScreen.kt:94)");
            }
            m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
            // The modifier slot plus 0x180. Shifted right by 3 and masked, this gives 0x30 (48)
            // for the column policy, whatever the modifier bits are.
            int columnFlags = dirty & 0xe | 0x180;
            restartComposer.e(-483455358);
            l0.f_2.m verticalArrangement = l0.f_2.a.h();
            int shiftedFlags = columnFlags >> 3;
            h0_2 measurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, restartComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.e(-1323940314);
            y2.e_2 density = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration = restartComposer.O(d1_2.o());
            g2.g_2.a_2 node = g2.g_2.t0;
            kotlin.jvm.functions.Function0<g2.g_2> nodeFactory = node.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materializer = e2.w_2.b(actualModifier);
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            b1.k_2 updater = n2_2.a(restartComposer);
            n2_2.c(updater, measurePolicy, node.d());
            n2_2.c(updater, density, node.b());
            n2_2.c(updater, layoutDirection, node.c());
            n2_2.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            materializer.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.e(2058660585);
            t_2 columnScope = u_2.a;
            int scopeFlags = columnFlags >> 6 & 0x70 | 6;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (!restartComposer.Q(columnScope) ? 2 : changedBit) : scopeFlags)
                    & 0x5b) == 18 && restartComposer.u()) {
                restartComposer.A();
            } else {
                m1.h_2.a_2 emptyModifier = m1.h_2.y0;
                o1_2.a(columnScope.a(emptyModifier, 1.0F, true), restartComposer, 0);
                KvImageKt.KvImage(l1_2.y(emptyModifier, y2.h_2.l(56)),
                        Image.Companion.fromResource(Drawables.form_sent_illustration), null, null, null, null, 0.0F,
                        restartComposer, Image.Resource.$stable << 3 | 6, 124);
                UiText.Factory textFactory = UiText.FACTORY;
                StringResText title = textFactory.of(Strings.form_sent_title);
                KvTheme theme = KvTheme.INSTANCE;
                int textFlags;
                KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(restartComposer, 8).getLargeHeading(), restartComposer,
                        textFlags = StringResText.$stable, 0, 32766);
                // senderName is the format argument of form_sent_message. An empty name is passed
                // through as it is.
                KvTextKt.KvText(textFactory.of(Strings.form_sent_message, senderName), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getBody(),
                        restartComposer, textFlags, 0, 32766);
                o1_2.a(columnScope.a(emptyModifier, 1.0F, true), restartComposer, 0);
                m1.h_2 buttonModifier = l1_2.n(emptyModifier, 0.0F, 1, null);
                kotlin.jvm.functions.Function3<i1_2, b1.k_2, Integer, Unit> buttonContent = ContentSubmitFormLambdas.INSTANCE
                        .getSentButtonContent();
                // The handler is rebuilt only when onCloseChanged is true or f() returned the
                // b1.k_2.a.a() marker. Otherwise the stored instance is reused, so the button gets
                // the same object while onCloseChanged stays false.
                restartComposer.e(1157296644);
                boolean onCloseChanged = restartComposer.Q(onClose);
                Object clickHandler = restartComposer.f();
                if (onCloseChanged || clickHandler == b1.k_2.a.a()) {
                    final class ConfirmCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ConfirmCloseClick() {
                            super(0);
                        }

                        /**
                         * true tells the caller the close followed a successful send. The error
                         * view passes false.
                         */
                        public final void onClick() {
                            onClose.invoke(Boolean.TRUE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new ConfirmCloseClick();
                    restartComposer.I(clickHandler);
                }
                restartComposer.M();
                KvButtonsKt.KvPrimaryButton(buttonModifier, buttonContent, null, null, (kotlin.jvm.functions.Function0) clickHandler, false,
                        false, null, restartComposer, 54, 236);
            }
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // changed | 1 sets bit 0, so the rerun fails the 146 check and always draws.
        p1_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            m1.h_2 restartModifier = actualModifier;
            final class ConfirmRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ConfirmRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartedComposer, int ignored) {
                    ContentSubmitFormKt.FormSentConfirm(restartModifier, senderName, onClose, restartedComposer,
                            changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new ConfirmRestart());
        }
    }

    /**
     * Column with an error illustration, a title and a message between spacers, then a full-width
     * button that calls onClose(false). Slots: modifier 0xe, onClose 0x70.
     */
    public static final void FormSubmitError(m1.h_2 modifier, kotlin.jvm.functions.Function1<? super Boolean, Unit> onClose, b1.k_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        b1.k_2 restartComposer = composer.r(-1713813344);
        int modifierDefault = defaults & 1;
        m1.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(onClose) ? 32 : 16;
        }
        // 0x5b is bit 0 plus the low and high bits of two slots. 18 = 2|16.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m1.h_2.y0;
            }
            if (b1.m.O()) {
                b1.m.Z(-1713813344, dirty, -1, "com.fenrator.android.form.FormSubmitError (ContentSubmitFormScreen.kt:58)");
            }
            m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
            // The same 0x180 column flags as FormSentConfirm, giving 48 for the column policy.
            int columnFlags = dirty & 0xe | 0x180;
            restartComposer.e(-483455358);
            l0.f_2.m verticalArrangement = l0.f_2.a.h();
            int shiftedFlags = columnFlags >> 3;
            h0_2 measurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, restartComposer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            restartComposer.e(-1323940314);
            y2.e_2 density = restartComposer.O(d1_2.e());
            y2.r_2 layoutDirection = restartComposer.O(d1_2.j());
            k4_2 viewConfiguration = restartComposer.O(d1_2.o());
            g2.g_2.a_2 node = g2.g_2.t0;
            kotlin.jvm.functions.Function0<g2.g_2> nodeFactory = node.a();
            kotlin.jvm.functions.Function3<r1_2<g2.g_2>, b1.k_2, Integer, Unit> materializer = e2.w_2.b(actualModifier);
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            b1.k_2 updater = n2_2.a(restartComposer);
            n2_2.c(updater, measurePolicy, node.d());
            n2_2.c(updater, density, node.b());
            n2_2.c(updater, layoutDirection, node.c());
            n2_2.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            materializer.J(r1_2.a(r1_2.b(restartComposer)), restartComposer, materializerFlags >> 3 & 0x70);
            restartComposer.e(2058660585);
            t_2 columnScope = u_2.a;
            int scopeFlags = columnFlags >> 6 & 0x70 | 6;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartComposer.Q(columnScope) ? 4 : 2) : scopeFlags)
                    & 0x5b) == 18 && restartComposer.u()) {
                restartComposer.A();
            } else {
                m1.h_2.a_2 emptyModifier = m1.h_2.y0;
                o1_2.a(columnScope.a(emptyModifier, 1.0F, true), restartComposer, 0);
                KvImageKt.KvImage(l1_2.y(emptyModifier, y2.h_2.l(56)),
                        Image.Companion.fromResource(Drawables.form_error_illustration), null, null, null, null, 0.0F,
                        restartComposer, Image.Resource.$stable << 3 | 0x186, 120);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                UiText.Factory textFactory = UiText.FACTORY;
                StringResText title = textFactory.of(Strings.form_error_title);
                KvTheme theme = KvTheme.INSTANCE;
                int textFlags;
                KvTextKt.KvText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        theme.getKvTypography(restartComposer, 8).getHeading(), restartComposer,
                        textFlags = StringResText.$stable, 0, 32766);
                DecoratorsKt.Space(null, restartComposer, 0, 1);
                KvTextKt.KvText(textFactory.of(Strings.form_error_message), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, theme.getKvTypography(restartComposer, 8).getBody(),
                        restartComposer, textFlags, 0, 32766);
                o1_2.a(columnScope.a(emptyModifier, 1.0F, true), restartComposer, 0);
                m1.h_2 buttonModifier = l1_2.n(emptyModifier, 0.0F, 1, null);
                kotlin.jvm.functions.Function3<i1_2, b1.k_2, Integer, Unit> buttonContent = ContentSubmitFormLambdas.INSTANCE
                        .getErrorButtonContent();
                // Same caching rule as the confirmation button: a new ErrorCloseClick only when
                // onCloseChanged is true or the marker is read.
                restartComposer.e(1157296644);
                boolean onCloseChanged = restartComposer.Q(onClose);
                Object clickHandler = restartComposer.f();
                if (onCloseChanged || clickHandler == b1.k_2.a.a()) {
                    final class ErrorCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ErrorCloseClick() {
                            super(0);
                        }

                        public final void onClick() {
                            // false tells the caller the close followed a failed send.
                            onClose.invoke(Boolean.FALSE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new ErrorCloseClick();
                    restartComposer.I(clickHandler);
                }
                restartComposer.M();
                KvButtonsKt.KvPrimaryButton(buttonModifier, buttonContent, null, null, (kotlin.jvm.functions.Function0) clickHandler, false,
                        false, null, restartComposer, 54, 236);
            }
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // changed | 1 sets bit 0, so the rerun fails the 18 check and always draws.
        p1_2 restartScope = restartComposer.y();
        if (restartScope != null) {
            m1.h_2 restartModifier = actualModifier;
            final class ErrorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ErrorRestart() {
                    super(2);
                }

                public final void invoke(b1.k_2 restartedComposer, int ignored) {
                    ContentSubmitFormKt.FormSubmitError(restartModifier, onClose, restartedComposer, changed | 1,
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((b1.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new ErrorRestart());
        }
    }
}
