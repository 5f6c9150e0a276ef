/*
 * Maps the ReceiptsViewQuery response types into the home screen's UI models. Tags become
 * CategoryTag, labels become ButtonLabel, receipt senders become ReceiptSenderItemUi, and
 * tokenized cards become ReceiptPayCardUi. toReceipts builds each receipt from its tag and label
 * mappers plus a parsed date. Output lists keep the input order.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.network.core.serialization.LocalDateTimeAdapter;
import com.fenrator.android.network.models.categories.CategoryTag;
import app.receipt.model.ItemCode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;
import app.payment3.CardType;
import app.homeview.ReceiptsViewQuery;
import app.homeview.ReceiptsViewQuery.Data.ReceiptSenders;
import app.homeview.ReceiptsViewQuery.Data.TokenizedCards;
import app.homeview.ReceiptsViewQuery.Data.UnorganizedReceiptList;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptMappersKt {
    public static final CategoryTag toCategoryTag(ReceiptsViewQuery.Data.UnorganizedReceiptList.UnorganizedReceipt.Tag tag) {
        Intrinsics.checkNotNullParameter(tag, "<this>");
        return new CategoryTag(tag.getKey(), tag.getName(), tag.getIcon());
    }

    /**
     * Each of the three known label types maps to a shared singleton label; any other type is
     * logged through ErrorLogger and shown as a text label built from the label's own text.
     */
    public static final ButtonLabel toReceiptLabel(ReceiptsViewQuery.Data.UnorganizedReceiptList.UnorganizedReceipt.Label label) {
        ButtonLabel receiptLabel;
        Intrinsics.checkNotNullParameter(label, "<this>");
        switch (label.getType()) {
            case expense:
                receiptLabel = ButtonLabel.PrimaryLabel.INSTANCE;
                break;
            case labelTwo:
                receiptLabel = ButtonLabel.SecondaryLabel.INSTANCE;
                break;
            case copy:
                receiptLabel = ButtonLabel.CopyLabel.INSTANCE;
                break;
            default:
                ErrorLogger.INSTANCE.log("Unknown Receipt Label with type name " + label.getType());
                receiptLabel = new ButtonLabel.TextLabel(label.getText());
                break;
        }
        return receiptLabel;
    }

    public static final List<ReceiptSenderItemUi> toReceiptItems(ReceiptSenders receiptSenders) {
        Intrinsics.checkNotNullParameter(receiptSenders, "<this>");
        Iterable<ReceiptSenders.ReceiptSender> iterable = (Iterable) receiptSenders.getList();
        // The list is sized to the source when it is a collection and to 10 otherwise; each
        // sender's key is wrapped in an ItemCode and its logo's public URL is kept.
        ArrayList<ReceiptSenderItemUi> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReceiptSenders.ReceiptSender receiptSender : iterable) {
            arrayList.add(new ReceiptSenderItemUi(new ItemCode(receiptSender.getKey()), receiptSender.getName(), receiptSender.getLogo().getPublicUrl()));
        }
        return arrayList;
    }

    /**
     * Returns an empty list when either the unorganized receipt list or its inner list is null;
     * otherwise it maps each receipt in order.
     */
    public static final List<ReceiptListItemUi> toReceipts(ReceiptsViewQuery.Data.Receipt2 receipt2) {
        Intrinsics.checkNotNullParameter(receipt2, "<this>");
        UnorganizedReceiptList unorganizedReceiptList = ReceiptsViewQuery.Data.Receipt2.Companion.getUnorganizedReceiptList(receipt2);
        if (unorganizedReceiptList != null) {
            List<UnorganizedReceiptList.UnorganizedReceipt> receipts = unorganizedReceiptList.getList();
            if (receipts != null) {
                // One adapter instance parses the date of every receipt in this call.
                LocalDateTimeAdapter localDateTimeAdapter = new LocalDateTimeAdapter();
                Iterable<UnorganizedReceiptList.UnorganizedReceipt> iterable = (Iterable) receipts;
                ArrayList<ReceiptListItemUi> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UnorganizedReceiptList.UnorganizedReceipt unorganizedReceipt : iterable) {
                    String key = unorganizedReceipt.getKey();
                    String storeName = unorganizedReceipt.getStoreName();
                    String logoUrl = unorganizedReceipt.getLogo().getPublicUrl();
                    String amount = unorganizedReceipt.getAmount();
                    Iterable<UnorganizedReceiptList.UnorganizedReceipt.Tag> tags = (Iterable) unorganizedReceipt.getTags();
                    ArrayList<CategoryTag> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (UnorganizedReceiptList.UnorganizedReceipt.Tag tag : tags) {
                        arrayList2.add(toCategoryTag(tag));
                    }
                    Iterable<UnorganizedReceiptList.UnorganizedReceipt.Label> labels = (Iterable) unorganizedReceipt.getLabels();
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                    for (UnorganizedReceiptList.UnorganizedReceipt.Label label : labels) {
                        arrayList3.add(toReceiptLabel(label));
                    }
                    // A date the adapter cannot turn into a value makes the whole mapping throw
                    // DateTimeException, so one bad receipt date loses the entire list rather than
                    // just that item.
                    LocalDateTime fromJson = localDateTimeAdapter.fromJson(unorganizedReceipt.getIsoDate());
                    if (fromJson != null) {
                        arrayList.add(new ReceiptListItemUi(key, storeName, logoUrl, amount, arrayList2, arrayList3, fromJson));
                    } else {
                        throw new DateTimeException("Could not parse date " + unorganizedReceipt.getIsoDate());
                    }
                }
                return arrayList;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Each card's type comes from CardType.CardTypeFactory.fromId using its card type id, next to
     * its number, issuer name and expired flag.
     */
    public static final List<ReceiptPayCardUi> toSenders(TokenizedCards tokenizedCards) {
        Intrinsics.checkNotNullParameter(tokenizedCards, "<this>");
        Iterable<TokenizedCards.Card> iterable = (Iterable) tokenizedCards.getList();
        ArrayList<ReceiptPayCardUi> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TokenizedCards.Card card : iterable) {
            arrayList.add(new ReceiptPayCardUi(CardType.CardTypeFactory.fromId(card.getCardTypeId()), card.getCardNumber(), card.getIssuerName(), card.isExpired()));
        }
        return arrayList;
    }
}
