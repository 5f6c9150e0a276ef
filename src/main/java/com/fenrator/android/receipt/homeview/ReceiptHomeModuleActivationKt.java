/*
 * Draws a padded card holding a column with an image, a heading, body text and a primary button,
 * and navigates through a launcher built from ReceiptActivationContract when the button is
 * pressed. ReceiptActivationModule gets the launcher from rememberLauncher and passes it to
 * ModuleContent, which hands it to a new ActivateClick; the navigator is read from the launcher
 * only inside the click. After the body runs or is skipped, a RestartModule is registered with the
 * restart scope so the function can be re-entered. The column emission in ModuleContent opens
 * three groups and a node, which its closing calls must end in matching order.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import app.image.Image2;
import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;
import app.navigation.NavigationContractLaunchersKt;
import app.navigation2.ReceiptActivationContract;
import app.theme.KvTheme;
import app.ui.components.TextSize;
import app.ui.standard.KvCard;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;
import analytics2.StringResText;
import analytics2.UiText;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import l0.l1_2;
import l0.x0_2;
import ui.resources.DrawableResources;
import ui.resources.StringResources;

public final class ReceiptHomeModuleActivationKt {

    public static final void ReceiptActivationModule(b1.k_2 composer, final int changed) {
        b1.k_2 restartComposer = composer.r(-1127244180);
        // Skipping needs changed to be exactly 0 and u() to be true. Example: a first call with
        // changed 0 may skip, while a restart passes 1, so the body always runs again.
        if (changed == 0 && restartComposer.u()) {
            restartComposer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1127244180, changed, -1, "com.fenrator.android.receipt.homeview.ReceiptActivationModule (ReceiptHomeModuleActivation.kt:30)");
            }
            // The result is a lazy wrapper that ModuleContent and ActivateClick keep and only read
            // later, on a click.
            jo.g_2 navigatorLazy = NavigationContractLaunchersKt.rememberLauncher(new ReceiptActivationContract(0, 1, null), restartComposer, ReceiptActivationContract.STABILITY);
            // The card's outer spacing passes the values 16, 16, 16 and 8 to x0_2.m in that order,
            // so one side gets half the spacing of the other three.
            m1.h_2 modifier = x0_2.m(m1.h_2.y0, y2.h_2.l(16), y2.h_2.l(16), y2.h_2.l(16), y2.h_2.l(8));
            // The last argument 126 (2+4+8+16+32+64) marks the six parameters after the modifier
            // as defaults, so only the modifier and the content lambda keyed -11941987 are
            // supplied.
            KvCard.Card(modifier, null, 0L, 0L, null, 0.0F, null, (vo.p_2) i1.c_2.b(restartComposer, -11941987, true, new ModuleContent(navigatorLazy)), restartComposer, 12582912, 126);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // This runs whether the body ran or was skipped. When y() returns null, no restart lambda
        // is registered.
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new RestartModule(changed));
        }
    }

    /**
     * Reading the value here delays resolving the navigator until a click, rather than doing it
     * during composition.
     */
    private static final Navigator<EmptyNavigationArgs> resolveLazy(jo.g_2<? extends Navigator<EmptyNavigationArgs>> launcher) {
        return launcher.getValue();
    }

    /**
     * Carries the launcher into the card body so that the button's click handler can be built
     * there. invoke unpacks the composer and the flags.
     */
    private static final class ModuleContent extends wo.q_2 implements vo.p_2 {
        final jo.g_2<? extends Navigator<EmptyNavigationArgs>> launcher;

        ModuleContent(jo.g_2<? extends Navigator<EmptyNavigationArgs>> navigatorLazy) {
            super(2);
            this.launcher = navigatorLazy;
        }

        public final void content(b1.k_2 composer, int changed) {
            // Mask 11 keeps the bits that decide skipping. With changed 2 the result is 2, and the
            // body is skipped if u() is true. With changed 0 the result is 0, so the body is
            // drawn.
            if ((changed & 11) != 2 || !composer.u()) {
                if (b1.m.O()) {
                    b1.m.Z(-11941987, changed, -1, "com.fenrator.android.receipt.homeview.ReceiptActivationModule.<anonymous> (ReceiptHomeModuleActivation.kt:33)");
                }
                m1.h_2 paddedModifier = x0_2.j(m1.h_2.y0, y2.h_2.l(16));
                m1.b_2.b_3 topCenter = m1.b_2.a.g();
                jo.g_2<? extends Navigator<EmptyNavigationArgs>> lazy = this.launcher;
                l0.f_2 arrangement = l0.f_2.a;
                // This opens the first of three groups. The four calls after the button close
                // these groups and the node started by t(), innermost first; removing any one of
                // them leaves the composer unbalanced.
                composer.e(-483455358);
                e2.h0_2 colMeasurePolicy = l0.r_2.a(arrangement.h(), topCenter, composer, 48);
                composer.e(-1323940314);
                // These three values are read through composer.O and are written onto the column
                // node further down.
                y2.e_2 density = (y2.e_2) composer.O(d1_2.e());
                y2.r_2 layoutDirection = (y2.r_2) composer.O(d1_2.j());
                k4_2 viewConfiguration = (k4_2) composer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> nodeFactory = nodeCompanion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnMaterializer = e2.w_2.b(paddedModifier);
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                // When n() is true, a new node is created from nodeFactory. Otherwise H() keeps
                // the node already in place.
                if (composer.n()) {
                    composer.m(nodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 columnComposer = n2_2.a(composer);
                // Each n2_2.c call stores one of the values read above on the node, using the
                // matching setter from nodeCompanion.
                n2_2.c(columnComposer, colMeasurePolicy, nodeCompanion.d());
                n2_2.c(columnComposer, density, nodeCompanion.b());
                n2_2.c(columnComposer, layoutDirection, nodeCompanion.c());
                n2_2.c(columnComposer, viewConfiguration, nodeCompanion.f());
                composer.h();
                // The materializer applies paddedModifier, with its single padding value of 16,
                // before any child is emitted.
                columnMaterializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                l0.u_2 columnScope = l0.u_2.a;
                // x0_2.n gets mask 13 (1+4+8), so only its second value counts as given: the image
                // gets 8 on one side and defaults on the others.
                KvImage.Image(x0_2.n(m1.h_2.y0, 0.0f, y2.h_2.l(8), 0.0f, 0.0f, 13, null), Image2.factory.fromDrawable(DrawableResources.receiptActivationImage), null, null, null, null, 0.0f, composer, Image2.DrawableImage.KIND_CODE2 << 3 | 0x186, 120);
                DecoratorsKt.Space(null, composer, 0, 1);
                StringResText titleText = UiText.Companion.stringRes(StringResources.receiptActivationTitle);
                KvTheme kvTheme = KvTheme.instance;
                // The heading and the body text share the full-width modifier and the same x2.j_2
                // setting. Only their typography differs.
                KvText.Text(titleText, l1_2.n(m1.h_2.y0, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.f()), 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getHeading(), composer, StringResText.VERSION | 48, 0, 32252);
                DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
                KvText.Text(UiText.Companion.stringRes(StringResources.receiptActivationBody), l1_2.n(m1.h_2.y0, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.f()), 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION | 48, 0, 32252);
                DecoratorsKt.Space(null, composer, 0, 1);
                // A new ActivateClick wrapping the same launcher is built on every run of this
                // body. The button's content comes from a shared composable singleton.
                KvButtonsKt.KvPrimaryButton(l1_2.n(m1.h_2.y0, 0.0f, 1, null), ReceiptHomeModuleActivationComposables.INSTANCE.getPrimaryButtonContent(), null, null, new ActivateClick(lazy), false, false, null, composer, 54, 236);
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                if (b1.m.O()) {
                    b1.m.Y();
                }
            } else {
                composer.A();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            content((b1.k_2) p1, ((Number) p2).intValue());
            return jo.w_2.a;
        }
    }

    private static final class ActivateClick extends wo.q_2 implements vo.a_2 {
        final jo.g_2<? extends Navigator<EmptyNavigationArgs>> launcher;

        ActivateClick(jo.g_2<? extends Navigator<EmptyNavigationArgs>> navigatorLazy) {
            super(0);
            this.launcher = navigatorLazy;
        }

        public final void onClick() {
            Navigator navigatorResolveLazy = ReceiptHomeModuleActivationKt.resolveLazy(this.launcher);
            // Mask 3 (1+2) leaves both the null and the 0 at their defaults, so navigation uses
            // the navigator's default arguments.
            Navigator.NavigatorDefaults.navigate$default(navigatorResolveLazy, null, 0, 3, null);
        }

        @Override
        public Object invoke() {
            onClick();
            return jo.w_2.a;
        }
    }

    private static final class RestartModule extends wo.q_2 implements vo.p_2 {
        final int changed;

        RestartModule(int changed) {
            super(2);
            this.changed = changed;
        }

        /**
         * ORing in 1 guarantees that changed is never 0 on re-entry, so the skip branch of
         * ReceiptActivationModule cannot be taken.
         */
        public final void restart(b1.k_2 composer, int flags) {
            ReceiptHomeModuleActivationKt.ReceiptActivationModule(composer, this.changed | 1);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            restart((b1.k_2) p1, ((Number) p2).intValue());
            return jo.w_2.a;
        }
    }
}
