/*
 * Converts a ReceiptPayCard to and from a JSON object using Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per value type. fromJson reads the object key by key into
 * locals, fails at once on an explicit null in a required field, and after endObject checks that
 * every required key arrived before it calls the ReceiptPayCard constructor. toJson writes the
 * seven keys in a fixed order. The card id travels under the JSON key "id" and the card type under
 * "cardTypeId", while the error messages use the property names externalCardId and cardType.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Objects;

import kotlin.collections.SetsKt;

import app.payment3.CardType;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPayCardJsonAdapter extends JsonAdapter<ReceiptPayCard> {
    /**
     * The index selectName returns for a key (id=0 through created=6) is what the switch in
     * fromJson matches on, so reordering these names means renumbering the cases.
     */
    private final JsonReader.Options options;
    /**
     * Both string adapters come from the same kind of lookup. They differ only in how fromJson
     * treats a null: a null from stringAdapter is rejected for id and cardNumber, but a null from
     * nullableStringAdapter is kept for name.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Resolved from Moshi for CardType and used for the value under the "cardTypeId" key in both
     * directions.
     */
    private final JsonAdapter<CardType> receiptPayCardTypeAdapter;
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    public ReceiptPayCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "cardNumber", "expiryMonth", "expiryYear", "cardTypeId", "created");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"cardNu… \"cardTypeId\", \"created\")");
        this.options = options;
        // The last argument only names the property in Moshi's lookup error messages; it does not
        // choose which JSON key is read.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "externalCardId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…,\n      \"externalCardId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Integer.TYPE requests the adapter for primitive int, but results still come back boxed,
        // so fromJson can hold them as null until the key is seen.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "expiryMonth");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…t(),\n      \"expiryMonth\")");
        this.intAdapter = intAdapter;
        JsonAdapter<CardType> cardTypeAdapter = moshi.adapter(CardType.class, SetsKt.emptySet(), "cardType");
        Intrinsics.checkNotNullExpressionValue(cardTypeAdapter, "moshi.adapter(ReceiptPay…, emptySet(), \"cardType\")");
        this.receiptPayCardTypeAdapter = cardTypeAdapter;
        JsonAdapter<LocalDateTime> localDateTimeAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "created");
        Intrinsics.checkNotNullExpressionValue(localDateTimeAdapter, "moshi.adapter(LocalDateT…a, emptySet(), \"created\")");
        this.nullableLocalDateTimeAdapter = localDateTimeAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ReceiptPayCard fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read. The checks after endObject rely on this to
        // tell a missing key from a present one, which is why expiryMonth and expiryYear are boxed
        // Integers rather than ints.
        String externalCardId = null;
        String name = null;
        String cardNumber = null;
        CardType cardType = null;
        LocalDateTime created = null;
        Integer expiryMonth = null;
        Integer expiryYear = null;
        while (jsonReader.hasNext()) {
            // -1 means the key is not in options, and both the name and its value are skipped so
            // unknown fields are ignored rather than failing the parse. A key that repeats
            // overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required field fails here through unexpectedNull, which
                    // names both the property and the JSON key, before the rest of the object is
                    // read.
                    externalCardId = this.stringAdapter.fromJson(jsonReader);
                    if (externalCardId == null) {
                        JsonDataException exception = Util.unexpectedNull("externalCardId", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"externalCardId\", \"id\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // name accepts null, so {"name": null} and an absent name both leave it null.
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    cardNumber = this.stringAdapter.fromJson(jsonReader);
                    if (cardNumber == null) {
                        JsonDataException exception = Util.unexpectedNull("cardNumber", "cardNumber", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"cardNumb…    \"cardNumber\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    expiryMonth = this.intAdapter.fromJson(jsonReader);
                    if (expiryMonth == null) {
                        JsonDataException exception = Util.unexpectedNull("expiryMonth", "expiryMonth", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"expiryMo…   \"expiryMonth\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    expiryYear = this.intAdapter.fromJson(jsonReader);
                    if (expiryYear == null) {
                        JsonDataException exception = Util.unexpectedNull("expiryYear", "expiryYear", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"expiryYe…    \"expiryYear\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    // The card type is required; a null produced by the CardType adapter is
                    // reported against the JSON key "cardTypeId".
                    cardType = this.receiptPayCardTypeAdapter.fromJson(jsonReader);
                    if (cardType == null) {
                        JsonDataException exception = Util.unexpectedNull("cardType", "cardTypeId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"cardType\", \"cardTypeId\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    // created is optional and may stay null, either from an explicit null or from
                    // an absent key.
                    created = this.nullableLocalDateTimeAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in the order id, cardNumber, expiryMonth, expiryYear,
        // cardTypeId, and only the first is reported. For example, an object lacking both
        // cardNumber and expiryYear fails naming cardNumber only.
        if (externalCardId == null) {
            JsonDataException exception = Util.missingProperty("externalCardId", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"externa…\"id\",\n            reader)");
            throw exception;
        } else if (cardNumber == null) {
            JsonDataException exception = Util.missingProperty("cardNumber", "cardNumber", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cardNum…r\", \"cardNumber\", reader)");
            throw exception;
        } else if (expiryMonth == null) {
            JsonDataException exception = Util.missingProperty("expiryMonth", "expiryMonth", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"expiryM…nth\",\n            reader)");
            throw exception;
        } else {
            // Unboxing is done only after the null check above, so it cannot throw.
            int expiryMonthValue = expiryMonth.intValue();
            if (expiryYear == null) {
                JsonDataException exception = Util.missingProperty("expiryYear", "expiryYear", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"expiryY…r\", \"expiryYear\", reader)");
                throw exception;
            }
            int expiryYearValue = expiryYear.intValue();
            if (cardType != null) {
                return new ReceiptPayCard(externalCardId, name, cardNumber, expiryMonthValue, expiryYearValue, cardType, created);
            }
            JsonDataException exception = Util.missingProperty("cardType", "cardTypeId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cardType\", \"cardTypeId\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ReceiptPayCard receiptPayCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here instead of being written. Callers that need a null in the output
        // wrap this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(receiptPayCard, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, receiptPayCard.getExternalCardId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, receiptPayCard.getName());
        writer.name("cardNumber");
        this.stringAdapter.toJson(writer, receiptPayCard.getCardNumber());
        writer.name("expiryMonth");
        // The primitive getters are boxed so the values can pass through intAdapter.
        this.intAdapter.toJson(writer, Integer.valueOf(receiptPayCard.getExpiryMonth()));
        writer.name("expiryYear");
        this.intAdapter.toJson(writer, Integer.valueOf(receiptPayCard.getExpiryYear()));
        writer.name("cardTypeId");
        this.receiptPayCardTypeAdapter.toJson(writer, receiptPayCard.getCardType());
        writer.name("created");
        // name and created are handed to their adapters even when null. Whether a null then
        // appears in the output depends on the writer's null-serialization setting.
        this.nullableLocalDateTimeAdapter.toJson(writer, receiptPayCard.getCreated());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 36 is the exact length of "GeneratedJsonAdapter(ReceiptPayCard)": 21 for
        // the prefix, plus 14 for the class name, plus 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ReceiptPayCard");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
