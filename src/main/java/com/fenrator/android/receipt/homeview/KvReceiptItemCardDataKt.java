/*
 * Turns one receipt's UI model into the card data shown for it in a list, inside a Compose
 * replaceable group. It builds a logo from the receipt, adds an info chip for each of the two
 * known labels the receipt carries, drops category tags whose key matches an optional excluded
 * key, and maps the remaining tags to category items. The key, amount, store name and date are
 * then packed into one KvListItemCardData.
 */
package com.fenrator.android.receipt.homeview;

import analytics2.StringResText;
import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.ContentItemMapperKt;
import app.ui.components.InfoChip;
import app.ui.components.KvListItemCardData;
import app.ui.components.LogoData;
import app.util.ContentTypeLabel;
import com.fenrator.android.network.models.categories.CategoryTag;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.resources.StringResources;

public final class KvReceiptItemCardDataKt {

    // Maps a receipt to list card data; tags whose key equals excludedKey are left out.
    public static final KvListItemCardData toItemData(ReceiptListItemUi receipt, String excludedKey, Composer $composer, int $changed, int $default) {
        // The receipt is the receiver, so a null receipt fails here before any group is opened.
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        $composer.startReplaceableGroup(778882751);
        // Bit 0 of $default means the caller left excludedKey out, so it becomes null and no tag
        // is filtered.
        if ((($default & 1) != 0)) excludedKey = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(778882751, $changed, -1, "com.fenrator.android.receipt.homeview.toItemData (KvReceiptItemCardData.kt:15)");
        }
        final LogoData logo = new LogoData(
                receipt.getLogo(),
                ContentTypeLabel.HtmlLabel.INSTANCE,
                null,
                0.0f, 12, null
        );
        final List<InfoChip> infoChips = new ArrayList<InfoChip>();
        // Label two is checked before label one, so a receipt carrying both shows its chips in
        // that order.
        if (receipt.getLabels().contains(ButtonLabel.ResourceLabelTwo.INSTANCE)) {
            infoChips.add(
                    new InfoChip(
                            new StringResText(StringResources.receipt_label_two),
                            null,
                            2,
                            null
                    )
            );
        }
        if (receipt.getLabels().contains(ButtonLabel.ResourceLabelOne.INSTANCE)) {
            infoChips.add(
                    new InfoChip(
                            new StringResText(StringResources.receipt_label_one),
                            null,
                            2,
                            null
                    )
            );
        }

        Iterable<CategoryTag> filteredTags;
        // A null or empty key keeps every tag. Otherwise each tag whose key equals excludedKey is
        // dropped: keys [food, travel, food] with excludedKey "food" leave only [travel]. areEqual
        // also copes with a tag whose key is null.
        if (excludedKey == null || excludedKey.length() == 0) {
            filteredTags = receipt.getTags();
        } else {
            Iterable<CategoryTag> allTags = receipt.getTags();
            List<CategoryTag> filtered = new ArrayList<>();
            for (CategoryTag tag : allTags) {
                if (!Intrinsics.areEqual(tag.getKey(), excludedKey)) {
                    filtered.add(tag);
                }
            }
            filteredTags = filtered;
        }

        // The list is presized to the tag count when filteredTags is a collection, and to 10
        // otherwise.
        ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredTags, 10));
        for (CategoryTag tag : filteredTags) {
            categoryItems.add(ContentItemMapperKt.toCategoryItem(tag));
        }

        // Amount and store name are wrapped as plain text, and the receipt's date is reduced to
        // its local date.
        KvListItemCardData data = new KvListItemCardData(
                receipt.getKey(),
                UiTextKt.fromString(receipt.getAmount()),
                UiTextKt.fromString(receipt.getStoreName()),
                receipt.getDate().toLocalDate(),
                true,
                logo,
                false,
                infoChips,
                categoryItems,
                false,
                64,
                null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This closes the group opened at the start; it must run before the return, or the
        // composer's group structure is left unbalanced.
        $composer.endReplaceableGroup();
        return data;
    }
}
