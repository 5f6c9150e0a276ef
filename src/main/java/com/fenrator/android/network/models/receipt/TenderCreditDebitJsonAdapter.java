/*
 * Converts TenderCreditDebit to and from a JSON object with Moshi, in the same way as
 * TenderCouponJsonAdapter. The constructor looks up the delegate adapters once, fromJson gathers
 * each key into a local and builds the object after the closing brace, and toJson writes all eight
 * keys from the getters in a fixed order. Only type is required, so it is the only key checked for
 * null or absence. The key order in Options, the case numbers and the names written in toJson must
 * stay in step with TenderCreditDebit's @Json names.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TenderCreditDebitJsonAdapter extends JsonAdapter<TenderCreditDebit> {
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    /**
     * Delegate adapter for the ReceiptText payment slip, looked up by type from the Moshi
     * instance.
     */
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
    /**
     * A single String adapter shared by all five optional string keys.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<CardToken> nullableCardTokenAdapter;


    public TenderCreditDebitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 7 in this list are the case numbers in fromJson, so reordering the keys
        // shifts those cases.
        JsonReader.Options options = JsonReader.Options.of("type", "payment_slip", "bank_identification_number", "retrieval_reference_number", "card_acceptor_terminal_id", "merchant_identifier", "approval_code", "card_token");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"payment_slip\u2026oval_code\", \"card_token\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(TenderType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenderType…      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        adapter = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "paymentSlip");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TextCollec…mptySet(), \"paymentSlip\")");
        this.nullableTextCollectionAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankIdentifierNumber");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, \"bankIdentifierNumber\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(CardToken.class, SetsKt.emptySet(), "cardToken");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CardToken:… emptySet(), \"cardToken\")");
        this.nullableCardTokenAdapter = adapter;
    }


    /**
     * Known keys overwrite their locals, so a repeated key keeps its last value, and an unknown
     * key is skipped with its whole value. An explicit null type throws unexpectedNull as soon as
     * it is read, and a missing type throws missingProperty after endObject. Every other field may
     * be null or absent.
     */
    @Override
    public TenderCreditDebit fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TenderType type = null;
        ReceiptText paymentSlip = null;
        String bankIdentifierNumber = null;
        String retrievalReferenceNumber = null;
        String cardAcceptorTerminalId = null;
        String merchantIdentifier = null;
        String approvalCode = null;
        CardToken cardToken = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so the name is skipped first and
                // then its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.tenderTypeAdapter.fromJson(reader);
                    // Rejects "type": null at once, before the rest of the object is read.
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // The nested payment slip is parsed entirely by the ReceiptText delegate.
                    paymentSlip = this.nullableTextCollectionAdapter.fromJson(reader);
                    break;
                case 2:
                    bankIdentifierNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    retrievalReferenceNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    cardAcceptorTerminalId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    merchantIdentifier = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    approvalCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    cardToken = this.nullableCardTokenAdapter.fromJson(reader);
                default:
                    break;
            }
        }

        // Must come before the missing-key check, so that the whole object has been consumed when
        // the check runs.
        reader.endObject();
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else {
            // Any optional field that never appeared is passed as null.
            return new TenderCreditDebit(type, paymentSlip, bankIdentifierNumber, retrievalReferenceNumber, cardAcceptorTerminalId, merchantIdentifier, approvalCode, cardToken);
        }
    }


    @Override
    public void toJson(JsonWriter writer, TenderCreditDebit value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.tenderTypeAdapter.toJson(writer, value_.getTenderType());
            writer.name("payment_slip");
            this.nullableTextCollectionAdapter.toJson(writer, value_.getPaymentSlip());
            writer.name("bank_identification_number");
            this.nullableStringAdapter.toJson(writer, value_.getBankIdentifierNumber());
            writer.name("retrieval_reference_number");
            this.nullableStringAdapter.toJson(writer, value_.getRetrievalReferenceNumber());
            writer.name("card_acceptor_terminal_id");
            this.nullableStringAdapter.toJson(writer, value_.getCardAcceptorTerminalId());
            writer.name("merchant_identifier");
            this.nullableStringAdapter.toJson(writer, value_.getMerchantIdentifier());
            writer.name("approval_code");
            this.nullableStringAdapter.toJson(writer, value_.getApprovalCode());
            writer.name("card_token");
            this.nullableCardTokenAdapter.toJson(writer, value_.getCardToken());
            writer.endObject();
        }
    }


    @Override
    public String toString() {
        // Capacity 39 is the exact length: 21 characters of "GeneratedJsonAdapter(", 17 of
        // "TenderCreditDebit" and 1 closing parenthesis, so the builder never has to grow.
        String text = new StringBuilder(39).append("GeneratedJsonAdapter(").append("TenderCreditDebit").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
