/*
 * Converts TenderCoupon to and from a JSON object with Moshi. The constructor looks up one
 * delegate adapter per field type from the given Moshi instance and prepares the key Options.
 * fromJson walks the object key by key into locals, and only after the closing brace checks the
 * three required fields and calls the TenderCoupon constructor. toJson writes all twelve keys from
 * the getters in a fixed order. The Options order, the case numbers in fromJson and the key names
 * in toJson must stay aligned with the @Json names on TenderCoupon's constructor.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TenderCouponJsonAdapter extends JsonAdapter<TenderCoupon> {
    /**
     * Pre-encoded key names. selectName returns a key's index in this list, and the switch cases
     * in fromJson depend on those indexes.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TenderType> tenderTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Comes from the same String.class lookup as nullableStringAdapter. coupon_code is required
     * only because of the null checks in fromJson, not because of anything in this adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;
    private final JsonAdapter<Quantity> nullableQuantityAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<TenderBarcode> nullableTenderBarcodeAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;


    public TenderCouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is type=0, name=1 and so on up to item_link=11. Inserting or reordering a
        // key shifts every later case in fromJson.
        JsonReader.Options options = JsonReader.Options.of("type", "name", "description", "coupon_code", "manufacture_id", "family_code", "promotion_code", "coupon_value", "quantity", "expiration_date", "barcode", "item_link");
        // Asserts that the Options factory returned non-null; the message text only labels the
        // failure.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"name\", \"desc…, \"barcode\", \"item_link\")");
        this.options = options;
        // The empty set means the lookup uses no qualifier annotations, and the last argument
        // names the property for Moshi's lookup errors.
        JsonAdapter adapter = moshi.adapter(TenderType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenderType…      emptySet(), \"type\")");
        this.tenderTypeAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…      emptySet(), \"name\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "couponCode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"couponCode\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "couponValue");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…mptySet(), \"couponValue\")");
        this.bigDecimalAdapter = adapter;
        adapter = moshi.adapter(Quantity.class, SetsKt.emptySet(), "quantity");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Quantity::…  emptySet(), \"quantity\")");
        this.nullableQuantityAdapter = adapter;
        adapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "expirationDate");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(LocalDate:…ySet(), \"expirationDate\")");
        this.nullableLocalDateAdapter = adapter;
        adapter = moshi.adapter(TenderBarcode.class, SetsKt.emptySet(), "barcode");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenderBarc…a, emptySet(), \"barcode\")");
        this.nullableTenderBarcodeAdapter = adapter;
        adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemLink");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…  emptySet(), \"itemLink\")");
        this.nullableIntAdapter = adapter;
    }


    /**
     * Each recognised key overwrites its local, so a repeated key keeps its last value, and an
     * unknown key is skipped together with its whole value, nested or not. A required field fails
     * in one of two ways: an explicit JSON null throws unexpectedNull while reading, and an absent
     * key throws missingProperty after the object closes.
     */
    @Override
    public TenderCoupon fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null; a null left at the end means the key never arrived, or
        // arrived as null for an optional field.
        TenderType type = null;
        String name = null;
        String description = null;
        String couponCode = null;
        String manufactureId = null;
        String familyCode = null;
        String promotionCode = null;
        BigDecimal couponValue = null;
        Quantity quantity = null;
        LocalDate expirationDate = null;
        TenderBarcode barcode = null;
        Integer itemLink = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // selectName does not consume a name it cannot match, so that name must be skipped
                // before its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.tenderTypeAdapter.fromJson(reader);
                    // An explicit "type": null is rejected right here, before the rest of the
                    // object is read.
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // Optional string: a JSON null is kept as null.
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    couponCode = this.stringAdapter.fromJson(reader);
                    if (couponCode == null) {
                        JsonDataException exception = Util.unexpectedNull("couponCode", "coupon_code", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"couponCo…   \"coupon_code\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    manufactureId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    familyCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    promotionCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // Parsed by the BigDecimal adapter obtained from the Moshi instance passed to
                    // the constructor.
                    couponValue = this.bigDecimalAdapter.fromJson(reader);
                    if (couponValue == null) {
                        JsonDataException exception = Util.unexpectedNull("couponValue", "coupon_value", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"couponVa…, \"coupon_value\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    quantity = this.nullableQuantityAdapter.fromJson(reader);
                    break;
                case 9:
                    expirationDate = this.nullableLocalDateAdapter.fromJson(reader);
                    break;
                case 10:
                    barcode = this.nullableTenderBarcodeAdapter.fromJson(reader);
                    break;
                case 11:
                    itemLink = this.nullableIntAdapter.fromJson(reader);
                default:
                    break;
            }
        }

        // Consumes the closing brace. The required checks below run only after the whole object is
        // read, so a missing key is reported at the object's end.
        reader.endObject();
        // Checked in the order type, couponCode, couponValue, so a payload missing all three
        // reports only type.
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        } else if (couponCode == null) {
            JsonDataException exception = Util.missingProperty("couponCode", "coupon_code", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"couponC…\", \"coupon_code\", reader)");
            throw exception;
        } else if (couponValue == null) {
            JsonDataException exception = Util.missingProperty("couponValue", "coupon_value", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"couponV…lue\",\n            reader)");
            throw exception;
        } else {
            // All three required locals are non-null at this point, so the constructor's own
            // checks pass.
            return new TenderCoupon(type, name, description, couponCode, manufactureId, familyCode, promotionCode, couponValue, quantity, expirationDate, barcode, itemLink);
        }
    }


    @Override
    public void toJson(JsonWriter writer, TenderCoupon value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null coupon itself is refused; a caller that needs this must wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.tenderTypeAdapter.toJson(writer, value_.getTenderType());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value_.getDescription());
            writer.name("coupon_code");
            this.stringAdapter.toJson(writer, value_.getCouponCode());
            writer.name("manufacture_id");
            this.nullableStringAdapter.toJson(writer, value_.getManufactureId());
            writer.name("family_code");
            this.nullableStringAdapter.toJson(writer, value_.getFamilyCode());
            writer.name("promotion_code");
            this.nullableStringAdapter.toJson(writer, value_.getPromotionCode());
            writer.name("coupon_value");
            this.bigDecimalAdapter.toJson(writer, value_.getCouponValue());
            writer.name("quantity");
            this.nullableQuantityAdapter.toJson(writer, value_.getQuantity());
            writer.name("expiration_date");
            this.nullableLocalDateAdapter.toJson(writer, value_.getExpirationDate());
            writer.name("barcode");
            this.nullableTenderBarcodeAdapter.toJson(writer, value_.getBarcode());
            writer.name("item_link");
            this.nullableIntAdapter.toJson(writer, value_.getItemLink());
            writer.endObject();
        }
    }


    @Override
    public String toString() {
        // Capacity 34 is the exact length: 21 characters of "GeneratedJsonAdapter(", 12 of
        // "TenderCoupon" and 1 closing parenthesis.
        String text = new StringBuilder(34).append("GeneratedJsonAdapter(").append("TenderCoupon").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
