/*
 * Turns inbox content items and receipt list items into KvListItemCardData rows for a list card.
 * For invoices and invoice renewals the title is the formatted amount, the subject moves to the
 * subtitle, and a status tag comes from the labels and payment status. Other content shows the
 * subject as title and the sender name as subtitle. Both mappers drop tags whose key equals an
 * excluded key and convert the rest with toCategoryItem. The receipt mapper runs inside a Compose
 * replaceable group, so it needs the caller's composer and a defaults mask. WhenMappings turns
 * payment-status ordinals into the branch numbers shared by formatAmount and buildStatusTags.
 */
package app.ui.components;

import analytics2.AmountText;
import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.receipt.model.ReceiptTypes;
import app.util.ContentTypeLabel;
import app.util2.DateUtilsKt;
import com.fenrator.android.network.models.ContentItem;
import com.fenrator.android.network.models.ContentPaymentStatus;
import com.fenrator.android.network.models.ContentType;
import com.fenrator.android.network.models.categories.CategoryTag;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.ui.StringRes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import numbers.BigDecimalExtensionsKt;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContentItemMapperKt {
    /**
     * Both mappers call this for every kept tag; CategoryKey's companion does the actual
     * conversion.
     */
    public static final CategoryKey toCategoryItem(CategoryTag tag) {
        Intrinsics.checkNotNullParameter(tag, "<this>");
        return CategoryKey.Companion.fromCategoryTag(tag);
    }

    /**
     * Builds the card for one content item. The subject function supplies the item's main text,
     * and titleTransform and subtitleTransform are applied after the title and subtitle are
     * chosen. For an invoice the title is formatAmount's result and the subtitle is the subject.
     * For a letter the title is the subject and the subtitle is the sender name, or the
     * missing_sender_name resource when that name is null.
     */
    public static final KvListItemCardData toContentItemData(ContentItem contentItem, boolean selected, Function1<? super ContentItem, ? extends UiText> subject, boolean longDate, boolean shouldShowLogo, Function1<? super UiText, ? extends UiText> titleTransform, Function1<? super UiText, ? extends UiText> subtitleTransform, String excludedTagKey, boolean hideTags) {
        Intrinsics.checkNotNullParameter(contentItem, "<this>");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(titleTransform, "titleTransform");
        Intrinsics.checkNotNullParameter(subtitleTransform, "subtitleTransform");
        String senderIconUrl = contentItem.getSenderIconUrl();
        // A missing sender icon becomes an empty URL here; the whole LogoData is dropped further
        // down when shouldShowLogo is false.
        LogoData logoData = new LogoData(senderIconUrl == null ? "" : senderIconUrl, ContentTypeLabel.Companion.fromContentType(contentItem.getContentType()), null);
        UiText title = titleTransform.invoke(hasAmountType(contentItem) ? formatAmount(contentItem) : subject.invoke(contentItem));
        UiText subtitle = hasAmountType(contentItem) ? subtitleTransform.invoke(subject.invoke(contentItem)) : subtitleTransform.invoke(contentItem.getSenderName() == null ? UiText.Companion.stringRes(StringRes.missing_sender_name) : UiText.Companion.string(contentItem.getSenderName()));
        List<CategoryTag> tags;
        // hideTags takes precedence over excludedTagKey, and an empty key filters nothing, the
        // same as null.
        if (hideTags) {
            tags = CollectionsKt.emptyList();
        } else if (excludedTagKey == null || excludedTagKey.length() == 0) {
            tags = contentItem.getTags();
            if (tags == null) {
                tags = CollectionsKt.emptyList();
            }
        } else {
            List<CategoryTag> allTags = contentItem.getTags();
            tags = new ArrayList<>();
            // A null tag list counts as empty. Every tag whose key equals excludedTagKey is
            // dropped, so all duplicates of that key go.
            for (CategoryTag tag : allTags == null ? CollectionsKt.<CategoryTag>emptyList() : allTags) {
                if (!Intrinsics.areEqual(tag.getKey(), excludedTagKey)) {
                    tags.add(tag);
                }
            }
        }
        // Only invoices and invoice renewals get status tags.
        List<InfoBase> statusTags = hasAmountType(contentItem) ? buildStatusTags(contentItem) : CollectionsKt.<InfoBase>emptyList();
        String key = contentItem.getKey();
        // Only the date part of the creation time reaches the card.
        LocalDate createdDate = contentItem.getCreatedAt().toLocalDate();
        if (!shouldShowLogo) {
            logoData = null;
        }
        // An item counts as unread until its viewed label is set.
        boolean unread = !contentItem.getLabels().getViewed();
        // For a list, collectionSizeOrDefault returns its size, so the result is presized to one
        // slot per kept tag.
        ArrayList<CategoryKey> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (CategoryTag tag : tags) {
            categories.add(toCategoryItem(tag));
        }
        return new KvListItemCardData(key, title, subtitle, createdDate, longDate, logoData, unread, statusTags, categories, selected);
    }

    /**
     * Fills in defaults for each parameter whose bit is set in mask: 4 sets longDate false, 8
     * shows the logo, 16 and 32 use the identity transforms, 64 clears excludedTagKey and 128 sets
     * hideTags false. Other bits change nothing. For example, mask 20 (4 plus 16) gives a short
     * date and an unchanged title, and keeps the caller's other arguments.
     */
    public static KvListItemCardData toContentItemData$default(ContentItem contentItem, boolean selected, Function1 subject, boolean longDate, boolean shouldShowLogo, Function1 titleTransform, Function1 subtitleTransform, String excludedTagKey, boolean hideTags, int mask, Object marker) {
        if ((mask & 4) != 0) {
            longDate = false;
        }
        if ((mask & 8) != 0) {
            shouldShowLogo = true;
        }
        if ((mask & 16) != 0) {
            titleTransform = TitleIdentityTransform.INSTANCE;
        }
        if ((mask & 32) != 0) {
            subtitleTransform = SubtitleIdentityTransform.INSTANCE;
        }
        if ((mask & 64) != 0) {
            excludedTagKey = null;
        }
        return toContentItemData(contentItem, selected, subject, longDate, shouldShowLogo, titleTransform, subtitleTransform, excludedTagKey, (mask & 128) != 0 ? false : hideTags);
    }

    /**
     * Chooses which amount string to show from the payment status. UNPAID uses the amount, while
     * the other four statuses prefer the entered input amount and fall back to the amount. A null
     * status, or a null or empty chosen string, gives "-". Otherwise the string is parsed as
     * BigDecimal and formatted with the item's currency; a non-numeric string makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    private static final UiText formatAmount(ContentItem contentItem) {
        String inputAmount;
        ContentPaymentStatus paymentStatus = contentItem.getPaymentStatus();
        if (paymentStatus == null) {
            inputAmount = null;
        } else {
            // A status constant missing from WhenMappings keeps the array's default 0 and falls to
            // the default branch, which throws.
            switch (WhenMappings.$EnumSwitchMapping$0[paymentStatus.ordinal()]) {
                case 1:
                    inputAmount = contentItem.getAmount();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    String enteredAmount = contentItem.getInputAmount();
                    inputAmount = enteredAmount == null ? contentItem.getAmount() : enteredAmount;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (inputAmount == null || inputAmount.length() == 0) {
            return new StringText("-");
        }
        return new StringText(BigDecimalExtensionsKt.formatCurrency$default(new BigDecimal(inputAmount), contentItem.getCurrency(), null, 2, null));
    }

    private static final boolean hasAmountType(ContentItem contentItem) {
        return contentItem.getContentType() instanceof ContentType.Invoice || (contentItem.getContentType() instanceof ContentType.InvoiceRenewal);
    }

    private static final List<InfoBase> buildStatusTags(ContentItem contentItem) {
        List<InfoBase> dueDateTag;
        List<InfoBase> ongoingTag;
        List<InfoBase> paidDueDateTag;
        List<InfoBase> noTags;
        List<InfoBase> paidTag;
        List<InfoBase> declinedTag;
        List<InfoBase> payDateTag;
        // Checks run in the order declined, paid, payment status, and each returns a single tag,
        // so a declined item that is also paid shows only the declined chip.
        if (contentItem.getLabels().getDeclined()) {
            declinedTag = CollectionsKt.listOf(new InfoChip(new StringResText(StringRes.label_declined), null));
            return declinedTag;
        }
        if (contentItem.getLabels().getPaid()) {
            paidTag = CollectionsKt.listOf(new InfoChip(new StringResText(StringRes.label_paid), null));
            return paidTag;
        }
        ContentPaymentStatus paymentStatus = contentItem.getPaymentStatus();
        // An item that is neither declined nor paid and has no payment status gets no tag.
        if (paymentStatus == null) {
            noTags = CollectionsKt.emptyList();
            return noTags;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[paymentStatus.ordinal()]) {
            case 1:
                // Renewals use their own due-date wording; the due date is shown through
                // formatIsoDate.
                int dueDateRes = contentItem.getContentType() instanceof ContentType.InvoiceRenewal ? StringRes.status_renewal_due_date : StringRes.status_due_date;
                LocalDate dueDate = contentItem.getDueDate();
                dueDateTag = CollectionsKt.listOf(new KvListInfoAddon(new StringResText(dueDateRes, DateUtilsKt.formatIsoDate(dueDate)), null));
                return dueDateTag;
            // PENDING and SENT show the pay date in a default-style chip.
            case 2:
            case 4:
                LocalDate payDate = contentItem.getPayDate();
                payDateTag = CollectionsKt.listOf(new InfoChipDefault(new StringResText(StringRes.status_pay_date, DateUtilsKt.formatIsoDate(payDate)), null));
                return payDateTag;
            case 3:
                ongoingTag = CollectionsKt.listOf(new InfoChip(new StringResText(StringRes.status_ongoing), null));
                return ongoingTag;
            // PAID status shows the due date, not the pay date, with the paid wording.
            case 5:
                LocalDate dueDate2 = contentItem.getDueDate();
                paidDueDateTag = CollectionsKt.listOf(new InfoChipDefault(new StringResText(StringRes.status_paid, DateUtilsKt.formatIsoDate(dueDate2)), null));
                return paidDueDateTag;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the card for a receipt. The title is the amount passed through negateIf with the
     * refund flag, the subtitle is the store name, and unread is always false. defaults bit 2 sets
     * longDate false and bit 4 clears excludedTagKey; changed is used only in the trace event. The
     * replaceable group opened here is closed just before the return, and the two calls must stay
     * paired for Compose.
     */
    public static final KvListItemCardData toReceiptItemData(ReceiptListReceiptItem receiptListReceiptItem, boolean selected, boolean longDate, String excludedTagKey, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(receiptListReceiptItem, "<this>");
        composer.startReplaceableGroup(-1489378355);
        if ((defaults & 2) != 0) {
            longDate = false;
        }
        if ((defaults & 4) != 0) {
            excludedTagKey = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1489378355, changed, -1, "com.fenrator.android.compose.ui.toItemData (KvListItemCardData.kt:142)");
        }
        String iconUrl = receiptListReceiptItem.getStoreIconUrl();
        LogoData logoData = null;
        // Unlike the content mapper, a missing store icon means no logo rather than an empty URL.
        if (iconUrl != null) {
            logoData = new LogoData(iconUrl, ContentTypeLabel.HtmlLabel.INSTANCE, null);
        }
        List<InfoBase> statusTags = new ArrayList<>();
        // When both chips apply, the return chip comes before the expensed chip.
        if (ReceiptTypes.isReturn(receiptListReceiptItem)) {
            statusTags.add(new InfoChip(new StringResText(StringRes.receipt_return), null));
        }
        if (receiptListReceiptItem.isExpensed()) {
            statusTags.add(new InfoChip(new StringResText(StringRes.receipt_marked), null));
        }
        // The receipt list item of this tree (ReceiptListReceiptItem) carries no attachments, so
        // no receipt here gets the attachments addon.
        List<CategoryTag> tags;
        // Same tag filtering as toContentItemData, but with no hideTags switch.
        if (excludedTagKey == null || excludedTagKey.length() == 0) {
            tags = receiptListReceiptItem.getTags();
            if (tags == null) {
                tags = CollectionsKt.emptyList();
            }
        } else {
            List<CategoryTag> allTags = receiptListReceiptItem.getTags();
            tags = new ArrayList<>();
            for (CategoryTag tag : allTags == null ? CollectionsKt.<CategoryTag>emptyList() : allTags) {
                if (!Intrinsics.areEqual(tag.getKey(), excludedTagKey)) {
                    tags.add(tag);
                }
            }
        }
        String key = receiptListReceiptItem.getReceiptId();
        AmountText amount = new AmountText(BigDecimalExtensionsKt.negateIf(receiptListReceiptItem.getAmount(), receiptListReceiptItem.isRefund()), receiptListReceiptItem.getCurrency());
        StringText name = UiTextKt.fromString(receiptListReceiptItem.getStoreName());
        // Only the purchase date, not its time, reaches the card.
        LocalDate date = receiptListReceiptItem.getPurchaseDate().toLocalDate();
        ArrayList<CategoryKey> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (CategoryTag tag : tags) {
            categories.add(toCategoryItem(tag));
        }
        KvListItemCardData kvListItemCardData = new KvListItemCardData(key, amount, name, date, longDate, logoData, false, statusTags, categories, selected);
        // This end event pairs with the start event above; both run only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return kvListItemCardData;
    }

    // Maps each payment status to its branch in the switches above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum count so every ordinal is a valid index; constants not set below
            // stay 0.
            int[] mapping = new int[ContentPaymentStatus.values().length];
            mapping[ContentPaymentStatus.UNPAID.ordinal()] = 1;
            mapping[ContentPaymentStatus.PENDING.ordinal()] = 2;
            mapping[ContentPaymentStatus.ONGOING.ordinal()] = 3;
            mapping[ContentPaymentStatus.SENT.ordinal()] = 4;
            mapping[ContentPaymentStatus.PAID.ordinal()] = 5;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
