/*
 * Immutable ReceiptSubTotal carrying an optional amount and text and a required type. The
 * constructor and copy both reject a null type, so the type field is always set. Moshi reads it
 * through SubTotalReturnedJsonAdapter under the keys given by the @Json names. Equality and
 * hashing cover all three fields.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SubTotalReturned extends ReceiptSubTotal {
    private final BigDecimal amount;
    private final ReceiptText text;
    private final String type;

    public SubTotalReturned(@Json(name = "amount") BigDecimal amount, @Json(name =
                "text") ReceiptText text, @Json(name = "type") String type) {
      super();
      // Checked before any assignment, so no instance ever holds a null type.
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
     * Takes all three values explicitly; unchanged fields must be passed through from the getters.
     */
    public final SubTotalReturned copy(@Json(name = "amount") BigDecimal amount, @Json
                (name = "text") ReceiptText text, @Json(name = "type") String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return new SubTotalReturned(amount, text, type);
    }

    @Override
    public String toString() {
      return "SubTotalReturned(amount=" + this.amount + ", text=" + this.text + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
      // A missing amount or text contributes 0. With both null, the result is 0*31+0 = 0, and the
      // final hash equals type.hashCode().
      int result = this.amount == null ? 0 : this.amount.hashCode();

      result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
      return result * 31 + this.type.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SubTotalReturned)) {
        return false;
      } else {
        SubTotalReturned returned = (SubTotalReturned) other;
        // Compared with BigDecimal.equals, so 2.5 and 2.50 differ; two null amounts are equal.
        if (!Intrinsics.areEqual(this.amount, returned.amount)) {
          return false;
        } else if (!Intrinsics.areEqual(this.text, returned.text)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.type, returned.type);
        }
      }
    }


}
