/*
 * Maps a network Chain to the UiLogoCard that each grid cell shows. The chain's name is wrapped by
 * UiTextKt.fromString and the icon URL passes through unchanged. The third card field is always
 * null and the content type is always the HTML label. ReceiptChainGridItem passes this singleton
 * to ChainCardItem.toCard.
 */
package app.receipt.chains;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.ui.components.UiLogoCard;
import app.util.ContentTypeLabel;

import com.fenrator.android.network.models.receipt.Chain;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainToChainItemMapper extends Lambda<UiLogoCard> implements kotlin.jvm.functions.Function1<Chain, UiLogoCard> {
    public static final ChainToChainItemMapper INSTANCE = new ChainToChainItemMapper();

    @Override
    public final UiLogoCard invoke(Chain it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringText name = UiTextKt.fromString(it.getName());
        String iconUrl = it.getIconUrl();
        ContentTypeLabel.HtmlLabel contentType = ContentTypeLabel.HtmlLabel.INSTANCE;
        return new UiLogoCard(name, iconUrl, null, contentType);
    }

    ChainToChainItemMapper() {
        super(1);
    }
}
