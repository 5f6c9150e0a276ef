/*
 * Converts DepositItem values to and from JSON objects, handing each of the eight properties to an
 * adapter fetched from Moshi once in the constructor. Reading walks the object's names and matches
 * each against a fixed name table by index. Values are held in locals until the object closes; the
 * item is built only after the four required properties are confirmed present. Writing emits all
 * eight names in the same order as the table. The table's order and the case numbers in fromJson
 * must stay in step.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.SetsKt;

public final class DepositItemJsonAdapter extends JsonAdapter<DepositItem> {
    public static final int $stable = 8;
    /**
     * Built once. selectName returns a name's position in this table, 0 through 7, or -1 for any
     * name not in it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ItemType> itemTypeAdapter;
    private final JsonAdapter<BigDecimal> bigDecimalAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Uses the same BigDecimal type as bigDecimalAdapter. Only fromJson makes tax_percentage
     * nullable, by skipping the null check it applies to amount.
     */
    private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<List<SubDepositVat>> nullableListOfSubDepositVatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;

    @Override
    public String toString() {
        // Capacity matches the result's length exactly: 21 prefix characters, 11 for the class
        // name and one closing parenthesis make 33.
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DepositItem");
        builder.append(')');
        return builder.toString();
    }

    public DepositItemJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(new String[]{"type", "amount", "refund", "tax_percentage", "sequence_number", "sub_deposits", "item_link", "text"});
        this.options = options;
        // Each lookup passes no qualifier annotations. The last argument is the property name,
        // which Moshi puts in its message if no adapter can be found.
        JsonAdapter adapter = moshi.adapter(ItemType.class, SetsKt.emptySet(), "type");
        this.itemTypeAdapter = adapter;
        adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
        this.bigDecimalAdapter = adapter;
        // Requested as the primitive boolean type. fromJson still holds a boxed Boolean, so an
        // absent refund shows up as null.
        adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "refund");
        this.booleanAdapter = adapter;
        adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "taxPercentage");
        this.nullableBigDecimalAdapter = adapter;
        adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "sequenceNumber");
        this.longAdapter = adapter;
        // The List<SubDepositVat> type is built at run time, because a generic class literal
        // cannot be written in Java.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{SubDepositVat.class}), SetsKt.emptySet(), "subDeposits");
        this.nullableListOfSubDepositVatAdapter = adapter;
        adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemLink");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
        this.nullableTextCollectionAdapter = adapter;
    }

    @Override
    public DepositItem fromJson(JsonReader reader) throws IOException {
        // The reader must be positioned at the start of an object. Every local starts null so that
        // a property never seen can be told apart after the loop.
        reader.beginObject();
        ItemType type = null;
        BigDecimal amount = null;
        Boolean refund = null;
        BigDecimal taxPercentage = null;
        Long sequenceNumber = null;
        List<SubDepositVat> subDeposits = null;
        Integer itemLink = null;
        ReceiptText text = null;

        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown name such as "foo" is consumed along with its whole value, nested
                    // objects included, so extra fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.itemTypeAdapter.fromJson(reader);
                    // A JSON null for a required property fails at once with unexpectedNull. The
                    // exception names both the property and its JSON name and includes the
                    // reader's path.
                    if (type == null) {
                        JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    amount = this.bigDecimalAdapter.fromJson(reader);
                    if (amount == null) {
                        JsonDataException exception = Util.unexpectedNull("amount", "amount", reader);
                        throw exception;
                    }
                    break;
                case 2:
                    refund = this.booleanAdapter.fromJson(reader);
                    if (refund == null) {
                        JsonDataException exception = Util.unexpectedNull("refund", "refund", reader);
                        throw exception;
                    }
                    break;
                case 3:
                    // tax_percentage, sub_deposits, item_link and text get no null check. A JSON
                    // null or an absent key leaves each of them null in the item.
                    taxPercentage = this.nullableBigDecimalAdapter.fromJson(reader);
                    break;
                case 4:
                    sequenceNumber = this.longAdapter.fromJson(reader);
                    if (sequenceNumber == null) {
                        JsonDataException exception = Util.unexpectedNull("sequenceNumber", "sequence_number", reader);
                        throw exception;
                    }
                    break;
                case 5:
                    subDeposits = this.nullableListOfSubDepositVatAdapter.fromJson(reader);
                    break;
                case 6:
                    itemLink = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    text = this.nullableTextCollectionAdapter.fromJson(reader);
            }
        }

        // The required checks run only after the whole object is read, so a later occurrence of a
        // name can still supply its value.
        reader.endObject();
        // Checks run in this order, so an object lacking both type and amount reports type. An
        // object with type, amount and refund but no sequence_number fails here naming
        // sequenceNumber and sequence_number.
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            throw exception;
        } else if (amount == null) {
            JsonDataException exception = Util.missingProperty("amount", "amount", reader);
            throw exception;
        } else if (refund == null) {
            JsonDataException exception = Util.missingProperty("refund", "refund", reader);
            throw exception;
        } else {
            // Unboxing happens only after the null check, so it cannot throw.
            boolean refundValue = refund;
            if (sequenceNumber == null) {
                JsonDataException exception = Util.missingProperty("sequenceNumber", "sequence_number", reader);
                throw exception;
            } else {
                long sequenceNumberValue = sequenceNumber;
                // An object holding only the four required keys yields an item whose tax
                // percentage, sub-deposits, item link and text are all null.
                return new DepositItem(type, amount, refundValue, taxPercentage, sequenceNumberValue, subDeposits, itemLink, text);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, DepositItem value_) throws IOException {
        // A null item is refused rather than written as JSON null. Callers that need null must use
        // the nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every name is written even when its value is null. How a null value shows up in the
            // output depends on its adapter and the writer's settings.
            writer.beginObject();
            writer.name("type");
            this.itemTypeAdapter.toJson(writer, value_.getType());
            writer.name("amount");
            this.bigDecimalAdapter.toJson(writer, value_.getAmount());
            writer.name("refund");
            // Primitive getters are boxed because the adapters are typed on the wrapper classes.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getRefund()));
            writer.name("tax_percentage");
            this.nullableBigDecimalAdapter.toJson(writer, value_.getTaxPercentage());
            writer.name("sequence_number");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getSequenceNumber()));
            writer.name("sub_deposits");
            this.nullableListOfSubDepositVatAdapter.toJson(writer, value_.getSubDeposits());
            writer.name("item_link");
            this.nullableIntAdapter.toJson(writer, value_.getItemLink());
            writer.name("text");
            this.nullableTextCollectionAdapter.toJson(writer, value_.getText());
            writer.endObject();
        }
    }
}
