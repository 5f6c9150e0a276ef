/*
 * Draws a pay-card section: a full-width header card, then one list row per ReceiptPayCard showing
 * its formatted number, a card-type image and an icon, with dividers between rows, and an optional
 * add-card text button at the end. Each row's click passes its own card to onCardClick, and the
 * button hands onAddCardClick straight through. Bit 0 of defaults swaps the caller's modifier for
 * m1.h_2.y0. When composer.y() yields a scope, a Restart object is handed to it that calls
 * payCardList again with the same cards, flag and callbacks.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import java.util.Iterator;
import java.util.List;

import l0.l1_2;
import l0.x0_2;

public final class ReceiptHomeModulePayCardsKt {

    /**
     * Of defaults only bit 0 is read. changed is masked and shifted into flags for the nested
     * calls, its 0xe000 bits go to the add button, and a restart passes it back with bit 0 set.
     */
    public static final void payCardList(m1.h_2 modifier, List<ReceiptPayCard> payCards, boolean showAddButton,
            vo.l_2<? super ReceiptPayCard, jo.w_2> onCardClick, vo.a_2<jo.w_2> onAddCardClick, b1.k_2 previous,
            int changed, int defaults) {
        // modifier is not among these checks because a default can take its place just below.
        wo.o_2.i(payCards, "payCards");
        wo.o_2.i(onCardClick, "onCardClick");
        wo.o_2.i(onAddCardClick, "onAddCardClick");
        b1.k_2 composer = previous.r(1917404659);
        m1.h_2 modifier2;
        // Example: defaults = 1 uses m1.h_2.y0 even when a modifier was passed; defaults = 0 keeps
        // the caller's value.
        if ((defaults & 1) != 0) {
            modifier2 = m1.h_2.y0;
        } else {
            modifier2 = modifier;
        }
        if (b1.m.O()) {
            b1.m.Z(1917404659, changed, -1,
                    "com.fenrator.android.receipt.homeview.PayCardList (ReceiptHomeModulePayCards.kt:31)");
        }
        // Inlined Column holding the header card, the card rows and the add button
        int modifierChanged = changed & 0xe;
        composer.e(-483455358);
        l0.f_2.m verticalArrangement = l0.f_2.a.h();
        m1.b_2.b_3 horizontalAlignment = m1.b_2.a.k();
        // modifierChanged is at most 0xe, so this shift yields 0 or 1, and masking with 0x70 or
        // 0xe then leaves 0 in both cases; the flags passed on the next line are 0.
        int shiftedChanged = modifierChanged >> 3;
        e2.h0_2 columnMeasurePolicy = l0.r_2.a(verticalArrangement, horizontalAlignment, composer,
                shiftedChanged & 0x70 | shiftedChanged & 0xe);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        y2.r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfiguration = composer.O(d1_2.o());
        g2.g_2.a_2 uiNode = g2.g_2.t0;
        vo.a_2<g2.g_2> nodeConstructor = uiNode.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> columnContent = e2.w_2.b(modifier2);
        // Shifted left by 12 in total, any modifierChanged bits land at 0xe000 or above and the
        // 0x1c00 mask removes them, so contentChanged is 6; the content call below then gets 6 >>
        // 3 & 0x70, which is 0.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.m(nodeConstructor);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 updater = n2_2.a(composer);
        n2_2.c(updater, columnMeasurePolicy, uiNode.d());
        n2_2.c(updater, density, uiNode.b());
        n2_2.c(updater, layoutDirection, uiNode.c());
        n2_2.c(updater, viewConfiguration, uiNode.f());
        composer.h();
        columnContent.J(r1_2.a(r1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
        composer.e(2058660585);
        l0.u_2 columnScope = l0.u_2.a;
        // modifierChanged >> 6 is 0, so the left side is 6 & 0x51 = 0, which differs from 16, and
        // the rows are emitted.
        if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) != 16 || !composer.u()) {
            m1.h_2 fullWidth = l1_2.n(m1.h_2.y0, 0.0F, 1, null);
            // One 16 dp inset shared by the header card, every row, the divider's end and the add
            // button, so they line up.
            float horizontalPadding = 16;
            surface.CardKt.Card(x0_2.l(fullWidth, y2.h_2.l(horizontalPadding), 0.0F, 2, null),
                    theme.AppTheme.INSTANCE.getColors(composer, 8).getCardBackground(), 0L, 0L, null, 0.0F, null,
                    PayCardsComposableSingletons.INSTANCE.getCardHeader(), composer, 12582918, 124);
            composer.e(440492169);
            // Iterates with an explicit index because each row's position and divider depend on
            // whether it is the last card.
            Iterator iterator = ((Iterable) payCards).iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if it overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        ko.q_2.v();
                    }
                    ReceiptPayCard card = (ReceiptPayCard) next;
                    Integer cardIconRes = card.getCardType().getIconResId();
                    // A card type with no icon resource falls back to Drawables.cardFallback
                    // instead of passing null to the image.
                    int iconRes = cardIconRes != null ? cardIconRes.intValue() : resources.Drawables.cardFallback;
                    // resolveIcon receives the generic payCard drawable to use as its default.
                    content.IconSource icon = card.resolveIcon(
                            content.IconSource.Companion.fromDrawable(resources.IconDrawables.payCard));
                    content.TextSource cardNumberText = content.TextSourceKt.toTextSource(
                            com.fenrator.android.receipt.paycard.CardNumberFormatterKt.formatCardNumber(card.getCardNumber()));
                    // The last card closes the list, the others sit in the middle
                    components.ListItemPosition position = index == ko.q_2.n(payCards)
                            ? components.ListItemPosition.BOTTOM
                            : components.ListItemPosition.CENTER;
                    m1.b_2 boxAlignment = m1.b_2.a.d();
                    // Inlined Box wrapping each card row
                    composer.e(733328855);
                    m1.h_2.a_2 boxModifier = m1.h_2.y0;
                    e2.h0_2 boxMeasurePolicy = l0.l_2.h(boxAlignment, false, composer, 6);
                    composer.e(-1323940314);
                    y2.e_2 boxDensity = composer.O(d1_2.e());
                    y2.r_2 boxLayoutDirection = composer.O(d1_2.j());
                    k4_2 boxViewConfiguration = composer.O(d1_2.o());
                    g2.g_2.a_2 boxUiNode = g2.g_2.t0;
                    vo.a_2<g2.g_2> boxNodeConstructor = boxUiNode.a();
                    vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> boxContent = e2.w_2.b(boxModifier);
                    if (!(composer.w() instanceof b1.f_2)) {
                        b1.i_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.m(boxNodeConstructor);
                    } else {
                        composer.H();
                    }
                    composer.v();
                    b1.k_2 boxUpdater = n2_2.a(composer);
                    n2_2.c(boxUpdater, boxMeasurePolicy, boxUiNode.d());
                    n2_2.c(boxUpdater, boxDensity, boxUiNode.b());
                    n2_2.c(boxUpdater, boxLayoutDirection, boxUiNode.c());
                    n2_2.c(boxUpdater, boxViewConfiguration, boxUiNode.f());
                    composer.h();
                    boxContent.J(r1_2.a(r1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    l0.n_2 boxScope = l0.n_2.a;
                    // Built inside the loop so it holds this iteration's card; each row reports
                    // its own card, not the last one seen.
                    final class CardClick extends wo.q_2 implements vo.a_2 {
                        CardClick() {
                            super(0);
                        }

                        public final void onClick() {
                            onCardClick.invoke(card);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return jo.w_2.a;
                        }
                    }
                    // The image comes from iconRes and the leading icon from icon; position
                    // decides whether this row is drawn as the closing one.
                    components.ListItemKt.ListItem(null, x0_2.l(boxModifier, y2.h_2.l(horizontalPadding), 0.0F, 2, null),
                            position, icon, cardNumberText, image.ImageSource.Companion.fromDrawable(iconRes), false,
                            0.0F, false, new CardClick(), composer,
                            content.TextSource.$stable << 12 | 0x181030 | image.ImageSource.Drawable.$stable << 15, 385);
                    // Uses the same bound as the position test, so the row marked BOTTOM gets no
                    // divider and each CENTER row is followed by one, inset 88 dp at the start and
                    // 16 dp at the end; a single card therefore shows no divider.
                    if (index < ko.q_2.n(payCards)) {
                        components.DividerKt.Divider(x0_2.n(boxModifier, y2.h_2.l(88), 0.0F,
                                y2.h_2.l(horizontalPadding), 0.0F, 10, null), 0L, 0.0F, composer, 6, 6);
                    }
                    composer.M();
                    composer.N();
                    composer.M();
                    composer.M();
                    // nextIndex was taken before the row was drawn, so the index advances once per
                    // card whatever the row did.
                    index = nextIndex;
                    continue;
                }
                // Reached once the iterator is exhausted, including at once for an empty list,
                // which leaves just the header and possibly the button.
                composer.M();
                // Full width with a 16 and a 24 dp padding; the flags combine changed's 0xe000
                // bits with a fixed 0x1b6.
                if (showAddButton) {
                    m1.h_2 buttonModifier = x0_2.k(l1_2.n(m1.h_2.y0, 0.0F, 1, null), y2.h_2.l(horizontalPadding),
                            y2.h_2.l(24));
                    PayCardsComposableSingletons singletons = PayCardsComposableSingletons.INSTANCE;
                    components.ButtonKt.TextButton(buttonModifier, singletons.getAddCardIcon(),
                            singletons.getAddCardText(), null, onAddCardClick, false, false, null, composer,
                            0xe000 & changed | 0x1b6, 232);
                }
                break;
            }
        } else {
            composer.A();
        }
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
        // A null scope means no Restart is registered and nothing re-runs this call on its own.
        p1_2 restartScope = composer.y();
        if (restartScope != null) {
            // Holds the resolved modifier, so a restart passes either the caller's value or the
            // default, and with defaults bit 0 still set it is replaced by the default again.
            m1.h_2 restartModifier = modifier2;
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(b1.k_2 restartComposer, int force) {
                    // Same arguments as the first call, with changed | 1 setting bit 0 and
                    // defaults unchanged; force is not used.
                    ReceiptHomeModulePayCardsKt.payCardList(restartModifier, payCards, showAddButton, onCardClick,
                            onAddCardClick, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    // Unpacks the two untyped arguments into a composer and an int before
                    // restarting.
                    restart((b1.k_2) composerArg, ((Number) forceArg).intValue());
                    return jo.w_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
