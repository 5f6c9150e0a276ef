package com.fenrator.android.settings.notification;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import analytics2.StringResText;
import analytics2.UiText;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.compose.ComposeUtilsKt;
import com.fenrator.android.network.models.NotificationSettings;

import app.ui.components.ServiceMessageKt;
import app.ui.components.ServiceMessageStyle;

import app.content2.KvError;

import app.coroutines.DataHolder;
import app.coroutines.DataHolderUtilsKt;

import e2.h0_2;

import formcontrols.ActionMessagingKt;
import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;
import formcontrols.KvButtonsKt;
import formcontrols.RetryErrorState;

import i1.c_2;

import java.util.Set;

import jo.w_2;

import l0.l1_2;
import l0.u1_2;
import l0.x0_2;

import app.compose.layout.KvScaffoldsKt;

import m0.b0_2;
import m0.c0_2;

import standard.KvTextKt;

import strings.StringIds;

import app.theme.KvTheme;

import wo.o_2;

import z0.v_2;

/* compiled from: AppSettingsPushNotificationsScreen.kt */
public final class AppSettingsPushNotificationsScreenKt {
    // Notification types shown as toggles, created lazily.
    private static final jo.g_2 notificationTypes = jo.h_2.b(DefaultNotificationTypes.INSTANCE);

    public static final Set getNotificationTypes() {
        return getNotificationTypeSet();
    }

    private static final Set<NotificationOption> getNotificationTypeSet() {
        return (Set) notificationTypes.getValue();
    }

