/*
 * Immutable ReceiptSubTotal holding an optional amount and text and a required type string. The
 * constructor and copy both reject a null type, and the fields are final, so getType never returns
 * null. Moshi maps the three JSON keys through the @Json names, and SubTotalReceivedJsonAdapter
 * does the parsing. equals and hashCode compare all three fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SubTotalReceived extends ReceiptSubTotal {
    private final BigDecimal amount;
    private final ReceiptText text;
    private final String type;

    public SubTotalReceived(@Json(name = "amount") BigDecimal amount, @Json(name =
            "text") ReceiptText text, @Json(name = "type") String type) {
        super();
        // Fails before any field is set, so no instance ever holds a null type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.amount = amount;
        this.text = text;
        this.type = type;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final ReceiptText getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Every argument is required; to change one field, pass the current values of the others from
     * the getters.
     */
    public final SubTotalReceived copy(@Json(name = "amount") BigDecimal amount, @Json
            (name = "text") ReceiptText text, @Json(name = "type") String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new SubTotalReceived(amount, text, type);
    }

    @Override
    public String toString() {
        return "SubTotalReceived(amount=" + this.amount + ", text=" + this.text + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. Example: with amount and text both null, the result is 0*31+0 =
        // 0, so the returned hash is just type.hashCode().
        int result = this.amount == null ? 0 : this.amount.hashCode();

        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result * 31 + this.type.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubTotalReceived)) {
            return false;
        } else {
            SubTotalReceived received = (SubTotalReceived) other;
            // BigDecimal equality is scale-sensitive, so amounts 1.0 and 1.00 make two objects
            // unequal; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.amount, received.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, received.text)) {
                return false;
            } else {
              return Intrinsics.areEqual(this.type, received.type);
            }
        }
    }
}
