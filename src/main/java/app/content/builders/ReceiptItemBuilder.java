/*
 * Builder that holds preset values for a ReceiptListReceiptItem. It is used by buildReceiptItem,
 * which configures a fresh instance through a lambda and then calls build. Only uuid and
 * categoryTags have setters, and each calls its lambda once. isRefund, isVoided and isHidden are
 * never assigned, so they stay false.
 */
package app.content.builders;

import app.util.InvoiceFormatKt;

import com.fenrator.android.network.models.categories.CategoryTag;
import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem;
import com.fenrator.android.network.models.receipt.ReceiptType;
import com.fenrator.android.network.models.receipt.recall.Recall;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.UUID;

public final class ReceiptItemBuilder {
    private ReceiptType type;
    private String receiptId;
    private String externalId;
    private String merchantName;
    private String uuid;
    private BigDecimal total;
    private Currency currency;
    private LocalDateTime timestamp;
    private String title;
    private boolean isRefund;
    private boolean isVoided;
    private boolean isHidden;
    private BigDecimal taxAmount;
    private String storeIconUrl;
    private List<CategoryTag> categoryTags;
    private List<Recall> recalls;

    public ReceiptItemBuilder() {
        type = ReceiptType.SALE;
        receiptId = "8a499fdd66139b23016615a978111111";
        externalId = "8a499fdd66139b23016615a978123456";
        merchantName = "Example Store";
        // A random UUID per builder, so items built without setUuid get different uuids.
        uuid = UUID.randomUUID().toString();
        total = new BigDecimal("10000.98");
        // Currency is parsed through parseCurrency here, while PaymentBuilder uses
        // Currency.getInstance.
        currency = InvoiceFormatKt.parseCurrency("SEK");
        // The timestamp is taken when the builder is made, not when build runs.
        timestamp = LocalDateTime.now();
        title = "Barry the Bear, ";
        taxAmount = new BigDecimal("9.98");
        storeIconUrl = "https://storeIconUrl";
        // categoryTags starts from ko.q_2.l(), while recalls starts as a new ArrayList.
        categoryTags = ko.q_2.l();
        recalls = new ArrayList();
    }

    public final void setUuid(kotlin.jvm.functions.Function0<String> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.uuid = lambda.invoke();
    }

    public final void setCategoryTags(kotlin.jvm.functions.Function0<? extends List<CategoryTag>> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.categoryTags = lambda.invoke();
    }

    public final ReceiptListReceiptItem build() {
        // Arguments are positional and must follow the constructor's order, from type first to
        // recalls last.
        return new ReceiptListReceiptItem(this.type, this.receiptId, this.externalId, this.merchantName, this.uuid, this.total, this.currency, this.timestamp, this.title, this.isRefund, this.isVoided, this.isHidden, this.taxAmount, this.storeIconUrl, this.categoryTags, this.recalls);
    }
}
