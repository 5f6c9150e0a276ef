/*
 * Supplies the loaded-cards slot of the connected pay cards screen. Given the card list, a
 * composer and a changed-bits word, it forwards the cards and the stored add-card and card-click
 * callbacks to showPayCardsOverview, with optional trace events around the call. The flag word
 * stored at construction is the screen's dirty word. Its callback bits are swapped into the order
 * the overview's parameters use.
 */
package receipt.paycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardListContent extends Lambda implements Function3 {
    final Function0<Unit> onAddCardClick;
    final Function1<ReceiptPayCard, Unit> onCardClick;
    final int changedFlags;

    public final void renderCardList(List<ReceiptPayCard> cards, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-545046997, i, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardsConnectedCardsScreen.<anonymous>.<anonymous> (ReceiptPayCardsConnectedCardsScreen.kt:68)");
        }
        Function0<Unit> function0 = this.onAddCardClick;
        Function1<ReceiptPayCard, Unit> function1 = this.onCardClick;
        // Bits 4–6 of the screen's word, set from onCardClick, move to bits 7–9, the overview's
        // onCardClick slot; for example 32 << 3 gives 256.
        int dirty = this.changedFlags << 3 & 896;
        // Bits 7–9, set from onAddCardClick, move down to bits 4–6; for example 256 >> 3 gives 32.
        int i2 = this.changedFlags >> 3 & 112;
        ReceiptPayCardsConnectedCardsScreenKt.showPayCardsOverview(cards, function0, function1, composer, dirty | (i2 | 8));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    CardListContent(Function0<Unit> function0, Function1<? super ReceiptPayCard, Unit> function1, int i) {
        super(3);
        this.onAddCardClick = function0;
        this.onCardClick = (Function1<ReceiptPayCard, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderCardList((List) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
