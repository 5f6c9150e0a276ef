/*
 * Immutable value holder for a payment card shown in the receipt view: card type, card number
 * text, issuer name and an expiry flag. The three object fields are null-checked on construction.
 * equals, hashCode and toString cover all four fields, so cards with equal contents compare equal
 * and hash alike.
 */
package com.fenrator.android.receipt.homeview;

import app.payment3.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPayCardUi {
    private final CardType cardType;
    private final String cardNumber;
    private final String issuerName;
    private final boolean isExpired;

    public ReceiptPayCardUi(CardType cardType, String cardNumber, String issuerName, boolean isExpired) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(issuerName, "issuerName");
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.issuerName = issuerName;
        this.isExpired = isExpired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPayCardUi)) {
            return false;
        }
        // Object fields are compared through their equals in declaration order, stopping at the
        // first difference.
        ReceiptPayCardUi other = (ReceiptPayCardUi) obj;
        if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerName, other.issuerName)) {
            return false;
        }
        // The flag is compared last as a primitive, so cards identical except for expiry are
        // unequal.
        return this.isExpired == other.isExpired;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 and adds 1 when expired, 0 otherwise. With field hashes 2, 3 and 5,
        // the steps give 65, 2020 and 62620, plus 1 for an expired card to make 62621. Flipping
        // only the flag therefore changes the hash by exactly 1.
        int result = this.cardType.hashCode();
        return (31 * ((31 * ((31 * result) + this.cardNumber.hashCode())) + this.issuerName.hashCode())) + (this.isExpired ? 1 : 0);
    }

    @Override
    public String toString() {
        CardType cardType = this.cardType;
        String cardNumber = this.cardNumber;
        String issuerName = this.issuerName;
        boolean isExpired = this.isExpired;
        // Lists all four fields by name in declaration order.
        return "ReceiptPayCardUi(cardType=" + cardType + ", cardNumber=" + cardNumber + ", issuerName=" + issuerName + ", isExpired=" + isExpired + ")";
    }
}
