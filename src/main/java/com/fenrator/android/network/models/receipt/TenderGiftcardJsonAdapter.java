/*
 * Moshi adapter that turns a JSON object into a TenderGiftcard and back. The constructor builds a
 * key table and asks Moshi for one adapter per value type. fromJson loops over the object's keys,
 * sends each to the matching adapter by its index in that table and keeps the result in a local.
 * Only after the object closes does it check that the three required values arrived and then call
 * the model constructor. toJson walks the model's getters in the same key order, and the adapter
 * holds no mutable state after construction.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TenderGiftcardJsonAdapter extends JsonAdapter<TenderGiftcard> {
    public static final int $stable = 8;
    /**
     * fromJson rejects a null result from tenderTypeAdapter, stringAdapter and bigDecimalAdapter.
     * The results of the remaining adapters are stored even when null.
     */
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    /**
     * A single LocalDate adapter is shared by date_sold, date_activated and expiration_date.
     */
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<TenderBarcode> nullableTenderBarcodeAdapter;
    /**
     * This is the key table for selectName, and its order fixes the case numbers in fromJson.
     */
    private final JsonReader.Options options;

    public TenderGiftcardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position is the index that selectName returns: type is 0, tender_details is
        // 1, and so on through barcode at 8. Inserting a name here shifts every later case in
        // fromJson.
        JsonReader.Options options = JsonReader.Options.of("type", "tender_details", "card_number", "current_balance", "initial_balance", "date_sold", "date_activated", "expiration_date", "barcode");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"tender_detai…iration_date\", \"barcode\")");
        this.options = options;
        // No qualifier annotations are requested, so Moshi returns its plain adapter for each
        // type. The trailing string names the property in Moshi's lookup error if no adapter can
        // be found.
        Set<Annotation> typeQualifiers = SetsKt.emptySet();
        JsonAdapter<TenderType> typeAdapter = moshi.adapter(TenderType.class, typeQualifiers, "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(TenderType…      emptySet(), \"type\")");
        this.tenderTypeAdapter = typeAdapter;
        Set<Annotation> tenderDetailsQualifiers = SetsKt.emptySet();
        JsonAdapter<ReceiptText> tenderDetailsAdapter = moshi.adapter(ReceiptText.class, tenderDetailsQualifiers, "tenderDetails");
        Intrinsics.checkNotNullExpressionValue(tenderDetailsAdapter, "moshi.adapter(TextCollec…tySet(), \"tenderDetails\")");
        this.nullableTextCollectionAdapter = tenderDetailsAdapter;
        Set<Annotation> cardNumberQualifiers = SetsKt.emptySet();
        JsonAdapter<String> cardNumberAdapter = moshi.adapter(String.class, cardNumberQualifiers, "cardNumber");
        Intrinsics.checkNotNullExpressionValue(cardNumberAdapter, "moshi.adapter(String::cl…et(),\n      \"cardNumber\")");
        this.stringAdapter = cardNumberAdapter;
        Set<Annotation> currentBalanceQualifiers = SetsKt.emptySet();
        // current_balance and initial_balance get separate BigDecimal adapters from otherwise
        // identical requests. The only difference is how fromJson treats a null result from each.
        JsonAdapter<BigDecimal> currentBalanceAdapter = moshi.adapter(BigDecimal.class, currentBalanceQualifiers, "currentBalance");
        Intrinsics.checkNotNullExpressionValue(currentBalanceAdapter, "moshi.adapter(BigDecimal…ySet(), \"currentBalance\")");
        this.bigDecimalAdapter = currentBalanceAdapter;
        Set<Annotation> initialBalanceQualifiers = SetsKt.emptySet();
        JsonAdapter<BigDecimal> initialBalanceAdapter = moshi.adapter(BigDecimal.class, initialBalanceQualifiers, "initialBalance");
        Intrinsics.checkNotNullExpressionValue(initialBalanceAdapter, "moshi.adapter(BigDecimal…ySet(), \"initialBalance\")");
        this.nullableBigDecimalAdapter = initialBalanceAdapter;
        Set<Annotation> dateSoldQualifiers = SetsKt.emptySet();
        JsonAdapter<LocalDate> dateSoldAdapter = moshi.adapter(LocalDate.class, dateSoldQualifiers, "dateSold");
        Intrinsics.checkNotNullExpressionValue(dateSoldAdapter, "moshi.adapter(LocalDate:…, emptySet(), \"dateSold\")");
        this.nullableLocalDateAdapter = dateSoldAdapter;
        Set<Annotation> barcodeQualifiers = SetsKt.emptySet();
        JsonAdapter<TenderBarcode> barcodeAdapter = moshi.adapter(TenderBarcode.class, barcodeQualifiers, "barcode");
        Intrinsics.checkNotNullExpressionValue(barcodeAdapter, "moshi.adapter(TenderBarc…a, emptySet(), \"barcode\")");
        this.nullableTenderBarcodeAdapter = barcodeAdapter;
    }

    @Override
    public TenderGiftcard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reading fails at once if the next token does not open an object.
        reader.beginObject();
        // Every local starts as null, so null after the loop means the key never appeared. If a
        // key repeats, the later value overwrites the earlier one.
        TenderType type = null;
        ReceiptText tenderDetails = null;
        String cardNumber = null;
        BigDecimal currentBalance = null;
        BigDecimal initialBalance = null;
        LocalDate dateSold = null;
        LocalDate dateActivated = null;
        LocalDate expirationDate = null;
        TenderBarcode barcode = null;
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 when the key is not one of the nine.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for type is rejected immediately. The unexpectedNull
                    // exception names both the property and the JSON key and carries the reader's
                    // path.
                    type = this.tenderTypeAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // Optional value: a JSON null and an absent key both leave tenderDetails null.
                    tenderDetails = this.nullableTextCollectionAdapter.fromJson(reader);
                    break;
                case 2:
                    cardNumber = this.stringAdapter.fromJson(reader);
                    if (cardNumber == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("cardNumber", "card_number", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"cardNumb…   \"card_number\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // A null current_balance fails here in the same way as a null type or
                    // card_number.
                    currentBalance = this.bigDecimalAdapter.fromJson(reader);
                    if (currentBalance == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("currentBalance", "current_balance", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"currentB…current_balance\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    initialBalance = this.nullableBigDecimalAdapter.fromJson(reader);
                    break;
                case 5:
                    // The same adapter also handles cases 6 and 7, and each of the three dates may
                    // be null.
                    dateSold = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 6:
                    dateActivated = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 7:
                    expirationDate = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 8:
                    barcode = this.nullableTenderBarcodeAdapter.fromJson(reader);
                    break;
            }
        }
        // Validation runs only once the whole object has been consumed, so an absent required key
        // is reported as missing rather than as null.
        reader.endObject();
        // Checks run in the order type, cardNumber, currentBalance, so when several are absent
        // only the first is reported. For example, an object with type and card_number but no
        // current_balance passes the first two checks and throws for current_balance in the last
        // branch.
        if (type == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        } else if (cardNumber == null) {
            JsonDataException missingProperty = Util.missingProperty("cardNumber", "card_number", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"cardNum…\", \"card_number\", reader)");
            throw missingProperty;
        } else if (currentBalance != null) {
            return new TenderGiftcard(type, tenderDetails, cardNumber, currentBalance, initialBalance, dateSold, dateActivated, expirationDate, barcode);
        } else {
            JsonDataException missingProperty = Util.missingProperty("currentBalance", "current_balance", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"current…current_balance\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, TenderGiftcard value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused, and writing null requires wrapping this adapter with
        // nullSafe(), as the message says.
        if (value_ != null) {
            // Keys are written in the options table's order, each followed by its adapter's
            // output. Optional fields are handed to their adapters even when null.
            writer.beginObject();
            writer.name("type");
            this.tenderTypeAdapter.toJson(writer, value_.getTenderType());
            writer.name("tender_details");
            this.nullableTextCollectionAdapter.toJson(writer, value_.getTenderDetails());
            writer.name("card_number");
            this.stringAdapter.toJson(writer, value_.getCardNumber());
            writer.name("current_balance");
            this.bigDecimalAdapter.toJson(writer, value_.getCurrentBalance());
            writer.name("initial_balance");
            this.nullableBigDecimalAdapter.toJson(writer, value_.getInitialBalance());
            writer.name("date_sold");
            this.nullableLocalDateAdapter.toJson(writer, value_.getDateSold());
            writer.name("date_activated");
            this.nullableLocalDateAdapter.toJson(writer, value_.getDateActivated());
            writer.name("expiration_date");
            this.nullableLocalDateAdapter.toJson(writer, value_.getExpirationDate());
            writer.name("barcode");
            this.nullableTenderBarcodeAdapter.toJson(writer, value_.getBarcode());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // A capacity of 36 is the exact length of the result: 21 characters for the prefix, 14 for
        // the class name and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TenderGiftcard");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