    public static final void AppSettingsPushNotificationsScreen(final DataHolder<NotificationSettings> notificationSettings, final vo.a_2<w_2> goToNotificationSettings, final vo.l_2<? super NotificationSettings, w_2> onUpdateSettings, final vo.a_2<w_2> onReload, b1.k_2 composer, final int i) {
        int i2;
        // The bits of i come in three-bit groups, one per parameter: notificationSettings in bits
        // 1-3 (mask 14), goToNotificationSettings in 4-6 (112), onUpdateSettings in 7-9 (896) and
        // onReload in 10-12 (7168). A group is filled here only when the caller left it at zero.
        o_2.i(notificationSettings, "notificationSettings");
        o_2.i(goToNotificationSettings, "goToNotificationSettings");
        o_2.i(onUpdateSettings, "onUpdateSettings");
        o_2.i(onReload, "onReload");
        b1.k_2 iComposerStartRestartGroup = composer.r(-1106073378);
        if ((i & 14) == 0) {
            // The false branch of Q puts 2 into the group (its low bit) and the true branch puts
            // 4. The same pattern repeats per group: 16/32, 128/256 and 1024/2048.
            i2 = i | (iComposerStartRestartGroup.Q(notificationSettings) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= iComposerStartRestartGroup.Q(goToNotificationSettings) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= iComposerStartRestartGroup.Q(onUpdateSettings) ? 256 : 128;
        }
        final int changed = (i & 7168) == 0 ? i2 | (iComposerStartRestartGroup.Q(onReload) ? 2048 : 1024) : i2;
        // 5851 keeps bit 0 plus the low and high bit of each group, and 1170 (2+16+128+1024) is
        // every low bit alone. The body is skipped only when bit 0 is clear, each group has its
        // low bit set and high bit clear, and u() returns true.
        if ((changed & 5851) != 1170 || !iComposerStartRestartGroup.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1106073378, changed, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen (AppSettingsPushNotificationsScreen.kt:43)");
            }
            // This is read once per run and only feeds the title placeholder. The settings list
            // and error view do not use it.
            final boolean zIsLoading = DataHolderUtilsKt.isLoading(notificationSettings);
            u1_2 kvScaffoldStateFullScreenWindowInset = KvScaffoldsKt.fullScreenWindowInset(iComposerStartRestartGroup, 0);
            long kColorObserved = KvTheme.INSTANCE.getColors(iComposerStartRestartGroup, 8).getBackground();
            KvScaffoldsKt.KvScaffold(null, c_2.b(iComposerStartRestartGroup, 1152051053, true, new vo.p_2() {
                public final void renderScreen(b1.k_2 composer2, int i3) {
                    // 11 keeps bit 0 and the low and high bits of the first group. 2 means only
                    // the low bit is set.
                    if ((i3 & 11) != 2 || !composer2.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(1152051053, i3, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous> (AppSettingsPushNotificationsScreen.kt:52)");
                        }
                        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, c_2.b(composer2, 1133090713, true, new vo.p_2() {
                            public final void renderIcon(b1.k_2 composer3, int i4) {
                                if ((i4 & 11) != 2 || !composer3.u()) {
                                    if (b1.m.O()) {
                                        b1.m.Z(1133090713, i4, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:54)");
                                    }
                                    // 65532 (0xFFFC) sets bits 2-15, matching the fourteen
                                    // trailing placeholder arguments. Bits 0 and 1 stay clear for
                                    // the text and modifier that are given.
                                    KvTextKt.KvText(UiText.Companion.fromStringRes(StringIds.pushNotificationsTitle), ComposeUtilsKt.loadingPlaceholder(m1.h_2.y0, zIsLoading, 0L, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, StringResText.VERSION, 0, 65532);
                                    if (b1.m.O()) {
                                        b1.m.Y();
                                        return;
                                    }
                                    return;
                                }
                                composer3.A();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                renderIcon((b1.k_2) obj, ((Number) obj2).intValue());
                                return w_2.a;
                            }
                        }), null, null, composer2, 196608, 223);
                        if (b1.m.O()) {
                            b1.m.Y();
                            return;
                        }
                        return;
                    }
                    composer2.A();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderScreen((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }
            }), null, false, null, 0, kColorObserved, kvScaffoldStateFullScreenWindowInset, 0L, null, c_2.b(iComposerStartRestartGroup, -2136307508, true, new vo.q_2() {
                @Override
                public Object J(Object obj, Object obj2, Object obj3) {
                    renderScaffold((l0.m) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                    return w_2.a;
                }

                public final void renderScaffold(l0.m KvScaffold, b1.k_2 composer2, int i3) {
                    o_2.i(KvScaffold, "$this$KvScaffold");
                    // 81 keeps bit 0 and only the second group (bits 4-6). The first group, for
                    // the scaffold receiver, is never checked here.
                    if ((i3 & 81) != 16 || !composer2.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(-2136307508, i3, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous> (AppSettingsPushNotificationsScreen.kt:60)");
                        }
                        m1.h_2 fullWidth = l1_2.l(x0_2.j(m1.h_2.y0, y2.h_2.l(24)), 0.0f, 1, null);
                        // e(...) at 153, 155 and 184, together with t() at 170, are closed in
                        // reverse order by the M, N, M, M calls at the end of this block. Adding
                        // or dropping one on either side unbalances them.
                        composer2.e(-483455358);
                        h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer2, 0);
                        composer2.e(-1323940314);
                        y2.e_2 density = composer2.O(d1_2.e());
                        y2.r_2 layoutDirection = composer2.O(d1_2.j());
                        k4_2 viewConfiguration = composer2.O(d1_2.o());
                        g2.g_2.a_2 uiNode = g2.g_2.t0;
                        vo.a_2<g2.g_2> constructor = uiNode.a();
                        // These copies let the nested lambdas read the outer arguments. i4 holds
                        // the computed change bits so they can be shifted at 213, 281 and 291.
                        final DataHolder<NotificationSettings> dataHolder = notificationSettings;
                        final int i4 = changed;
                        final vo.l_2<? super NotificationSettings, w_2> function1 = onUpdateSettings;
                        final vo.a_2<w_2> function02 = goToNotificationSettings;
                        final vo.a_2<w_2> function03 = onReload;
                        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> modifierMaterializerOf = e2.w_2.b(fullWidth);
                        if (!(composer2.w() instanceof b1.f_2)) {
                            b1.i_2.c();
                        }
                        composer2.t();
                        // The node comes from constructor only when n() is true. Otherwise H() is
                        // called and no constructor runs.
                        if (composer2.n()) {
                            composer2.m(constructor);
                        } else {
                            composer2.H();
                        }
                        composer2.v();
                        b1.k_2 composer3 = n2_2.a(composer2);
                        // These four values are set in this order on composer3. The last int picks
                        // the target on uiNode.
                        n2_2.c(composer3, columnMeasurePolicy, uiNode.d());
                        n2_2.c(composer3, density, uiNode.b());
                        n2_2.c(composer3, layoutDirection, uiNode.c());
                        n2_2.c(composer3, viewConfiguration, uiNode.f());
                        composer2.h();
                        modifierMaterializerOf.J(r1_2.a(r1_2.b(composer2)), composer2, 0);
                        composer2.e(2058660585);
                        final l0.u_2 columnScope = l0.u_2.a;
                        dataHolder.onStateChange(c_2.b(composer2, -1470287097, true, new vo.q_2() {
                            public final void renderSettingsContent(final NotificationSettings data, b1.k_2 composer4, int i5) {
                                o_2.i(data, "data");
                                int dirty = i5;
                                if ((i5 & 14) == 0) {
                                    dirty |= composer4.Q(data) ? 4 : 2;
                                }
                                // 91 keeps bit 0 plus the low and high bits of the first two
                                // groups, and 18 is their two low bits. The data group filled at
                                // 190 takes part in the check.
                                if ((dirty & 91) != 18 || !composer4.u()) {
                                    if (b1.m.O()) {
                                        b1.m.Z(-1470287097, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:66)");
                                    }
                                    m0.f_2.a(null, null, null, false, null, null, null, false, new vo.l_2() {
                                        public final void buildLazyColumn(c0_2 LazyColumn) {
                                            o_2.i(LazyColumn, "$this$LazyColumn");
                                            b0_2.b(LazyColumn, null, null, c_2.c(-467089421, true, new vo.q_2() {
                                                @Override
                                                public Object J(Object obj, Object obj2, Object obj3) {
                                                    renderItem((m0.h_2) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                                                    return w_2.a;
                                                }

                                                public final void renderItem(m0.h_2 item, b1.k_2 composer5, int i6) {
                                                    o_2.i(item, "$this$item");
                                                    if ((i6 & 81) != 16 || !composer5.u()) {
                                                        if (b1.m.O()) {
                                                            b1.m.Z(-467089421, i6, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:68)");
                                                        }
                                                        // This shifts goToNotificationSettings' group from
                                                        // bits 4-6 down to bits 1-3, the first-parameter
                                                        // slot of the callee. For example, 32 becomes
                                                        // (32>>3)&14 = 4. The added 48 fills bits 4-5, so
                                                        // the callee sees its boolean group as already set
                                                        // and never calls c(z).
                                                        int i7 = (i4 >> 3) & 14;
                                                        // Here false is passed, so the description's
                                                        // loadingPlaceholder calls receive false inside the
                                                        // list.
                                                        AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(function02, false, composer5, i7 | 48);
                                                        if (b1.m.O()) {
                                                            b1.m.Y();
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    composer5.A();
                                                }
                                            }), 3, null);
                                            // The list order is description item, then one toggle
                                            // per entry of getNotificationTypes(), then the
                                            // footer. Toggle changes go to onUpdateSettings.
                                            NotificationToggleViewsKt.NotificationToggles(LazyColumn, AppSettingsPushNotificationsScreenKt.getNotificationTypes(), data, function1);
                                            b0_2.b(LazyColumn, null, null, PushNotificationsComposables.INSTANCE.listFooter(), 3, null);
                                        }

                                        @Override
                                        public Object invoke(Object obj) {
                                            buildLazyColumn((c0_2) obj);
                                            return w_2.a;
                                        }
                                    }, composer4, 0, 255);
                                    if (b1.m.O()) {
                                        b1.m.Y();
                                        return;
                                    }
                                    return;
                                }
                                composer4.A();
                            }

                            @Override
                            public Object J(Object obj, Object obj2, Object obj3) {
                                renderSettingsContent((NotificationSettings) obj, (b1.k_2) obj2, ((Number) obj3).intValue());
                                return w_2.a;
                            }
                        }), c_2.b(composer2, -37143845, true, new vo.r_2() {
                            @Override
                            public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
                                render((KvError) obj, ((Boolean) obj2).booleanValue(), (b1.k_2) obj3, ((Number) obj4).intValue());
                                return w_2.a;
                            }

                            public final void render(KvError it, boolean z, b1.k_2 composer4, int i5) {
                                o_2.i(it, "$anonymous$parameter$0$");
                                // The check is inverted here: on a match it calls A() and returns
                                // before any drawing. No bits are ever added for the error or the
                                // boolean.
                                if ((i5 & 81) == 16 && composer4.u()) {
                                    composer4.A();
                                    return;
                                }
                                if (b1.m.O()) {
                                    b1.m.Z(-37143845, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:90)");
                                }
                                // z and onReload go into RetryErrorState. 24576 (bits 13-14) puts
                                // 3 into the fifth argument's group, the zero-sized x0_2.a value.
                                // 47 sets bits 0-3 and 5, the null arguments.
                                ActionMessagingKt.ErrorView(null, null, null, null, x0_2.a(y2.h_2.l(0)), null, new RetryErrorState(z, function03), composer4, (RetryErrorState.DEFAULT_STATE << 18) | 24576, 47);
                                if (b1.m.O()) {
                                    b1.m.Y();
                                }
                            }
                        }), c_2.b(composer2, -315989641, true, new vo.p_2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                renderSystemSettingsItem((b1.k_2) obj, ((Number) obj2).intValue());
                                return w_2.a;
                            }

                            public final void renderSystemSettingsItem(b1.k_2 composer4, int i5) {
                                if ((i5 & 11) != 2 || !composer4.u()) {
                                    if (b1.m.O()) {
                                        b1.m.Z(-315989641, i5, -1, "com.fenrator.android.settings.notification.AppSettingsPushNotificationsScreen.<anonymous>.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:84)");
                                    }
                                    int i6 = (i4 >> 3) & 14;
                                    // This path passes true, so the same description renders with
                                    // its loadingPlaceholder calls receiving true.
                                    AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(function02, true, composer4, i6 | 48);
                                    if (b1.m.O()) {
                                        b1.m.Y();
                                        return;
                                    }
                                    return;
                                }
                                composer4.A();
                            }
                        }), false, composer2, (DataHolder.stable << 12) | 438 | ((i4 << 12) & 57344), 8);
                        composer2.M();
                        composer2.N();
                        composer2.M();
                        composer2.M();
                        if (b1.m.O()) {
                            b1.m.Y();
                            return;
                        }
                        return;
                    }
                    composer2.A();
                }
            }), iComposerStartRestartGroup, 48, 6, 829);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            iComposerStartRestartGroup.A();
        }
        // y() may return null. Only when it doesn't is the function re-registered with the same
        // four arguments.
        p1_2 compositionScopeRecordY = iComposerStartRestartGroup.y();
        if (compositionScopeRecordY != null) {
            compositionScopeRecordY.a(new vo.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderRecomposer((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void renderRecomposer(b1.k_2 composer2, int i3) {
                    // Setting bit 0 makes (changed & 5851) differ from 1170, so a run started from
                    // here never takes the skip branch.
                    AppSettingsPushNotificationsScreenKt.AppSettingsPushNotificationsScreen(notificationSettings, goToNotificationSettings, onUpdateSettings, onReload, composer2, i | 1);
                }
            });
        }
    }

    /**
     * onClick uses bits 1-3 and z uses bits 4-6. Callers that pass 48 have already set z's low
     * bits.
     */
    private static final void SystemSettingsDescription(final vo.a_2<w_2> onClick, final boolean z, b1.k_2 composer, final int i) {
        int i2;
        b1.k_2 iComposerStartRestartGroup = composer.r(-313090425);
        if ((i & 14) == 0) {
            i2 = (iComposerStartRestartGroup.Q(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        final int changed = (i & 112) == 0 ? i2 | (iComposerStartRestartGroup.c(z) ? 32 : 16) : i2;
        // 18 is the low bit of both groups with bit 0 clear. Only that combination plus u()
        // returning true skips the body.
        if ((changed & 91) == 18 && iComposerStartRestartGroup.u()) {
            iComposerStartRestartGroup.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-313090425, changed, -1, "com.fenrator.android.settings.notification.SystemSettingsDescription (AppSettingsPushNotificationsScreen.kt:105)");
            }
            m1.h_2.a_2 modifier = m1.h_2.y0;
            iComposerStartRestartGroup.e(-483455358);
            h0_2 columnMeasurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), iComposerStartRestartGroup, 0);
            iComposerStartRestartGroup.e(-1323940314);
            y2.e_2 density = iComposerStartRestartGroup.O(d1_2.e());
            y2.r_2 layoutDirection = iComposerStartRestartGroup.O(d1_2.j());
            k4_2 viewConfiguration = iComposerStartRestartGroup.O(d1_2.o());
            g2.g_2.a_2 uiNode = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = uiNode.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, w_2> modifierMaterializerOf = e2.w_2.b(modifier);
            if (!(iComposerStartRestartGroup.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            iComposerStartRestartGroup.t();
            if (iComposerStartRestartGroup.n()) {
                iComposerStartRestartGroup.m(constructor);
            } else {
                iComposerStartRestartGroup.H();
            }
            iComposerStartRestartGroup.v();
            b1.k_2 composer2 = n2_2.a(iComposerStartRestartGroup);
            n2_2.c(composer2, columnMeasurePolicy, uiNode.d());
            n2_2.c(composer2, density, uiNode.b());
            n2_2.c(composer2, layoutDirection, uiNode.c());
            n2_2.c(composer2, viewConfiguration, uiNode.f());
            iComposerStartRestartGroup.h();
            modifierMaterializerOf.J(r1_2.a(r1_2.b(iComposerStartRestartGroup)), iComposerStartRestartGroup, 0);
            iComposerStartRestartGroup.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            // z is forwarded to both loadingPlaceholder calls, and this text gets 16 of bottom
            // spacing before the service message.
            KvTextKt.KvText(UiText.Companion.fromStringRes(StringIds.systemSettingsDescription), ComposeUtilsKt.loadingPlaceholder(x0_2.n(m1.h_2.y0, 0.0f, 0.0f, 0.0f, y2.h_2.l(16), 7, null), z, 0L, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, iComposerStartRestartGroup, StringResText.VERSION, 0, 65532);
            ServiceMessageKt.KvServiceMessage(ComposeUtilsKt.loadingPlaceholder(m1.h_2.y0, z, 0L, 2, null), ServiceMessageStyle.Companion.of(PushNotificationsComposables.INSTANCE.serviceMessageStyleLambda(), iComposerStartRestartGroup, 70, 0), PushNotificationsComposables.INSTANCE.serviceMessageTitle(), PushNotificationsComposables.INSTANCE.serviceMessageText(), c_2.b(iComposerStartRestartGroup, 950706411, true, new vo.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDescriptionText((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void renderDescriptionText(b1.k_2 composer3, int i3) {
                    if ((i3 & 11) != 2 || !composer3.u()) {
                        if (b1.m.O()) {
                            b1.m.Z(950706411, i3, -1, "com.fenrator.android.settings.notification.SystemSettingsDescription.<anonymous>.<anonymous> (AppSettingsPushNotificationsScreen.kt:120)");
                        }
                        long kColorObserved = composer3.O(v_2.a()).w();
                        // ((changed << 12) & 57344) moves onClick's group from bits 1-3 to the
                        // fifth-argument slot at 13-15. 3462 puts 3 into the groups of the
                        // modifier, text and icon. 610 marks the null and false arguments, and
                        // both color slots take the same kColorObserved.
                        KvButtonsKt.KvSecondaryButton(x0_2.n(m1.h_2.y0, 0.0f, y2.h_2.l(16), 0.0f, 0.0f, 13, null), null, PushNotificationsComposables.INSTANCE.secondaryButtonText(), PushNotificationsComposables.INSTANCE.secondaryButtonIcon(), onClick, false, null, kColorObserved, kColorObserved, false, composer3, ((changed << 12) & 57344) | 3462, 610);
                        if (b1.m.O()) {
                            b1.m.Y();
                            return;
                        }
                        return;
                    }
                    composer3.A();
                }
            }), PushNotificationsComposables.INSTANCE.serviceMessageIcon(), null, iComposerStartRestartGroup, (ServiceMessageStyle.stable << 3) | 224640, 64);
            DecoratorsKt.Space(null, iComposerStartRestartGroup, 0, 1);
            iComposerStartRestartGroup.M();
            iComposerStartRestartGroup.N();
            iComposerStartRestartGroup.M();
            iComposerStartRestartGroup.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 compositionScopeRecordY = iComposerStartRestartGroup.y();
        if (compositionScopeRecordY != null) {
            compositionScopeRecordY.a(new vo.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderDescriptionRecomposer((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }

                public final void renderDescriptionRecomposer(b1.k_2 composer3, int i3) {
                    // Bit 0 here keeps (changed & 91) from equalling 18, so the re-run always
                    // draws.
                    AppSettingsPushNotificationsScreenKt.composeSystemSettingsDescription(onClick, z, composer3, i | 1);
                }
            });
        }
    }

    // Accessor used by the composable lambdas and the recompose scope.
    public static final void composeSystemSettingsDescription(vo.a_2 onClick, boolean z, b1.k_2 composer, int i) {
        SystemSettingsDescription(onClick, z, composer, i);
    }
}
