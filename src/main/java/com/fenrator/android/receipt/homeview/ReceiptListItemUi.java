/*
 * Immutable value holder for one receipt list entry: key, store name, logo, amount text, category
 * tags, button labels and date. The constructor rejects null for every argument. equals, hashCode
 * and toString each cover all seven fields, so items with equal contents compare equal and hash
 * alike.
 */
package com.fenrator.android.receipt.homeview;

import com.fenrator.android.network.models.categories.CategoryTag;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptListItemUi {
    private final String key;
    private final String storeName;
    private final String logo;
    private final String amount;
    private final List<CategoryTag> tags;
    private final List<ButtonLabel> labels;
    private final LocalDateTime date;

    /**
     * A null argument throws before any field is assigned. Both lists are stored by reference, so
     * later changes to them show through the getters and alter equality and hash.
     */
    public ReceiptListItemUi(String key, String storeName, String logo, String amount, List<CategoryTag> tags, List<? extends ButtonLabel> labels, LocalDateTime date) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(date, "date");
        this.key = key;
        this.storeName = storeName;
        this.logo = logo;
        this.amount = amount;
        this.tags = tags;
        // The cast only narrows the wildcard type; the field holds the same list object.
        this.labels = (List<ButtonLabel>) labels;
        this.date = date;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final LocalDateTime getDate() {
        return this.date;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<ButtonLabel> getLabels() {
        return this.labels;
    }

    public final String getLogo() {
        return this.logo;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptListItemUi)) {
            return false;
        }
        ReceiptListItemUi other = (ReceiptListItemUi) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        // Lists compare through their own equals, so tags and labels must match element by element
        // in the same order.
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, other.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return true;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final List<CategoryTag> getTags() {
        return this.tags;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order, with int overflow
        // wrapping. If every field hashed to 1, the steps give 32, 993, 30784, 954305, 29583456
        // and finally 917087137.
        int result = this.key.hashCode();
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * result) + this.storeName.hashCode())) + this.logo.hashCode())) + this.amount.hashCode())) + this.tags.hashCode())) + this.labels.hashCode())) + this.date.hashCode();
    }

    @Override
    public String toString() {
        String key = this.key;
        String storeName = this.storeName;
        String logo = this.logo;
        String amount = this.amount;
        List<CategoryTag> tags = this.tags;
        List<ButtonLabel> labels = this.labels;
        LocalDateTime date = this.date;
        // Prints every field by name, with the lists and date rendered by their own toString.
        return "ReceiptListItemUi(key=" + key + ", storeName=" + storeName + ", logo=" + logo + ", amount=" + amount + ", tags=" + tags + ", labels=" + labels + ", date=" + date + ")";
    }
}
