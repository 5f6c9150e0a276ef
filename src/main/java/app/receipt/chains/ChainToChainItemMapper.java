package app.receipt.chains;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.ui.components.UiLogoCard;
import app.util.ContentTypeLabel;

import com.fenrator.android.network.models.receipt.Chain;

import wo.o_2;
import wo.q_2;

/**
 * Turns a chain into a logo card from its name and icon URL, with an empty third field and the
 * HTML content label.
 */
final class ChainToChainItemMapper extends q_2<UiLogoCard> implements vo.l_2<Chain, UiLogoCard> {
    public static final ChainToChainItemMapper INSTANCE = new ChainToChainItemMapper();

    @Override
    public final UiLogoCard invoke(Chain it) {
        o_2.i(it, "it");
        StringText name = UiTextKt.fromString(it.getName());
        String iconUrl = it.getIconUrl();
        ContentTypeLabel.Html contentType = ContentTypeLabel.Html.INSTANCE;
        return new UiLogoCard(name, iconUrl, null, contentType);
    }

    ChainToChainItemMapper() {
        super(1);
    }
}
