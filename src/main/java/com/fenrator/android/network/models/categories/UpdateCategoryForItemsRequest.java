/*
 * Request body that applies a tag operation to two groups of items, content ids and receipt ids.
 * It serializes to the JSON names "operation", "content" and "receipt". All three values are
 * required and non-null, enforced both here and by the generated adapter. Equality and hashing
 * compare the operation and both lists.
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * This annotation makes Moshi use the generated UpdateCategoryForItemsRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class UpdateCategoryForItemsRequest {
    private final TagOperation operation;
    /**
     * Serialized under the JSON name "content" and must not be null, though it may be empty.
     */
    private final List<String> contentIds;
    /**
     * Serialized under the JSON name "receipt", with the same non-null rule as contentIds.
     */
    private final List<String> receiptIds;

    public UpdateCategoryForItemsRequest(
            @Json(name = "operation") TagOperation operation,
            @Json(name = "content") List<String> contentIds,
            @Json(name = "receipt") List<String> receiptIds) {
        // The three checks reject any null argument, so getters, equals and hashCode can assume
        // non-null values.
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(contentIds, "contentIds");
        Intrinsics.checkNotNullParameter(receiptIds, "receiptIds");

        this.operation = operation;
        this.contentIds = contentIds;
        this.receiptIds = receiptIds;
    }

    public final List<String> getContentIds() {
        return contentIds;
    }

    public final TagOperation getOperation() {
        return operation;
    }

    public final List<String> getReceiptIds() {
        return receiptIds;
    }

    /**
     * Every value must be given again, since there are no defaults, and the same null checks
     * apply.
     */
    public final UpdateCategoryForItemsRequest copy(
            @Json(name = "operation") TagOperation operation,
            @Json(name = "content") List<String> contentIds,
            @Json(name = "receipt") List<String> receiptIds) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(contentIds, "contentIds");
        Intrinsics.checkNotNullParameter(receiptIds, "receiptIds");

        return new UpdateCategoryForItemsRequest(operation, contentIds, receiptIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateCategoryForItemsRequest)) return false;
        UpdateCategoryForItemsRequest that = (UpdateCategoryForItemsRequest) o;
        // Enum constants are single instances, so reference comparison is enough for the
        // operation.
        if (this.operation != that.operation) return false;
        if (!Intrinsics.areEqual(this.contentIds, that.contentIds)) return false;
        if (!Intrinsics.areEqual(this.receiptIds, that.receiptIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed, because the constructor has already rejected null fields.
        int result = operation.hashCode();
        result = 31 * result + contentIds.hashCode();
        result = 31 * result + receiptIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateCategoryForItemsRequest(operation=" + operation + ", contentIds=" +
                contentIds + ", receiptIds=" + receiptIds + ")";
    }
}
