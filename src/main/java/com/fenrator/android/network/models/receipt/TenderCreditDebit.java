/*
 * Holds one tender entry carrying card-payment details (payment slip, terminal and merchant
 * identifiers, approval code, card token) as an immutable value. It has eight final fields, a
 * getter for each, and value-based equals, hashCode and toString. Only type is required: the
 * constructor and copy reject a null type, and every other field may be null.
 * TenderCreditDebitJsonAdapter builds instances through this constructor, whose @Json names give
 * the JSON keys, and writes them back through the getters.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenderCreditDebit extends ReceiptTender {
    private final TenderType type;
    private final ReceiptText paymentSlip;
    /**
     * Travels under the JSON key bank_identification_number, not one derived from this field's
     * name, and the adapter uses that same key.
     */
    private final String bankIdentifierNumber;
    private final String retrievalReferenceNumber;
    private final String cardAcceptorTerminalId;
    private final String merchantIdentifier;
    private final String approvalCode;
    /**
     * Nullable; equals and hashCode delegate to CardToken's own equals and hashCode.
     */
    private final CardToken cardToken;

    public TenderCreditDebit(
            @Json(name = "type") TenderType type,
            @Json(name = "payment_slip") ReceiptText paymentSlip,
            @Json(name = "bank_identification_number") String bankIdentifierNumber,
            @Json(name = "retrieval_reference_number") String retrievalReferenceNumber,
            @Json(name = "card_acceptor_terminal_id") String cardAcceptorTerminalId,
            @Json(name = "merchant_identifier") String merchantIdentifier,
            @Json(name = "approval_code") String approvalCode,
            @Json(name = "card_token") CardToken cardToken
    ) {
        super();
        // type is the only argument checked, and every other one may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.paymentSlip = paymentSlip;
        this.bankIdentifierNumber = bankIdentifierNumber;
        this.retrievalReferenceNumber = retrievalReferenceNumber;
        this.cardAcceptorTerminalId = cardAcceptorTerminalId;
        this.merchantIdentifier = merchantIdentifier;
        this.approvalCode = approvalCode;
        this.cardToken = cardToken;
    }


    @Override
    public TenderType getTenderType() {
        return this.type;
    }


    public final String getApprovalCode() {
        return this.approvalCode;
    }


    public final String getBankIdentifierNumber() {
        return this.bankIdentifierNumber;
    }


    /**
     * Builds a new instance purely from the arguments and reuses no value from this instance, so a
     * caller must pass every field, changed or not.
     */
    public final TenderCreditDebit copy(
            @Json(name = "type") TenderType type,
            @Json(name = "payment_slip") ReceiptText paymentSlip,
            @Json(name = "bank_identification_number") String bankIdentifierNumber,
            @Json(name = "retrieval_reference_number") String retrievalReferenceNumber,
            @Json(name = "card_acceptor_terminal_id") String cardAcceptorTerminalId,
            @Json(name = "merchant_identifier") String merchantIdentifier,
            @Json(name = "approval_code") String approvalCode,
            @Json(name = "card_token") CardToken cardToken
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TenderCreditDebit(
                type,
                paymentSlip,
                bankIdentifierNumber,
                retrievalReferenceNumber,
                cardAcceptorTerminalId,
                merchantIdentifier,
                approvalCode,
                cardToken
        );
    }


    public final String getCardAcceptorTerminalId() {
        return this.cardAcceptorTerminalId;
    }


    public final CardToken getCardToken() {
        return this.cardToken;
    }


    /**
     * Compares all eight fields in declaration order and stops at the first mismatch. The type is
     * compared by reference and the rest with null-aware equals. hashCode uses the same fields, so
     * equal instances get equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenderCreditDebit)) {
            return false;
        }
        TenderCreditDebit debit = (TenderCreditDebit)other;
        if (this.getTenderType() != debit.getTenderType()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSlip, debit.paymentSlip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankIdentifierNumber, debit.bankIdentifierNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retrievalReferenceNumber, debit.retrievalReferenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardAcceptorTerminalId, debit.cardAcceptorTerminalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantIdentifier, debit.merchantIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalCode, debit.approvalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardToken, debit.cardToken)) {
            return false;
        }
        return true;
    }


    public final String getMerchantIdentifier() {
        return this.merchantIdentifier;
    }


    public final ReceiptText getPaymentSlip() {
        return this.paymentSlip;
    }


    public final String getRetrievalReferenceNumber() {
        return this.retrievalReferenceNumber;
    }


    /**
     * Computes type*31^7 + paymentSlip*31^6 + ... + approvalCode*31 + cardToken in int arithmetic
     * that wraps on overflow, with a null field counting as 0. As an example, a type hash of 1
     * with every other field null gives 31^7 = 27512614111, which wraps to 1742810335.
     */
    @Override
    public int hashCode() {
        int result = this.getTenderType().hashCode();
        ReceiptText paymentSlip = this.paymentSlip;
        // Left 0 when cardToken is null, so a missing token adds nothing.
        int cardTokenHash = 0;
        int hash;
        if (paymentSlip == null) {
            hash = 0;
        } else {
            hash = paymentSlip.hashCode();
        }

        hash = (result * 31 + hash) * 31;
        String text = this.bankIdentifierNumber;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        hash = (hash + result) * 31;
        text = this.retrievalReferenceNumber;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        hash = (hash + result) * 31;
        text = this.cardAcceptorTerminalId;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        hash = (hash + result) * 31;
        text = this.merchantIdentifier;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        hash = (hash + result) * 31;
        text = this.approvalCode;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        // The last multiply; cardToken is then added as the lowest-weight term.
        result = (hash + result) * 31;
        CardToken cardToken = this.cardToken;
        if (cardToken != null) {
            cardTokenHash = cardToken.hashCode();
        }

        return result + cardTokenHash;
    }


    /**
     * Concatenates all eight fields in declaration order. paymentSlip and cardToken print through
     * their own toString, and nulls print as null.
     */
    @Override
    public String toString() {
        return "TenderCreditDebit(type=" + this.getTenderType() + ", paymentSlip=" + this.paymentSlip + ", bankIdentifierNumber=" + this.bankIdentifierNumber + ", retrievelReferenceNumber=" + this.retrievalReferenceNumber + ", cardAcceptorTerminalId=" + this.cardAcceptorTerminalId + ", merchantIdentifier=" + this.merchantIdentifier + ", approvalCode=" + this.approvalCode + ", cardToken=" + this.cardToken + ")";
    }
}
