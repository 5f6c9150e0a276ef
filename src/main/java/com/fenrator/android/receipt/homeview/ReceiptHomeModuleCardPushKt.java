/*
 * Renders a connect-card prompt when it is given a Small prompt style: a full-width themed card
 * whose row holds an image, then a column with a text and an add-card button, then a dismiss icon
 * button. CardPushModule filters the style, CardPushLight builds the tracked card, and
 * CardPushContent lays out the row, the column and both buttons. The card's modifier reports a
 * view event through CardPushTrackingClick. AddCardClick and DismissClick each send their own
 * click or close event before calling the prompt's matching callback. Each composable function
 * registers a restart lambda that holds its arguments and its incoming changed flags.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.analytics.AnalyticsDispatcher;
import com.fenrator.android.compose.KvModifiersKt;

import analytics.events.AnalyticsEvent;
import analytics.events.Screen;
import analytics.events.Size2;
import analytics2.StringResText;
import analytics2.UiText;
import app.image.Image2;
import app.theme.KvTheme;
import app.ui.standard.KvCard;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;
import formcontrols.ButtonType;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import ui.resources.DrawableResources;
import ui.resources.StringResources;

import l0.g1_2;
import l0.h1_2;
import l0.j1_2;
import l0.l1_2;
import l0.x0_2;

public final class ReceiptHomeModuleCardPushKt {

    /**
     * changed holds one bit group per argument: mask 14 for modifier and mask 112 for
     * cardPushModuleData. When a group is zero, the composer's Q() check fills it in, with 4 or 2
     * for the modifier and 32 or 16 for the data.
     */
    public static final void CardPushModule(m1.h_2 modifier, CardPromptStyle cardPushModuleData, b1.k_2 composer, final int changed) {
        wo.o_2.i(modifier, "modifier");
        wo.o_2.i(cardPushModuleData, "cardPushModuleData");
        b1.k_2 restartComposer = composer.r(-447444083);
        int dirty;
        // Example: changed 0 with Q(modifier) false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(cardPushModuleData) ? 32 : 16;
        }
        // Mask 91 keeps both argument groups, and 18 is 2|16, meaning both arguments are
        // unchanged. A changed modifier gives 4|16 = 20, and 20 & 91 = 16, so the body runs. A
        // changed style gives 2|32 = 34, which masks to 2, so the body also runs.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-447444083, dirty, -1, "com.fenrator.android.receipt.homeview.CardPushModule (ReceiptHomeModuleCardPush.kt:37)");
            }
            // Only the small prompt style has a layout here
            CardPromptStyle.Small small = cardPushModuleData instanceof CardPromptStyle.Small ? (CardPromptStyle.Small) cardPushModuleData : null;
            // Any other style draws nothing, but the restart lambda below is still registered.
            if (small != null) {
                // Only the modifier's bits are forwarded. The group for small arrives as zero, so
                // CardPushLight works it out with its own Q() check.
                CardPushLight(modifier, small, restartComposer, dirty & 14);
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            restartComposer.A();
        }
        // The lambda stores the incoming changed, not dirty, so a restart works out the argument
        // bits again.
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new RestartCardPushModule(modifier, cardPushModuleData, changed));
        }
    }

    /**
     * Captures the arguments so that CardPushModule can be re-entered. The 1 ORed in on restart
     * lies outside masks 14 and 112, so both arguments are still compared through Q().
     */
    private static final class RestartCardPushModule extends wo.q_2 implements vo.p_2 {
        final m1.h_2 modifier;
        final CardPromptStyle cardPushModuleData;
        final int changed;

        RestartCardPushModule(m1.h_2 modifier, CardPromptStyle cardPromptStyle, int changed) {
            super(2);
            this.modifier = modifier;
            this.cardPushModuleData = cardPromptStyle;
            this.changed = changed;
        }

        public final void restart(b1.k_2 composer, int flags) {
            ReceiptHomeModuleCardPushKt.CardPushModule(this.modifier, this.cardPushModuleData, composer, this.changed | 1);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            restart((b1.k_2) p1, ((Number) p2).intValue());
            return jo.w_2.a;
        }
    }

    /**
     * Uses the same dirty-bit scheme as CardPushModule, with small in the 112 group.
     */
    private static final void CardPushLight(final m1.h_2 modifier, final CardPromptStyle.Small small, b1.k_2 composer, int changed) {
        int dirty;
        b1.k_2 restartComposer = composer.r(1242959928);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(small) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if (b1.m.O()) {
                b1.m.Z(1242959928, dirty, -1, "com.fenrator.android.receipt.homeview.CardPushLight (ReceiptHomeModuleCardPush.kt:52)");
            }
            // The full-width modifier is wrapped for tracking. It gets the value 1.0f, a
            // 100-millisecond duration, and the singleton callback that sends the view event.
            m1.h_2 trackedModifier = KvModifiersKt.trackCampaign(l1_2.n(modifier, 0.0f, 1, null), 1.0f, fp.c_2.g(100, fp.d_2.MILLISECONDS), CardPushTrackingClick.INSTANCE);
            KvTheme kvTheme = KvTheme.instance;
            // The card's colour and shape are read from the theme on every run. The final Card
            // argument 120 (8+16+32+64) leaves parameters four to seven at defaults, so the
            // modifier, shape, colour and content are the ones supplied.
            long cardBackground = kvTheme.getKvColors(restartComposer, 8).getCardBackground();
            r0.a_2 cardShape = kvTheme.getKvShapes(restartComposer, 8).getCardShape();
            KvCard.Card(trackedModifier, cardShape, cardBackground, 0L, null, 0.0f, null, (vo.p_2) i1.c_2.b(restartComposer, -693456599, true, new CardPushContent(small)), restartComposer, 12582912, 120);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            restartComposer.A();
        }
        p1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new RestartCardPushLight(modifier, small, changed));
        }
    }

    /**
     * Builds the card's inside from small, which supplies both button callbacks. invoke unpacks
     * the composer and the flags.
     */
    private static final class CardPushContent extends wo.q_2 implements vo.p_2 {
        final CardPromptStyle.Small small;

        CardPushContent(CardPromptStyle.Small small) {
            super(2);
            this.small = small;
        }

        public final void content(b1.k_2 composer, int changed) {
            // Uses the same mask-11 skip check as the activation card body.
            if ((changed & 11) != 2 || !composer.u()) {
                if (b1.m.O()) {
                    b1.m.Z(-693456599, changed, -1, "com.fenrator.android.receipt.homeview.CardPushLight.<anonymous> (ReceiptHomeModuleCardPush.kt:72)");
                }
                m1.h_2 modifierFillMaxWidth = l1_2.n(m1.h_2.y0, 0.0f, 1, null);
                final CardPromptStyle.Small small = this.small;
                // This opens the row's groups. The four calls after the dismiss button close them.
                // The column nested inside has its own four closing calls, placed after the
                // add-card button.
                composer.e(693286680);
                l0.f_2 arrangement = l0.f_2.a;
                l0.f_2.e_2 horizontalArrangement = arrangement.g();
                m1.b_2.a_2 alignments = m1.b_2.a;
                e2.h0_2 rowMeasurePolicy = g1_2.a(horizontalArrangement, alignments.l(), composer, 0);
                composer.e(-1323940314);
                y2.e_2 density = (y2.e_2) composer.O(d1_2.e());
                y2.r_2 layoutDirection = (y2.r_2) composer.O(d1_2.j());
                k4_2 viewConfiguration = (k4_2) composer.O(d1_2.o());
                g2.g_2.a_2 nodeCompanion = g2.g_2.t0;
                vo.a_2<g2.g_2> rowNodeFactory = nodeCompanion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> rowMaterializer = e2.w_2.b(modifierFillMaxWidth);
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 rowComposer = n2_2.a(composer);
                n2_2.c(rowComposer, rowMeasurePolicy, nodeCompanion.d());
                n2_2.c(rowComposer, density, nodeCompanion.b());
                n2_2.c(rowComposer, layoutDirection, nodeCompanion.c());
                n2_2.c(rowComposer, viewConfiguration, nodeCompanion.f());
                composer.h();
                rowMaterializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                j1_2 rowScope = j1_2.a;
                KvImage.Image(x0_2.j(m1.h_2.y0, y2.h_2.l(16)), Image2.factory.fromDrawable(DrawableResources.cardPushImage), null, null, null, null, 0.0f, composer, Image2.DrawableImage.KIND_CODE2 << 3 | 6, 124);
                // The column modifier is derived from rowScope with 1.0f. x0_2.l is then called
                // with mask 1, which defaults only its first value, so 16 is the one padding
                // given.
                m1.h_2 columnModifier = x0_2.l(h1_2.a(rowScope, m1.h_2.y0, 1.0f, false, 2, null), 0.0f, y2.h_2.l(16), 1, null);
                composer.e(-483455358);
                // The column reuses the row's arrangement object and nodeCompanion. Its measure
                // policy uses alignment k() where the row used l().
                e2.h0_2 columnMeasurePolicy = l0.r_2.a(arrangement.h(), alignments.k(), composer, 0);
                composer.e(-1323940314);
                y2.e_2 columnDensity = (y2.e_2) composer.O(d1_2.e());
                y2.r_2 columnLayoutDirection = (y2.r_2) composer.O(d1_2.j());
                k4_2 columnViewConfiguration = (k4_2) composer.O(d1_2.o());
                vo.a_2<g2.g_2> columnNodeFactory = nodeCompanion.a();
                vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnMaterializer = e2.w_2.b(columnModifier);
                // These node steps repeat the row's: the node is created or kept depending on n(),
                // then it is given its measure policy, density, layout direction and view
                // configuration.
                if (!(composer.w() instanceof b1.f_2)) {
                    b1.i_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(columnNodeFactory);
                } else {
                    composer.H();
                }
                composer.v();
                b1.k_2 columnComposer = n2_2.a(composer);
                n2_2.c(columnComposer, columnMeasurePolicy, nodeCompanion.d());
                n2_2.c(columnComposer, columnDensity, nodeCompanion.b());
                n2_2.c(columnComposer, columnLayoutDirection, nodeCompanion.c());
                n2_2.c(columnComposer, columnViewConfiguration, nodeCompanion.f());
                composer.h();
                columnMaterializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                l0.u_2 columnScope = l0.u_2.a;
                StringResText promptText = UiText.Companion.stringRes(StringResources.cardPushText);
                m2.i0_2 bodyStyle = KvTheme.instance.getKvTypography(composer, 8).getBody();
                // Mask 32762 equals 32767 - 5, which clears the bits of the first and third
                // parameters. So only the text and the content colour are given here, besides
                // bodyStyle.
                KvText.Text(promptText, null, KvTheme.instance.getKvColors(composer, 8).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, StringResText.VERSION, 0, 32762);
                DecoratorsKt.Space(null, composer, 0, 1);
                ButtonType.Default buttonType = ButtonType.Default.INSTANCE;
                long contentColor = KvTheme.instance.getKvColors(composer, 8).getContentColor();
                // Both colour arguments to the secondary button read the same theme content
                // colour.
                long secondaryContentColor = KvTheme.instance.getKvColors(composer, 8).getContentColor();
                ComposableSingletons$ReceiptHomeModuleCardPushKt composableSingletons = ComposableSingletons$ReceiptHomeModuleCardPushKt.INSTANCE;
                vo.p_2<b1.k_2, Integer, jo.w_2> icon = composableSingletons.getIconContent();
                // Click handlers are remembered per prompt instance
                composer.e(1157296644);
                boolean smallChanged = composer.Q(small);
                Object addCardClick = composer.f();
                // A new handler is built when small differs from the stored one, or when the slot
                // still holds the composer's empty marker. Otherwise the stored instance is
                // reused, so the button keeps a stable callback across runs.
                if (smallChanged || addCardClick == b1.k_2.a.a()) {
                    addCardClick = new AddCardClick(small);
                    composer.I(addCardClick);
                }
                // This closes the remember group before the button is emitted, so the button's own
                // groups sit outside it.
                composer.M();
                // Mask 617 (512+64+32+8+1) keeps the first, fourth, sixth, seventh and tenth
                // parameters at defaults. These are the null and false literals in the call.
                KvButtonsKt.KvSecondaryButton(null, buttonType, icon, null, (vo.a_2) addCardClick, false, null, contentColor, secondaryContentColor, false, composer, 448, 617);
                // These four calls close the column's groups and its node, returning to the row
                // before the dismiss button is emitted.
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // The dismiss handler gets its own remember group with the same key. Like the
                // add-card handler, it is rebuilt only when small changes.
                composer.e(1157296644);
                boolean smallChangedForDismiss = composer.Q(small);
                Object dismissClick = composer.f();
                if (smallChangedForDismiss || dismissClick == b1.k_2.a.a()) {
                    dismissClick = new DismissClick(small);
                    composer.I(dismissClick);
                }
                composer.M();
                // Mask 30 (2+4+8+16) leaves parameters two to five at defaults, so only the
                // handler and the icon content are supplied.
                KvButtonsKt.KvIconButton((vo.a_2) dismissClick, null, false, null, null, composableSingletons.getTitleContent(), composer, 196608, 30);
                // These calls close the row opened at the start of content.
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

    private static final class AddCardClick extends wo.q_2 implements vo.a_2 {
        final CardPromptStyle.Small small;

        AddCardClick(CardPromptStyle.Small small) {
            super(0);
            this.small = small;
        }

        public final void onClick() {
            AnalyticsEvent.ClickReceiptConnectCardPromptEvent receiptConnectCardPromptEvent = new AnalyticsEvent.ClickReceiptConnectCardPromptEvent(Screen.ReceiptsHome.INSTANCE, Size2.SMALL);
            // The click event is dispatched before the prompt's callback runs. If track throws,
            // onClickAddCard is never reached.
            AnalyticsDispatcher.Companion.track(receiptConnectCardPromptEvent);
            small.getOnClickAddCard().invoke();
        }

        @Override
        public Object invoke() {
            onClick();
            return jo.w_2.a;
        }
    }

    private static final class DismissClick extends wo.q_2 implements vo.a_2 {
        final CardPromptStyle.Small small;

        DismissClick(CardPromptStyle.Small small) {
            super(0);
            this.small = small;
        }

        public final void onClick() {
            AnalyticsEvent.CloseReceiptConnectCardPromptEvent closeReceiptConnectCardPromptEvent = new AnalyticsEvent.CloseReceiptConnectCardPromptEvent(Screen.ReceiptsHome.INSTANCE, Size2.SMALL);
            // Keeps the same order as AddCardClick: the close event is sent first, then
            // onClickDismiss runs.
            AnalyticsDispatcher.Companion.track(closeReceiptConnectCardPromptEvent);
            small.getOnClickDismiss().invoke();
        }

        @Override
        public Object invoke() {
            onClick();
            return jo.w_2.a;
        }
    }

    private static final class RestartCardPushLight extends wo.q_2 implements vo.p_2 {
        final m1.h_2 modifier;
        final CardPromptStyle.Small small;
        final int changed;

        RestartCardPushLight(m1.h_2 modifier, CardPromptStyle.Small small, int changed) {
            super(2);
            this.modifier = modifier;
            this.small = small;
            this.changed = changed;
        }

        public final void restart(b1.k_2 composer, int flags) {
            // The 1 ORed in lies outside masks 14 and 112, so both arguments are compared again
            // through Q() when the function is re-entered.
            ReceiptHomeModuleCardPushKt.CardPushLight(this.modifier, this.small, composer, this.changed | 1);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            restart((b1.k_2) p1, ((Number) p2).intValue());
            return jo.w_2.a;
        }
    }
}
