/*
 * Converts ContentItem objects to and from a JSON object with 22 snake_case keys. The constructor
 * gets one Moshi adapter per property type, and fromJson and toJson share them. fromJson reads
 * keys in any order into locals and throws on a null for key, sender, created_at, type,
 * security_level and labels. It also records in a bitmask which defaulted parameters appeared.
 * When every one of them appeared it calls ContentItem's constructor directly; otherwise it calls
 * a reflectively found constructor that fills in the missing ones with their defaults. toJson
 * writes all 22 keys in a fixed order.
 */
package com.fenrator.android.network.models;

import com.fenrator.android.network.models.categories.CategoryTag;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ContentItemJsonAdapter extends JsonAdapter<ContentItem> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<LocalDateTime> localDateTimeAdapter;

    private final JsonAdapter<ContentType> contentTypeAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<ContentLabels> contentLabelsAdapter;

    private final JsonAdapter<Date> nullableDateAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<Currency> nullableCurrencyAdapter;

    private final JsonAdapter<ContentPaymentStatus> nullableContentPaymentStatusAdapter;

    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;

    private final JsonAdapter<List<CategoryTag>> nullableListOfCategoryTagAdapter;

    /**
     * Cached constructor that takes the defaults mask. It is volatile so a value stored by one
     * thread is seen by others, and two threads racing here only repeat the lookup.
     */
    private volatile Constructor<ContentItem> constructorRef;

    public ContentItemJsonAdapter(Moshi moshi) {
        // Each name's position is the index selectName returns, which is the case label in
        // fromJson. Inserting or reordering names therefore means renumbering the switch cases and
        // their mask bits.
        JsonReader.Options options = JsonReader.Options.of(
                "key",
                "sender",
                "sender_name",
                "sender_icon_url",
                "created_at",
                "type",
                "subject",
                "status",
                "security_level",
                "labels",
                "indexed_at",
                "payable",
                "amount",
                "currency",
                "payment_status",
                "pay_date",
                "due_date",
                "agreement_key",
                "agreement_status",
                "variable_amount",
                "input_amount",
                "tags"
        );
        this.options = options;

        // This adapter serves key and sender, while nullableStringAdapter serves the optional
        // strings. Both are plain String adapters, and the null rejection for key and sender is
        // done in fromJson.
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
        this.stringAdapter = stringAdapter;

        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "senderName");
        this.nullableStringAdapter = nullableStringAdapter;

        JsonAdapter localDateTimeAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "createdAt");
        this.localDateTimeAdapter = localDateTimeAdapter;

        JsonAdapter contentTypeAdapter = moshi.adapter(ContentType.class, SetsKt.emptySet(), "contentType");
        this.contentTypeAdapter = contentTypeAdapter;

        // Integer.TYPE requests the adapter for primitive int, matching the int securityLevel
        // parameter of ContentItem.
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "securityLevel");
        this.intAdapter = intAdapter;

        JsonAdapter contentLabelsAdapter = moshi.adapter(ContentLabels.class, SetsKt.emptySet(), "labels");
        this.contentLabelsAdapter = contentLabelsAdapter;

        JsonAdapter nullableDateAdapter = moshi.adapter(Date.class, SetsKt.emptySet(), "indexedAt");
        this.nullableDateAdapter = nullableDateAdapter;

        JsonAdapter nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "payable");
        this.nullableBooleanAdapter = nullableBooleanAdapter;

        JsonAdapter nullableCurrencyAdapter = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
        this.nullableCurrencyAdapter = nullableCurrencyAdapter;

        JsonAdapter nullableContentPaymentStatusAdapter =
                moshi.adapter(ContentPaymentStatus.class, SetsKt.emptySet(), "paymentStatus");
        this.nullableContentPaymentStatusAdapter = nullableContentPaymentStatusAdapter;

        JsonAdapter nullableLocalDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "payDate");
        this.nullableLocalDateAdapter = nullableLocalDateAdapter;

        // A parameterized List<CategoryTag> type makes Moshi build a list adapter that delegates
        // each element to the CategoryTag adapter.
        JsonAdapter nullableListOfCategoryTagAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CategoryTag.class),
                SetsKt.emptySet(),
                "tags"
        );
        this.nullableListOfCategoryTagAdapter = nullableListOfCategoryTagAdapter;
    }

    @Override
    public ContentItem fromJson(JsonReader reader) throws IOException {
        // Placeholder for the defaulted parameter until a value is read
        Integer securityLevel = 0;
        reader.beginObject();

        String key = null;
        String sender = null;
        String senderName = null;
        String senderIconUrl = null;
        LocalDateTime createdAt = null;
        ContentType contentType = null;
        String subject = null;
        String status = null;
        ContentLabels labels = null;
        Date indexedAt = null;
        Boolean payable = null;
        String amount = null;
        Currency currency = null;
        ContentPaymentStatus paymentStatus = null;
        LocalDate payDate = null;
        LocalDate dueDate = null;
        String agreementKey = null;
        String agreementStatus = null;
        Boolean variableAmount = null;
        String inputAmount = null;

        List<CategoryTag> tags = null;
        // A set bit means the parameter at that position keeps its default value
        int bitmask = -1;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in options gets -1; its name and value are skipped so the next entry
                // lines up.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key is parsed again and overwrites the earlier value, so the last
                    // one wins.
                    key = this.stringAdapter.fromJson(reader);
                    if (key == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("key", "key", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    sender = this.stringAdapter.fromJson(reader);
                    if (sender == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("sender", "sender", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    // senderName and senderIconUrl have no bit in the mask. When absent they stay
                    // null, and null is passed in both construction paths.
                    senderName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    senderIconUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    createdAt = this.localDateTimeAdapter.fromJson(reader);
                    if (createdAt == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("createdAt", "created_at", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    contentType = this.contentTypeAdapter.fromJson(reader);
                    if (contentType == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentType", "type", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    // Bit 6 matches subject's position among the parameters. For nullable
                    // defaulted fields the bit is cleared before reading, so an explicit JSON null
                    // counts as present and null is passed instead of the default.
                    bitmask &= ~0x40;
                    subject = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    bitmask &= ~0x80;
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // If security_level is absent, the placeholder 0 stays and bit 8 stays set, so
                    // the constructor substitutes its own default.
                    securityLevel = this.intAdapter.fromJson(reader);
                    if (securityLevel == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(
                                "securityLevel",
                                "security_level",
                                reader
                        );
                        throw unexpectedNull;
                    }
                    // Cleared only once a non-null value is read; the fast path below relies on
                    // this when it unboxes securityLevel.
                    bitmask &= ~0x100;
                    break;
                case 9:
                    // labels has no defaults bit (bit 9 is never cleared), so it is required and
                    // is checked again after the loop.
                    labels = this.contentLabelsAdapter.fromJson(reader);
                    if (labels == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("labels", "labels", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 10:
                    bitmask &= ~0x400;
                    indexedAt = this.nullableDateAdapter.fromJson(reader);
                    break;
                case 11:
                    bitmask &= ~0x800;
                    payable = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    bitmask &= ~0x1000;
                    amount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    bitmask &= ~0x2000;
                    currency = this.nullableCurrencyAdapter.fromJson(reader);
                    break;
                case 14:
                    bitmask &= ~0x4000;
                    paymentStatus = this.nullableContentPaymentStatusAdapter.fromJson(reader);
                    break;
                case 15:
                    // From here on the bit is cleared after reading, which has the same effect,
                    // because a failed read throws out of the method.
                    payDate = this.nullableLocalDateAdapter.fromJson(reader);
                    bitmask &= ~0x8000;
                    break;
                case 16:
                    dueDate = this.nullableLocalDateAdapter.fromJson(reader);
                    bitmask &= ~0x10000;
                    break;
                case 17:
                    agreementKey = this.nullableStringAdapter.fromJson(reader);
                    bitmask &= ~0x20000;
                    break;
                case 18:
                    agreementStatus = this.nullableStringAdapter.fromJson(reader);
                    bitmask &= ~0x40000;
                    break;
                case 19:
                    variableAmount = this.nullableBooleanAdapter.fromJson(reader);
                    bitmask &= ~0x80000;
                    break;
                case 20:
                    inputAmount = this.nullableStringAdapter.fromJson(reader);
                    bitmask &= ~0x100000;
                    break;
                case 21:
                    // Bit 21 is the highest bit used and belongs to tags, the last parameter.
                    tags = this.nullableListOfCategoryTagAdapter.fromJson(reader);
                    bitmask &= ~0x200000;
                    break;
            }
        }

        reader.endObject();

        // Every parameter with a default value was present, so the primary constructor can be used
        if (bitmask == -4193729) {
            // Required properties are checked only after the whole object is consumed, so an
            // absence is reported with the reader positioned past the object's end.
            if (key == null) {
                JsonDataException missingProperty = Util.missingProperty("key", "key", reader);
                throw missingProperty;
            }
            if (sender == null) {
                JsonDataException missingProperty = Util.missingProperty("sender", "sender", reader);
                throw missingProperty;
            }
            if (createdAt == null) {
                JsonDataException missingProperty = Util.missingProperty("createdAt", "created_at", reader);
                throw missingProperty;
            }
            if (contentType == null) {
                JsonDataException missingProperty = Util.missingProperty("contentType", "type", reader);
                throw missingProperty;
            }

            // Equality with the full mask implies bit 8 was cleared, which happens only after a
            // non-null read, so securityLevel holds a real value here.
            int intValue = securityLevel.intValue();
            if (labels == null) {
                JsonDataException missingProperty = Util.missingProperty("labels", "labels", reader);
                throw missingProperty;
            }

            return new ContentItem(
                    key,
                    sender,
                    senderName,
                    senderIconUrl,
                    createdAt,
                    contentType,
                    subject,
                    status,
                    intValue,
                    labels,
                    indexedAt,
                    payable,
                    amount,
                    currency,
                    paymentStatus,
                    payDate,
                    dueDate,
                    agreementKey,
                    agreementStatus,
                    variableAmount,
                    inputAmount,
                    tags
            );
        }

        try {
            // Copied to a local so the volatile field is read once per call and the same
            // constructor is used for the lookup check and the call.
            Constructor<ContentItem> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // This signature is the 22 property types followed by an int mask and the marker
                // type from Util. It must change whenever ContentItem's constructor parameters
                // change, or the lookup throws NoSuchMethodException.
                localConstructor = ContentItem.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        LocalDateTime.class,
                        ContentType.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        ContentLabels.class,
                        Date.class,
                        Boolean.class,
                        String.class,
                        Currency.class,
                        ContentPaymentStatus.class,
                        LocalDate.class,
                        LocalDate.class,
                        String.class,
                        String.class,
                        Boolean.class,
                        String.class,
                        List.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
            }

            // The 24 slots hold the 22 properties, then the defaults mask, then the marker
            // argument.
            Object[] args = new Object[24];

            // These required checks run after the constructor lookup, so a failed lookup surfaces
            // through rethrow before any missing-property error.
            if (key == null) {
                JsonDataException missingProperty = Util.missingProperty("key", "key", reader);
                throw missingProperty;
            }
            args[0] = key;

            if (sender == null) {
                JsonDataException missingProperty = Util.missingProperty("sender", "sender", reader);
                throw missingProperty;
            }
            args[1] = sender;
            args[2] = senderName;
            args[3] = senderIconUrl;

            if (createdAt == null) {
                JsonDataException missingProperty = Util.missingProperty("createdAt", "created_at", reader);
                throw missingProperty;
            }
            args[4] = createdAt;

            if (contentType == null) {
                JsonDataException missingProperty = Util.missingProperty("contentType", "type", reader);
                throw missingProperty;
            }
            args[5] = contentType;
            args[6] = subject;
            args[7] = status;
            // When security_level was absent this is the placeholder 0, and the set bit 8 tells
            // the constructor to ignore it.
            args[8] = securityLevel;

            if (labels == null) {
                JsonDataException missingProperty = Util.missingProperty("labels", "labels", reader);
                throw missingProperty;
            }
            args[9] = labels;
            args[10] = indexedAt;
            args[11] = payable;
            args[12] = amount;
            args[13] = currency;
            args[14] = paymentStatus;
            args[15] = payDate;
            args[16] = dueDate;
            args[17] = agreementKey;
            args[18] = agreementStatus;
            args[19] = variableAmount;
            args[20] = inputAmount;
            args[21] = tags;
            // Each set bit tells the constructor to replace the argument at that position with its
            // default. Cleared bits keep the value given, including null.
            args[22] = Integer.valueOf(bitmask);
            // The marker parameter exists only to give the constructor a distinct signature; the
            // value passed is null.
            args[23] = null;

            // An exception thrown inside ContentItem's constructor reaches the catch wrapped in
            // InvocationTargetException, and it is rethrown in that wrapped form.
            ContentItem instance = (ContentItem) localConstructor.newInstance(args);
            return instance;
        } catch (ReflectiveOperationException e) {
            // rethrow never returns; writing throw here only satisfies the compiler's flow
            // analysis that fromJson ends on this branch.
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ContentItem value) throws IOException {
        // Nulls are refused here rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All 22 keys are written in the same order as options. For null values, whether the key
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, value.getKey());

        writer.name("sender");
        this.stringAdapter.toJson(writer, value.getSender());

        writer.name("sender_name");
        this.nullableStringAdapter.toJson(writer, value.getSenderName());

        writer.name("sender_icon_url");
        this.nullableStringAdapter.toJson(writer, value.getSenderIconUrl());

        writer.name("created_at");
        this.localDateTimeAdapter.toJson(writer, value.getCreatedAt());

        writer.name("type");
        this.contentTypeAdapter.toJson(writer, value.getContentType());

        writer.name("subject");
        this.nullableStringAdapter.toJson(writer, value.getSubject());

        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value.getStatus());

        writer.name("security_level");
        // Boxed because intAdapter is typed on Integer, even though the property is a primitive
        // int.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getSecurityLevel()));

        writer.name("labels");
        this.contentLabelsAdapter.toJson(writer, value.getLabels());

        writer.name("indexed_at");
        this.nullableDateAdapter.toJson(writer, value.getIndexedAt());

        writer.name("payable");
        this.nullableBooleanAdapter.toJson(writer, value.getPayable());

        writer.name("amount");
        this.nullableStringAdapter.toJson(writer, value.getAmount());

        writer.name("currency");
        this.nullableCurrencyAdapter.toJson(writer, value.getCurrency());

        writer.name("payment_status");
        this.nullableContentPaymentStatusAdapter.toJson(writer, value.getPaymentStatus());

        writer.name("pay_date");
        this.nullableLocalDateAdapter.toJson(writer, value.getPayDate());

        writer.name("due_date");
        this.nullableLocalDateAdapter.toJson(writer, value.getDueDate());

        writer.name("agreement_key");
        this.nullableStringAdapter.toJson(writer, value.getAgreementKey());

        writer.name("agreement_status");
        this.nullableStringAdapter.toJson(writer, value.getAgreementStatus());

        writer.name("variable_amount");
        // This property's getter is isVariableAmount rather than a get-prefixed name.
        this.nullableBooleanAdapter.toJson(writer, value.isVariableAmount());

        writer.name("input_amount");
        this.nullableStringAdapter.toJson(writer, value.getInputAmount());

        writer.name("tags");
        this.nullableListOfCategoryTagAdapter.toJson(writer, value.getTags());

        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 33 is the 21 characters of "GeneratedJsonAdapter(", plus 11 for
        // "ContentItem", plus 1 for ')'.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ContentItem");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased. So no
        // ClassCastException occurs, and the original checked exception propagates without a
        // throws clause.
        throw (T) thrown;
    }
}
