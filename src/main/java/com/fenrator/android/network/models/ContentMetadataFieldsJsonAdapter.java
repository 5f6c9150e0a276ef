/*
 * Converts JSON objects with up to fourteen snake_case keys into ContentMetadataFields and writes
 * them back. Reading matches each key against a fixed name table, decodes its value with one of
 * five delegate adapters built once from the Moshi instance, and records in a bit mask which keys
 * appeared. When every key appeared it calls the public constructor; otherwise it calls a
 * reflected constructor that also takes the mask, so properties whose keys were absent take their
 * declared defaults. Writing emits all fourteen keys in the same order as the name table.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMetadataFieldsJsonAdapter extends JsonAdapter<ContentMetadataFields> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<ContentMetadataText> nullableContentMetadataTextAdapter;
    private final JsonAdapter<ContentMetadataDate> nullableContentMetadataDateAdapter;
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;
    private final JsonAdapter<List<PaymentOption>> nullableListOfPaymentOptionAdapter;
    private final JsonAdapter<ReferenceType> nullableReferenceTypeAdapter;
    /**
     * Cached reflective constructor, looked up on the first read that lacks a key; volatile so a
     * value stored by one thread is seen by others, and threads racing on the first lookup each do
     * the lookup and the later store wins.
     */
    private volatile Constructor<ContentMetadataFields> constructorRef;

    public ContentMetadataFieldsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here matters: each name's index is the case number in fromJson's switch, the
        // bit it clears in mask0 and its position among the constructor arguments, so adding or
        // reordering a key means changing all three together.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"currency", "description", "due_date", "invoice_date", "invoice_number", "org_number", "payment_types", "reference_type", "reference_number", "supplier_name", "total_amount", "transaction_date", "vat_amount", "vat_number"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"currency\", \"descript…unt\",\n      \"vat_number\")");
        this.options = options;
        // One text adapter serves all ten ContentMetadataText properties; the last argument only
        // names a property for Moshi's error reporting, so "currency" here does not tie the
        // adapter to that key.
        JsonAdapter<ContentMetadataText> adapter = moshi.adapter(ContentMetadataText.class, SetsKt.emptySet(), "currency");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ContentMet…, emptySet(), \"currency\")");
        this.nullableContentMetadataTextAdapter = adapter;
        JsonAdapter<ContentMetadataDate> adapter2 = moshi.adapter(ContentMetadataDate.class, SetsKt.emptySet(), "dueDate");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(ContentMet…a, emptySet(), \"dueDate\")");
        this.nullableContentMetadataDateAdapter = adapter2;
        JsonAdapter<LocalDateTime> adapter3 = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "invoiceDate");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(LocalDateT…mptySet(), \"invoiceDate\")");
        this.nullableLocalDateTimeAdapter = adapter3;
        // Built from a parameterized List<PaymentOption> type so that elements are decoded as
        // PaymentOption rather than left as raw JSON values.
        JsonAdapter<List<PaymentOption>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, PaymentOption.class), SetsKt.emptySet(), "paymentTypes");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP…ptySet(), \"paymentTypes\")");
        this.nullableListOfPaymentOptionAdapter = adapter4;
        JsonAdapter<ReferenceType> adapter5 = moshi.adapter(ReferenceType.class, SetsKt.emptySet(), "referenceType");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(ReferenceT…tySet(), \"referenceType\")");
        this.nullableReferenceTypeAdapter = adapter5;
    }

    @Override
    public ContentMetadataFields fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Starts with all 32 bits set; reading the key at index i clears bit i (for example index
        // 6, payment_types, ANDs with -65, which is ~(1 << 6)), so bits still set at the end mark
        // keys that never appeared.
        int mask0 = -1;
        ContentMetadataText currency = null;
        ContentMetadataText description = null;
        ContentMetadataDate dueDate = null;
        LocalDateTime invoiceDate = null;
        ContentMetadataText invoiceNumber = null;
        ContentMetadataText orgNumber = null;
        List<PaymentOption> paymentTypes = null;
        ReferenceType referenceType = null;
        ContentMetadataText referenceNumber = null;
        ContentMetadataText supplierName = null;
        ContentMetadataText totalAmount = null;
        LocalDateTime transactionDate = null;
        ContentMetadataText vatAmount = null;
        ContentMetadataText vatNumber = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Keys not in the table are skipped together with their whole value, so extra
                    // fields in the payload do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // rather than the property's default; a key repeated in the object overwrites
                    // the earlier value.
                    currency = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -2;
                    break;
                case 1:
                    description = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -3;
                    break;
                case 2:
                    dueDate = this.nullableContentMetadataDateAdapter.fromJson(reader);
                    mask0 &= -5;
                    break;
                case 3:
                    invoiceDate = this.nullableLocalDateTimeAdapter.fromJson(reader);
                    mask0 &= -9;
                    break;
                case 4:
                    invoiceNumber = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -17;
                    break;
                case 5:
                    orgNumber = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -33;
                    break;
                case 6:
                    paymentTypes = this.nullableListOfPaymentOptionAdapter.fromJson(reader);
                    mask0 &= -65;
                    break;
                case 7:
                    referenceType = this.nullableReferenceTypeAdapter.fromJson(reader);
                    mask0 &= -129;
                    break;
                case 8:
                    referenceNumber = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -257;
                    break;
                case 9:
                    supplierName = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -513;
                    break;
                case 10:
                    totalAmount = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -1025;
                    break;
                case 11:
                    transactionDate = this.nullableLocalDateTimeAdapter.fromJson(reader);
                    mask0 &= -2049;
                    break;
                case 12:
                    vatAmount = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -4097;
                    break;
                case 13:
                    vatNumber = this.nullableContentMetadataTextAdapter.fromJson(reader);
                    mask0 &= -8193;
                    break;
            }
        }
        reader.endObject();
        // -16384 is -1 with the low fourteen bits cleared, meaning every one of the fourteen keys
        // was present, so the plain constructor suffices and reflection is avoided.
        if (mask0 == -16384) {
            return new ContentMetadataFields(currency, description, dueDate, invoiceDate, invoiceNumber, orgNumber, paymentTypes, referenceType, referenceNumber, supplierName, totalAmount, transactionDate, vatAmount, vatNumber);
        }
        try {
            Constructor<ContentMetadataFields> constructor = this.constructorRef;
            if (constructor == null) {
                // Kotlin's defaults-aware constructor: the fourteen property types followed by an
                // int mask and a marker parameter whose type Util.DEFAULT_CONSTRUCTOR_MARKER
                // supplies.
                constructor = ContentMetadataFields.class.getDeclaredConstructor(new Class[]{ContentMetadataText.class, ContentMetadataText.class, ContentMetadataDate.class, LocalDateTime.class, ContentMetadataText.class, ContentMetadataText.class, List.class, ReferenceType.class, ContentMetadataText.class, ContentMetadataText.class, ContentMetadataText.class, LocalDateTime.class, ContentMetadataText.class, ContentMetadataText.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ContentMetadataFields::c…his.constructorRef = it }");
            }
            // Sixteen slots: the fourteen property values at the indexes used by the switch, then
            // the mask, then null for the marker.
            Object[] args = new Object[16];
            args[0] = currency;
            args[1] = description;
            args[2] = dueDate;
            args[3] = invoiceDate;
            args[4] = invoiceNumber;
            args[5] = orgNumber;
            args[6] = paymentTypes;
            args[7] = referenceType;
            args[8] = referenceNumber;
            args[9] = supplierName;
            args[10] = totalAmount;
            args[11] = transactionDate;
            args[12] = vatAmount;
            args[13] = vatNumber;
            // Each bit still set asks the constructor to substitute that parameter's default; an
            // object holding only "currency" leaves mask0 at -2, so the other thirteen parameters
            // take defaults and the null locals passed for them are replaced.
            args[14] = Integer.valueOf(mask0);
            args[15] = null;
            Object localInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (ContentMetadataFields) localInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContentMetadataFields value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused here instead of being written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Every key is written on each call, including those whose values are null, in the
        // name-table order; how a null value appears is left to the delegate adapter.
        writer.name("currency");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getCurrency());
        writer.name("description");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getDescription());
        writer.name("due_date");
        this.nullableContentMetadataDateAdapter.toJson(writer, value_.getDueDate());
        writer.name("invoice_date");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getInvoiceDate());
        writer.name("invoice_number");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getInvoiceNumber());
        writer.name("org_number");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getOrgNumber());
        writer.name("payment_types");
        this.nullableListOfPaymentOptionAdapter.toJson(writer, value_.getPaymentTypes());
        writer.name("reference_type");
        this.nullableReferenceTypeAdapter.toJson(writer, value_.getReferenceType());
        writer.name("reference_number");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getReferenceNumber());
        writer.name("supplier_name");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getSupplierName());
        writer.name("total_amount");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getTotalAmount());
        writer.name("transaction_date");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getTransactionDate());
        writer.name("vat_amount");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getVatAmount());
        writer.name("vat_number");
        this.nullableContentMetadataTextAdapter.toJson(writer, value_.getVatNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is exactly the length of "GeneratedJsonAdapter(ContentMetadataFields)" (21 + 21 + 1),
        // so the builder never grows.
        StringBuilder builder = new StringBuilder(43);
        String str = "ContentMetadataFields";
        builder.append("GeneratedJsonAdapter(").append(str).append(')');
        String it = builder.toString();
        Intrinsics.checkNotNullExpressionValue(it, "StringBuilder(capacity).…builderAction).toString()");
        return it;
    }

    // Rethrows the reflective exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
